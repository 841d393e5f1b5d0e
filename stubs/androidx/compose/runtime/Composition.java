package androidx.compose.runtime;

// Stand-in for a Compose Composition (plain, not rebuilt): f = setContent, the content is kept.
public class Composition {
    public Object content;

    public void f(q0.b_2 content) {
        this.content = content;
    }
}
