package d1;

// Stand-in for Compose ui-text's TextAlign (plain, not rebuilt): 3 = Center.
public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Only Center is named here; Compose also names Left, Right, Justify, Start and End.
        return value == 3 ? "Center" : "TextAlign(" + value + ")";
    }
}
