package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of BatchInfo; the event class has no fields, so nothing is added. */
public final class BatchInfoEncoder implements ObjectEncoder<BatchInfo> {
    public static final BatchInfoEncoder INSTANCE = new BatchInfoEncoder();

    @Override
    public void encode(BatchInfo value, ObjectEncoderContext context) {
    }
}
