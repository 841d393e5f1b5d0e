package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of BatteryStats; the event class has no fields, so nothing is added. */
public final class BatteryStatsEncoder implements ObjectEncoder<BatteryStats> {
    public static final BatteryStatsEncoder INSTANCE = new BatteryStatsEncoder();

    @Override
    public void encode(BatteryStats value, ObjectEncoderContext context) {
    }
}
