package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DownloadOptions; that event has no fields in this build. */
public final class DownloadOptionsEncoder implements ObjectEncoder<Object> {
    public static final DownloadOptionsEncoder INSTANCE = new DownloadOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
