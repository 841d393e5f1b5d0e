package y8;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// kotlin-reflect's TypeProjectionImpl as the code names it.
public final class E_2 implements O_2 {
    public final v_2 type;
    public final Variance variance;

    public E_2(v_2 type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public Object b() {
        return type;
    }
}
