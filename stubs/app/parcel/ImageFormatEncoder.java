package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ImageFormat; the event class has no fields, so nothing is added. */
public final class ImageFormatEncoder implements ObjectEncoder<ImageFormat> {
    public static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();

    @Override
    public void encode(ImageFormat value, ObjectEncoderContext context) {
    }
}
