package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of TextResult; the event class has no fields, so nothing is added. */
public final class TextResultEncoder implements ObjectEncoder<TextResult> {
    public static final TextResultEncoder INSTANCE = new TextResultEncoder();

    @Override
    public void encode(TextResult value, ObjectEncoderContext context) {
    }
}
