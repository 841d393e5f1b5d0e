package app.parcel;

import app.text.LogRecord;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of LogRecord; the event class has no fields, so nothing is added. */
public final class LogRecordEncoder implements ObjectEncoder<LogRecord> {
    public static final LogRecordEncoder INSTANCE = new LogRecordEncoder();

    @Override
    public void encode(LogRecord value, ObjectEncoderContext context) {
    }
}
