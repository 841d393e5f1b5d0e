package app.compat;

/** An ML Kit log-event class, a key of EncoderRegistry (fields as its encoder names them). */
public final class ImageDetails {
    public Object inferenceCommonLogEvent;
    public Object options;
    public Object imageInfo;
}
