package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of AppInfo; the event class has no fields, so nothing is added. */
public final class AppInfoEncoder implements ObjectEncoder<AppInfo> {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();

    @Override
    public void encode(AppInfo value, ObjectEncoderContext context) {
    }
}
