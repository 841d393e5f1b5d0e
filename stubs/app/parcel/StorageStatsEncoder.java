package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of StorageStats; the event class has no fields, so nothing is added. */
public final class StorageStatsEncoder implements ObjectEncoder<StorageStats> {
    public static final StorageStatsEncoder INSTANCE = new StorageStatsEncoder();

    @Override
    public void encode(StorageStats value, ObjectEncoderContext context) {
    }
}
