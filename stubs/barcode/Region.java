package barcode;

/** Stand-in for an ML Kit two-string barcode value (ML Kit scanning is not served). */
public final class Region {
    public final String first;
    public final String second;

    public Region(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
