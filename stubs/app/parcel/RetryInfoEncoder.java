package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of RetryInfo; the event class has no fields, so nothing is added. */
public final class RetryInfoEncoder implements ObjectEncoder<RetryInfo> {
    public static final RetryInfoEncoder INSTANCE = new RetryInfoEncoder();

    @Override
    public void encode(RetryInfo value, ObjectEncoderContext context) {
    }
}
