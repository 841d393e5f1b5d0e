package M0;

// Stand-in for Compose UI's ComposeUiNode (Compose is not rebuilt): v = its companion.
public final class k {
    public static final j_2 v = new j_2();
}
