package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of OsInfo; the event class has no fields, so nothing is added. */
public final class OsInfoEncoder implements ObjectEncoder<OsInfo> {
    public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();

    @Override
    public void encode(OsInfo value, ObjectEncoderContext context) {
    }
}
