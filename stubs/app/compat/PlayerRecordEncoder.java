package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for PlayerRecord; that event has no fields in this build. */
public final class PlayerRecordEncoder implements ObjectEncoder<Object> {
    public static final PlayerRecordEncoder INSTANCE = new PlayerRecordEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
