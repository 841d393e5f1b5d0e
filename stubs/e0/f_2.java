package e0;

// Stand-in for Compose foundation's text owner (plain, not rebuilt): the last layout result.
public class f_2 {
    public Object layoutResult;
}
