package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of DownloadStatus; the event class has no fields, so nothing is added. */
public final class DownloadStatusEncoder implements ObjectEncoder<DownloadStatus> {
    public static final DownloadStatusEncoder INSTANCE = new DownloadStatusEncoder();

    @Override
    public void encode(DownloadStatus value, ObjectEncoderContext context) {
    }
}
