package K0;

// Stand-in for Compose UI's ContentScale (plain, not rebuilt): a = Fit.
public final class i_2 {
    public static final i_2 a = new i_2("Fit");
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
