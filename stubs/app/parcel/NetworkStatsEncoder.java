package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of NetworkStats; the event class has no fields, so nothing is added. */
public final class NetworkStatsEncoder implements ObjectEncoder<NetworkStats> {
    public static final NetworkStatsEncoder INSTANCE = new NetworkStatsEncoder();

    @Override
    public void encode(NetworkStats value, ObjectEncoderContext context) {
    }
}
