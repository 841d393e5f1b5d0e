package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ThreadInfo; the event class has no fields, so nothing is added. */
public final class ThreadInfoEncoder implements ObjectEncoder<ThreadInfo> {
    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();

    @Override
    public void encode(ThreadInfo value, ObjectEncoderContext context) {
    }
}
