package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for VideoScaleHelper; that event has no fields in this build. */
public final class VideoScaleHelperEncoder implements ObjectEncoder<Object> {
    public static final VideoScaleHelperEncoder INSTANCE = new VideoScaleHelperEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
