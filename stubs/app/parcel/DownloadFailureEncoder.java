package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of DownloadFailure; the event class has no fields, so nothing is added. */
public final class DownloadFailureEncoder implements ObjectEncoder<DownloadFailure> {
    public static final DownloadFailureEncoder INSTANCE = new DownloadFailureEncoder();

    @Override
    public void encode(DownloadFailure value, ObjectEncoderContext context) {
    }
}
