package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of UsageStats; the event class has no fields, so nothing is added. */
public final class UsageStatsEncoder implements ObjectEncoder<UsageStats> {
    public static final UsageStatsEncoder INSTANCE = new UsageStatsEncoder();

    @Override
    public void encode(UsageStats value, ObjectEncoderContext context) {
    }
}
