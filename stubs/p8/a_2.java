package p8;

// kotlin-reflect's SyntheticJavaPartsProvider as the code names it: c = generateNestedClass.
public interface a_2 {
    void c(C2.b_2 context, I7.e_2 owner, kotlin.reflect.jvm.internal.impl.name.Name name, java.util.List result);
}
