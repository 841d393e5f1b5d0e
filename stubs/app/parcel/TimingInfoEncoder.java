package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of TimingInfo; the event class has no fields, so nothing is added. */
public final class TimingInfoEncoder implements ObjectEncoder<TimingInfo> {
    public static final TimingInfoEncoder INSTANCE = new TimingInfoEncoder();

    @Override
    public void encode(TimingInfo value, ObjectEncoderContext context) {
    }
}
