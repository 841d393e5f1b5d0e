package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ParcelWriter; the event class has no fields, so nothing is added. */
public final class ParcelWriterEncoder implements ObjectEncoder<ParcelWriter> {
    public static final ParcelWriterEncoder INSTANCE = new ParcelWriterEncoder();

    @Override
    public void encode(ParcelWriter value, ObjectEncoderContext context) {
    }
}
