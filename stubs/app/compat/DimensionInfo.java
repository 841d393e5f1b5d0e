package app.compat;

/** An ML Kit log-event class, a key of EncoderRegistry (fields as its encoder names them). */
public final class DimensionInfo {
    public Object type;
    public Object dims;
}
