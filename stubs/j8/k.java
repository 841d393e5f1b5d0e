package j8;

// kotlin-reflect's DescriptorRendererOptionsImpl as the code names it: a = locked, n/o = get/set the
// excluded type annotation classes.
public final class k {
    public boolean a;
    public j_2 excludedTypeAnnotationClasses = new j_2(java.util.Collections.emptySet(), this);

    public java.util.Set n() {
        return (java.util.Set) excludedTypeAnnotationClasses.a;
    }

    public void o(java.util.Set classes) {
        excludedTypeAnnotationClasses.set(classes);
    }
}
