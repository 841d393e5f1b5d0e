package u0;

// Stand-in for Compose UI's Modifier.Companion (plain, not rebuilt): L = the empty modifier.
public final class i_2 extends l_2 {
    public static final i_2 L = new i_2();

    public i_2() {
        super(new java.util.ArrayList<>());
    }

    // A modifier of one element, as the layout modifiers below record it.
    public static l_2 of(l_2 base, Object element) {
        return base.r0(new l_2(java.util.Collections.singletonList(element)));
    }
}
