package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of CacheInfo; the event class has no fields, so nothing is added. */
public final class CacheInfoEncoder implements ObjectEncoder<CacheInfo> {
    public static final CacheInfoEncoder INSTANCE = new CacheInfoEncoder();

    @Override
    public void encode(CacheInfo value, ObjectEncoderContext context) {
    }
}
