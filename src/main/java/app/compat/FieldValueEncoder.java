/*
 * Adapts a parent ObjectEncoderContext to a ValueEncoderContext for one field: each add call
 * writes its value under fieldDescriptor in objectContext and returns this. The valueWritten flag
 * lets at most one value through. The int, long and boolean paths cast objectContext to
 * ObjectEncoderWriter, so they need that implementation.
 */
package app.compat;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class FieldValueEncoder implements ValueEncoderContext {

    public final FieldDescriptor fieldDescriptor;
    public final ObjectEncoderContext objectContext;
    /**
     * Set by markValueWritten and never reset, so an instance serves one value.
     */
    public boolean valueWritten = false;

    public FieldValueEncoder(FieldDescriptor fieldDescriptor, ObjectEncoderContext objectContext) {
        this.fieldDescriptor = fieldDescriptor;
        this.objectContext = objectContext;
    }

    /**
     * Runs before the write in every add, so a second call throws EncodingException before
     * anything reaches objectContext.
     */
    public void markValueWritten() {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        markValueWritten();
        objectContext.add(fieldDescriptor, value);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        // The cast below throws ClassCastException when objectContext is not an
        // ObjectEncoderWriter; the long and boolean paths use the same cast.
        markValueWritten();
        ((ObjectEncoderWriter) objectContext).addInt(fieldDescriptor, value);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        markValueWritten();
        ((ObjectEncoderWriter) objectContext).addLong(fieldDescriptor, value);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        markValueWritten();
        objectContext.add(fieldDescriptor, value);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        markValueWritten();
        objectContext.add(fieldDescriptor, value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        // The value is marked written even for false, so a later add still throws; true is stored
        // as int 1.
        markValueWritten();
        ObjectEncoderWriter writer = (ObjectEncoderWriter) objectContext;
        // false is the default and is not written
        if (value) {
            writer.addInt(fieldDescriptor, 1);
        }
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        markValueWritten();
        objectContext.add(fieldDescriptor, value);
        return this;
    }

}
