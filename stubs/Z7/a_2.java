package Z7;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

// kotlin-reflect's type with its default qualifiers as the code names it: a = the type.
public final class a_2 {
    public final KotlinTypeMarker a;

    public a_2(KotlinTypeMarker type) {
        this.a = type;
    }
}
