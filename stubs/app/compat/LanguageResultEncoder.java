package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for LanguageResult; that event has no fields in this build. */
public final class LanguageResultEncoder implements ObjectEncoder<Object> {
    public static final LanguageResultEncoder INSTANCE = new LanguageResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
