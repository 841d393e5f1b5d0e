package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of DurationStats; the event class has no fields, so nothing is added. */
public final class DurationStatsEncoder implements ObjectEncoder<DurationStats> {
    public static final DurationStatsEncoder INSTANCE = new DurationStatsEncoder();

    @Override
    public void encode(DurationStats value, ObjectEncoderContext context) {
    }
}
