package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of BackendInfo; the event class has no fields, so nothing is added. */
public final class BackendInfoEncoder implements ObjectEncoder<BackendInfo> {
    public static final BackendInfoEncoder INSTANCE = new BackendInfoEncoder();

    @Override
    public void encode(BackendInfo value, ObjectEncoderContext context) {
    }
}
