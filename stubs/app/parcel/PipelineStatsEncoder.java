package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of PipelineStats; the event class has no fields, so nothing is added. */
public final class PipelineStatsEncoder implements ObjectEncoder<PipelineStats> {
    public static final PipelineStatsEncoder INSTANCE = new PipelineStatsEncoder();

    @Override
    public void encode(PipelineStats value, ObjectEncoderContext context) {
    }
}
