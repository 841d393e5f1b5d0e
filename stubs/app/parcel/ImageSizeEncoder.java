package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ImageSize; the event class has no fields, so nothing is added. */
public final class ImageSizeEncoder implements ObjectEncoder<ImageSize> {
    public static final ImageSizeEncoder INSTANCE = new ImageSizeEncoder();

    @Override
    public void encode(ImageSize value, ObjectEncoderContext context) {
    }
}
