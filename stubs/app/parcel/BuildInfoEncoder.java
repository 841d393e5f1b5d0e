package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of BuildInfo; the event class has no fields, so nothing is added. */
public final class BuildInfoEncoder implements ObjectEncoder<BuildInfo> {
    public static final BuildInfoEncoder INSTANCE = new BuildInfoEncoder();

    @Override
    public void encode(BuildInfo value, ObjectEncoderContext context) {
    }
}
