package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for CaptureVersions; that event has no fields in this build. */
public final class CaptureVersionsEncoder implements ObjectEncoder<Object> {
    public static final CaptureVersionsEncoder INSTANCE = new CaptureVersionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
