package u0;

// Stand-in for Compose UI's Alignment (plain, not rebuilt), named by the field it stands under.
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
