package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DetectorOptions; that event has no fields in this build. */
public final class DetectorOptionsEncoder implements ObjectEncoder<Object> {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
