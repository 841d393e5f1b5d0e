package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of WarningInfo; the event class has no fields, so nothing is added. */
public final class WarningInfoEncoder implements ObjectEncoder<WarningInfo> {
    public static final WarningInfoEncoder INSTANCE = new WarningInfoEncoder();

    @Override
    public void encode(WarningInfo value, ObjectEncoderContext context) {
    }
}
