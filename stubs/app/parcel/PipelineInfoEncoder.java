package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of PipelineInfo; the event class has no fields, so nothing is added. */
public final class PipelineInfoEncoder implements ObjectEncoder<PipelineInfo> {
    public static final PipelineInfoEncoder INSTANCE = new PipelineInfoEncoder();

    @Override
    public void encode(PipelineInfo value, ObjectEncoderContext context) {
    }
}
