package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ApiCall; the event class has no fields, so nothing is added. */
public final class ApiCallEncoder implements ObjectEncoder<ApiCall> {
    public static final ApiCallEncoder INSTANCE = new ApiCallEncoder();

    @Override
    public void encode(ApiCall value, ObjectEncoderContext context) {
    }
}
