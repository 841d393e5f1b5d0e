package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DownloadResult; that event has no fields in this build. */
public final class DownloadResultEncoder implements ObjectEncoder<Object> {
    public static final DownloadResultEncoder INSTANCE = new DownloadResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
