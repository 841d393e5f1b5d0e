package Y;

// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (plain, not rebuilt).
public final class a_2 extends b_2 {
    public a_2(String name) {
        super(name);
    }
}
