package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.encoding.EncoderBuilderHelper;

/** ML Kit's SystemInfo log-event encoder: the snapshot's ten slots as fields 1 to 10. */
public final class SettingsSnapshotEncoder implements ObjectEncoder<SettingsSnapshot> {
    public static final SettingsSnapshotEncoder INSTANCE = new SettingsSnapshotEncoder();
    static final FieldDescriptor NAME = EncoderBuilderHelper.tagLast(1, FieldDescriptor.builder("name"));
    static final FieldDescriptor URL = EncoderBuilderHelper.tagLast(2, FieldDescriptor.builder("url"));
    static final FieldDescriptor TOKEN = EncoderBuilderHelper.tagLast(3, FieldDescriptor.builder("token"));
    static final FieldDescriptor EMAIL = EncoderBuilderHelper.tagLast(4, FieldDescriptor.builder("email"));
    static final FieldDescriptor STATUS = EncoderBuilderHelper.tagLast(5, FieldDescriptor.builder("status"));
    static final FieldDescriptor LOCALE = EncoderBuilderHelper.tagLast(6, FieldDescriptor.builder("locale"));
    static final FieldDescriptor ENABLED = EncoderBuilderHelper.tagLast(7, FieldDescriptor.builder("enabled"));
    static final FieldDescriptor VISIBLE = EncoderBuilderHelper.tagLast(8, FieldDescriptor.builder("visible"));
    static final FieldDescriptor ACTIVE = EncoderBuilderHelper.tagLast(9, FieldDescriptor.builder("active"));
    static final FieldDescriptor RETRY_COUNT = EncoderBuilderHelper.tagLast(10, FieldDescriptor.builder("retryCount"));

    @Override
    public void encode(SettingsSnapshot value, ObjectEncoderContext context) throws IOException {
        context.add(NAME, value.name).add(URL, value.url).add(TOKEN, value.token).add(EMAIL, value.email)
                .add(STATUS, value.status).add(LOCALE, value.locale).add(ENABLED, value.enabled)
                .add(VISIBLE, value.visible).add(ACTIVE, value.active).add(RETRY_COUNT, value.retryCount);
    }
}
