package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of DelegateInfo; the event class has no fields, so nothing is added. */
public final class DelegateInfoEncoder implements ObjectEncoder<DelegateInfo> {
    public static final DelegateInfoEncoder INSTANCE = new DelegateInfoEncoder();

    @Override
    public void encode(DelegateInfo value, ObjectEncoderContext context) {
    }
}
