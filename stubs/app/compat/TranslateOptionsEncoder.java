package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for TranslateOptions; that event has no fields in this build. */
public final class TranslateOptionsEncoder implements ObjectEncoder<Object> {
    public static final TranslateOptionsEncoder INSTANCE = new TranslateOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
