package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelDownload; the event class has no fields, so nothing is added. */
public final class ModelDownloadEncoder implements ObjectEncoder<ModelDownload> {
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();

    @Override
    public void encode(ModelDownload value, ObjectEncoderContext context) {
    }
}
