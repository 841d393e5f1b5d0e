package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for ScannerOptions; that event has no fields in this build. */
public final class ScannerOptionsEncoder implements ObjectEncoder<Object> {
    public static final ScannerOptionsEncoder INSTANCE = new ScannerOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
