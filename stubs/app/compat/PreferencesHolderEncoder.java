package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for PreferencesHolder; that event has no fields in this build. */
public final class PreferencesHolderEncoder implements ObjectEncoder<Object> {
    public static final PreferencesHolderEncoder INSTANCE = new PreferencesHolderEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
