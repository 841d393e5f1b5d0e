package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ML Kit's shaded protobuf object context (firebase-encoders-proto's ProtobufDataEncoderContext,
 * not served): the members the value context calls. A default 0 writes nothing.
 */
public abstract class ObjectEncoderWriter implements ObjectEncoderContext {
    public abstract ObjectEncoderWriter addInt(FieldDescriptor field, int value) throws IOException;

    public abstract ObjectEncoderWriter addLong(FieldDescriptor field, long value) throws IOException;
}
