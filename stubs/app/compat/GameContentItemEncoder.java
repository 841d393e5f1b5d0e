package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for GameContentItem; that event has no fields in this build. */
public final class GameContentItemEncoder implements ObjectEncoder<Object> {
    public static final GameContentItemEncoder INSTANCE = new GameContentItemEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
