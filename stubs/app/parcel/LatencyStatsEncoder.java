package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of LatencyStats; the event class has no fields, so nothing is added. */
public final class LatencyStatsEncoder implements ObjectEncoder<LatencyStats> {
    public static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

    @Override
    public void encode(LatencyStats value, ObjectEncoderContext context) {
    }
}
