/*
 * Stores its arguments only, whereas kotlin-reflect's descriptor also builds its enum supertype
 * and member scope.
 */
package L7;

// kotlin-reflect's EnumEntrySyntheticClassDescriptor as the code names it (s = create).
public final class u_2 {
    public final x8.o_2 storageManager;
    public final I7.e_2 enumClass;
    public final kotlin.reflect.jvm.internal.impl.name.Name name;
    public final x8.i_2 enumMemberNames;
    public final U7.c_2 annotations;
    public final N7.f_2 source;

    private u_2(x8.o_2 storageManager, I7.e_2 enumClass, kotlin.reflect.jvm.internal.impl.name.Name name, x8.i_2 enumMemberNames, U7.c_2 annotations, N7.f_2 source) {
        this.storageManager = storageManager;
        this.enumClass = enumClass;
        this.name = name;
        this.enumMemberNames = enumMemberNames;
        this.annotations = annotations;
        this.source = source;
    }

    public static u_2 s(x8.o_2 storageManager, I7.e_2 enumClass, kotlin.reflect.jvm.internal.impl.name.Name name, x8.i_2 enumMemberNames, U7.c_2 annotations, N7.f_2 source) {
        return new u_2(storageManager, enumClass, name, enumMemberNames, annotations, source);
    }
}
