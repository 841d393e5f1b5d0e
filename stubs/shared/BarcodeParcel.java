package shared;

import android.graphics.Point;

/**
 * Stand-in for ML Kit's barcode parcel (ML Kit scanning is not served): the fields a
 * BarcodeSource reads.
 */
public final class BarcodeParcel {
    public String label;
    public int maxCount;
    public int rotation;
    public Point[] corners;
    public Pair cropRegion;
    public Triple codePair;

    /** A two-string value of the parcel. */
    public static final class Pair {
        public final String first;
        public final String second;

        public Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    /** A two-string value of the parcel with its type. */
    public static final class Triple {
        public final String first;
        public final int type;
        public final String second;

        public Triple(String first, int type, String second) {
            this.first = first;
            this.type = type;
            this.second = second;
        }
    }
}
