package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of SessionInfo; the event class has no fields, so nothing is added. */
public final class SessionInfoEncoder implements ObjectEncoder<SessionInfo> {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();

    @Override
    public void encode(SessionInfo value, ObjectEncoderContext context) {
    }
}
