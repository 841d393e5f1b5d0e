package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ApiCallStats; the event class has no fields, so nothing is added. */
public final class ApiCallStatsEncoder implements ObjectEncoder<ApiCallStats> {
    public static final ApiCallStatsEncoder INSTANCE = new ApiCallStatsEncoder();

    @Override
    public void encode(ApiCallStats value, ObjectEncoderContext context) {
    }
}
