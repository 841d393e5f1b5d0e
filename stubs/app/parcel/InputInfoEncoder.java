package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of InputInfo; the event class has no fields, so nothing is added. */
public final class InputInfoEncoder implements ObjectEncoder<InputInfo> {
    public static final InputInfoEncoder INSTANCE = new InputInfoEncoder();

    @Override
    public void encode(InputInfo value, ObjectEncoderContext context) {
    }
}
