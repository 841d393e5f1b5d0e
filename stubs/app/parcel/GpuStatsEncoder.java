package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of GpuStats; the event class has no fields, so nothing is added. */
public final class GpuStatsEncoder implements ObjectEncoder<GpuStats> {
    public static final GpuStatsEncoder INSTANCE = new GpuStatsEncoder();

    @Override
    public void encode(GpuStats value, ObjectEncoderContext context) {
    }
}
