package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of LocaleInfo; the event class has no fields, so nothing is added. */
public final class LocaleInfoEncoder implements ObjectEncoder<LocaleInfo> {
    public static final LocaleInfoEncoder INSTANCE = new LocaleInfoEncoder();

    @Override
    public void encode(LocaleInfo value, ObjectEncoderContext context) {
    }
}
