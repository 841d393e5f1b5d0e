package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for BarcodeOptions; that event has no fields in this build. */
public final class BarcodeOptionsEncoder implements ObjectEncoder<Object> {
    public static final BarcodeOptionsEncoder INSTANCE = new BarcodeOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
