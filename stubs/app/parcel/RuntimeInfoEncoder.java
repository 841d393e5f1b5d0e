package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of RuntimeInfo; the event class has no fields, so nothing is added. */
public final class RuntimeInfoEncoder implements ObjectEncoder<RuntimeInfo> {
    public static final RuntimeInfoEncoder INSTANCE = new RuntimeInfoEncoder();

    @Override
    public void encode(RuntimeInfo value, ObjectEncoderContext context) {
    }
}
