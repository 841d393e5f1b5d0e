package app.parcel;

import app.media.MediaInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of MediaInfo; the event class has no fields, so nothing is added. */
public final class MediaInfoEncoder implements ObjectEncoder<MediaInfo> {
    public static final MediaInfoEncoder INSTANCE = new MediaInfoEncoder();

    @Override
    public void encode(MediaInfo value, ObjectEncoderContext context) {
    }
}
