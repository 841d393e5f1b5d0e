package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of FlagInfo; the event class has no fields, so nothing is added. */
public final class FlagInfoEncoder implements ObjectEncoder<FlagInfo> {
    public static final FlagInfoEncoder INSTANCE = new FlagInfoEncoder();

    @Override
    public void encode(FlagInfo value, ObjectEncoderContext context) {
    }
}
