package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of LocalModelInfo; the event class has no fields, so nothing is added. */
public final class LocalModelInfoEncoder implements ObjectEncoder<LocalModelInfo> {
    public static final LocalModelInfoEncoder INSTANCE = new LocalModelInfoEncoder();

    @Override
    public void encode(LocalModelInfo value, ObjectEncoderContext context) {
    }
}
