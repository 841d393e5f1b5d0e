package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of OutputInfo; the event class has no fields, so nothing is added. */
public final class OutputInfoEncoder implements ObjectEncoder<OutputInfo> {
    public static final OutputInfoEncoder INSTANCE = new OutputInfoEncoder();

    @Override
    public void encode(OutputInfo value, ObjectEncoderContext context) {
    }
}
