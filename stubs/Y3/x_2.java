package Y3;

// kotlin.collections' build(list builder) as the code names it: a hands back the builder as the built list.
public final class x_2 {
    public static g7.f_2 a(java.util.List builder) {
        return (g7.f_2) builder;
    }
}
