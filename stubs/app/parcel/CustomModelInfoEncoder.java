package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of CustomModelInfo; the event class has no fields, so nothing is added. */
public final class CustomModelInfoEncoder implements ObjectEncoder<CustomModelInfo> {
    public static final CustomModelInfoEncoder INSTANCE = new CustomModelInfoEncoder();

    @Override
    public void encode(CustomModelInfo value, ObjectEncoderContext context) {
    }
}
