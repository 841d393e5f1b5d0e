package Q0;

// Stand-in for Compose UI's semantics CollectionInfo (plain, not rebuilt): a = rowCount, b = columnCount.
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
