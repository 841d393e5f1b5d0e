package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of CountStats; the event class has no fields, so nothing is added. */
public final class CountStatsEncoder implements ObjectEncoder<CountStats> {
    public static final CountStatsEncoder INSTANCE = new CountStatsEncoder();

    @Override
    public void encode(CountStats value, ObjectEncoderContext context) {
    }
}
