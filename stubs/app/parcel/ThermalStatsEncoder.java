package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ThermalStats; the event class has no fields, so nothing is added. */
public final class ThermalStatsEncoder implements ObjectEncoder<ThermalStats> {
    public static final ThermalStatsEncoder INSTANCE = new ThermalStatsEncoder();

    @Override
    public void encode(ThermalStats value, ObjectEncoderContext context) {
    }
}
