package Q0;

// Stand-in for Compose UI's fake semantics holder (plain, not rebuilt): a = the role.
public class d_2 {
    public Object a;
}
