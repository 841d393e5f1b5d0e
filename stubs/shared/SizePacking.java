package shared;

/** Compose's Size(width, height) packing under another name: hands on to HeaderUtils.packFloats. */
public final class SizePacking {
    public static long pack(float width, float height) {
        return app.parcel.HeaderUtils.packFloats(width, height);
    }
}
