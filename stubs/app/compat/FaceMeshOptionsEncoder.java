package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for FaceMeshOptions; that event has no fields in this build. */
public final class FaceMeshOptionsEncoder implements ObjectEncoder<Object> {
    public static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
