package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for RequestPayload; that event has no fields in this build. */
public final class RequestPayloadEncoder implements ObjectEncoder<Object> {
    public static final RequestPayloadEncoder INSTANCE = new RequestPayloadEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
