package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of FrameStats; the event class has no fields, so nothing is added. */
public final class FrameStatsEncoder implements ObjectEncoder<FrameStats> {
    public static final FrameStatsEncoder INSTANCE = new FrameStatsEncoder();

    @Override
    public void encode(FrameStats value, ObjectEncoderContext context) {
    }
}
