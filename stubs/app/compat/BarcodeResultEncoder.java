package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for BarcodeResult; that event has no fields in this build. */
public final class BarcodeResultEncoder implements ObjectEncoder<Object> {
    public static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
