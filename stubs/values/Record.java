package values;

/**
 * Stand-in for an ML Kit barcode value with a type (ML Kit scanning is not served); the int-only
 * form is the merged record of a kind.
 */
public final class Record {
    public final String first;
    public final int type;
    public final String second;

    public Record(int type) {
        this(null, type, null);
    }

    public Record(String first, int type, String second) {
        this.first = first;
        this.type = type;
        this.second = second;
    }
}
