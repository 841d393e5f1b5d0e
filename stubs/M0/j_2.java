package M0;

// Stand-in for Compose UI's ComposeUiNode.Companion (plain, not rebuilt): b = Constructor,
// e/d/f/g = SetMeasurePolicy, SetDensity, SetLayoutDirection, SetViewConfiguration.
public final class j_2 {
    public static final m_2 b = new m_2();
    public static final i_2 d = new i_2("density");
    public static final i_2 e = new i_2("measurePolicy");
    public static final i_2 f = new i_2("layoutDirection");
    public static final i_2 g = new i_2("viewConfiguration");
}
