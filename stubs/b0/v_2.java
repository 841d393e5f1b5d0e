package b0;

// Stand-in for a Compose pager state (plain, not rebuilt): the page scrolled to.
public class v_2 {
    public int currentPage;
}
