package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of MemoryStats; the event class has no fields, so nothing is added. */
public final class MemoryStatsEncoder implements ObjectEncoder<MemoryStats> {
    public static final MemoryStatsEncoder INSTANCE = new MemoryStatsEncoder();

    @Override
    public void encode(MemoryStats value, ObjectEncoderContext context) {
    }
}
