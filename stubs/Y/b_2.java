package Y;

// Stand-in for Compose foundation's Arrangement.Vertical (plain, not rebuilt).
public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
