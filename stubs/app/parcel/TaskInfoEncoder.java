package app.parcel;

import app.model.TaskInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of TaskInfo; the event class has no fields, so nothing is added. */
public final class TaskInfoEncoder implements ObjectEncoder<TaskInfo> {
    public static final TaskInfoEncoder INSTANCE = new TaskInfoEncoder();

    @Override
    public void encode(TaskInfo value, ObjectEncoderContext context) {
    }
}
