package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for Ga4ClientInfo; that event has no fields in this build. */
public final class Ga4ClientInfoEncoder implements ObjectEncoder<Object> {
    public static final Ga4ClientInfoEncoder INSTANCE = new Ga4ClientInfoEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
