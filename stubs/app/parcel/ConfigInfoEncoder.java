package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ConfigInfo; the event class has no fields, so nothing is added. */
public final class ConfigInfoEncoder implements ObjectEncoder<ConfigInfo> {
    public static final ConfigInfoEncoder INSTANCE = new ConfigInfoEncoder();

    @Override
    public void encode(ConfigInfo value, ObjectEncoderContext context) {
    }
}
