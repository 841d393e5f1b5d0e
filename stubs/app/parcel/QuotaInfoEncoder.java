package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of QuotaInfo; the event class has no fields, so nothing is added. */
public final class QuotaInfoEncoder implements ObjectEncoder<QuotaInfo> {
    public static final QuotaInfoEncoder INSTANCE = new QuotaInfoEncoder();

    @Override
    public void encode(QuotaInfo value, ObjectEncoderContext context) {
    }
}
