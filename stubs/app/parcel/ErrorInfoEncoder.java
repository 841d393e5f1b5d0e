package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ErrorInfo; the event class has no fields, so nothing is added. */
public final class ErrorInfoEncoder implements ObjectEncoder<ErrorInfo> {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    @Override
    public void encode(ErrorInfo value, ObjectEncoderContext context) {
    }
}
