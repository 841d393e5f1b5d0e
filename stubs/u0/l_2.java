package u0;

// Stand-in for Compose UI's Modifier (plain, not rebuilt): r0 = then, a chain of elements.
public class l_2 implements modifier.Modifier {
    public final java.util.List<Object> elements;

    public l_2(java.util.List<Object> elements) {
        this.elements = elements;
    }

    public l_2 r0(l_2 other) {
        java.util.List<Object> chain = new java.util.ArrayList<>(elements);
        chain.addAll(other.elements);
        return new l_2(chain);
    }
}
