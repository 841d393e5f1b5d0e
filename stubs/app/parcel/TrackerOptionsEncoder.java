package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of TrackerOptions; the event class has no fields, so nothing is added. */
public final class TrackerOptionsEncoder implements ObjectEncoder<TrackerOptions> {
    public static final TrackerOptionsEncoder INSTANCE = new TrackerOptionsEncoder();

    @Override
    public void encode(TrackerOptions value, ObjectEncoderContext context) {
    }
}
