package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for PoseOptions; that event has no fields in this build. */
public final class PoseOptionsEncoder implements ObjectEncoder<Object> {
    public static final PoseOptionsEncoder INSTANCE = new PoseOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
