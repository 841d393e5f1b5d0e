package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for BarcodeFormats; that event has no fields in this build. */
public final class BarcodeFormatsEncoder implements ObjectEncoder<Object> {
    public static final BarcodeFormatsEncoder INSTANCE = new BarcodeFormatsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
