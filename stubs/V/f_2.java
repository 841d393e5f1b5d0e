package V;

// Stand-in for Compose foundation's ContentInViewModifier (plain, not rebuilt): R = the focused child.
public abstract class f_2 {
    public K0.m_2 R;
}
