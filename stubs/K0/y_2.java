package K0;

// Stand-in for Compose UI's MeasurePolicy (plain, not rebuilt): the layout it stands for (column,
// row, box) with its arrangement and alignment.
public final class y_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public y_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
