package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of RemoteModelInfo; the event class has no fields, so nothing is added. */
public final class RemoteModelInfoEncoder implements ObjectEncoder<RemoteModelInfo> {
    public static final RemoteModelInfoEncoder INSTANCE = new RemoteModelInfoEncoder();

    @Override
    public void encode(RemoteModelInfo value, ObjectEncoderContext context) {
    }
}
