package type.checks;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

// kotlin-reflect's ReturnsCheck.ReturnsUnit/Boolean/Int type lambdas as the code names them.
public final class ReturnTypes {
    public static final Function1 UNIT_TYPE = builtIns -> ((KotlinBuiltIns) builtIns).getUnitType();
    public static final Function1 BOOLEAN_TYPE = builtIns -> ((KotlinBuiltIns) builtIns).getBooleanType();
    public static final Function1 INT_TYPE = builtIns -> ((KotlinBuiltIns) builtIns).getIntType();
}
