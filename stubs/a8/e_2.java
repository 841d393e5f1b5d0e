package a8;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

// kotlin-reflect's DeserializedDescriptorResolver as the code names it: f = readClassData,
// c = components, a = createKotlinPackagePartScope.
public abstract class e_2 {
    public abstract ClassData f(N7.b_2 kotlinClass);

    public abstract u8.j_2 c();

    public abstract w8.p_2 a(V7.s_2 packageFragment, N7.b_2 kotlinClass);
}
