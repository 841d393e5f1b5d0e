package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of Preconditions; the event class has no fields, so nothing is added. */
public final class PreconditionsEncoder implements ObjectEncoder<Preconditions> {
    public static final PreconditionsEncoder INSTANCE = new PreconditionsEncoder();

    @Override
    public void encode(Preconditions value, ObjectEncoderContext context) {
    }
}
