package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for AudioCodecSelection; that event has no fields in this build. */
public final class AudioCodecSelectionEncoder implements ObjectEncoder<Object> {
    public static final AudioCodecSelectionEncoder INSTANCE = new AudioCodecSelectionEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
