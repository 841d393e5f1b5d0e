package z7;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

// kotlin-reflect's NameResolverUtilKt as the code names it: f = getName.
public final class A_2 {
    public static kotlin.reflect.jvm.internal.impl.name.Name f(NameResolver resolver, int index) {
        return kotlin.reflect.jvm.internal.impl.name.Name.guessByFirstCharacter(resolver.getString(index));
    }
}
