package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for ScannerResult; that event has no fields in this build. */
public final class ScannerResultEncoder implements ObjectEncoder<Object> {
    public static final ScannerResultEncoder INSTANCE = new ScannerResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
