package app.parcel;

// Compose UI's OffsetKt.Offset as the code names it: c packs x and y (TimeConversions.packFloats).
public final class j0_2 {
    public static long c(float x, float y) {
        return app.compat.TimeConversions.packFloats(x, y);
    }
}
