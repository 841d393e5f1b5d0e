package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of CpuStats; the event class has no fields, so nothing is added. */
public final class CpuStatsEncoder implements ObjectEncoder<CpuStats> {
    public static final CpuStatsEncoder INSTANCE = new CpuStatsEncoder();

    @Override
    public void encode(CpuStats value, ObjectEncoderContext context) {
    }
}
