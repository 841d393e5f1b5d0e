package e1;

// Stand-in for Compose UI's Density (plain, not rebuilt).
public final class b_2 implements unit.Density {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
