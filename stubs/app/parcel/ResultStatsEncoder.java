package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ResultStats; the event class has no fields, so nothing is added. */
public final class ResultStatsEncoder implements ObjectEncoder<ResultStats> {
    public static final ResultStatsEncoder INSTANCE = new ResultStatsEncoder();

    @Override
    public void encode(ResultStats value, ObjectEncoderContext context) {
    }
}
