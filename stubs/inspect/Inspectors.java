package inspect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's InspectableValueKt.NoInspectorInfo (Compose is not rebuilt).
public final class Inspectors {
    public static final Function1<Object, Unit> EMPTY = info -> Unit.INSTANCE;
}
