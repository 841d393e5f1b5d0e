package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ScannerOptions; the event class has no fields, so nothing is added. */
public final class ScannerOptionsEncoder implements ObjectEncoder<ScannerOptions> {
    public static final ScannerOptionsEncoder INSTANCE = new ScannerOptionsEncoder();

    @Override
    public void encode(ScannerOptions value, ObjectEncoderContext context) {
    }
}
