package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of QueueStats; the event class has no fields, so nothing is added. */
public final class QueueStatsEncoder implements ObjectEncoder<QueueStats> {
    public static final QueueStatsEncoder INSTANCE = new QueueStatsEncoder();

    @Override
    public void encode(QueueStats value, ObjectEncoderContext context) {
    }
}
