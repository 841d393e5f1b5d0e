package header;

import app.bridge.ImageReaderBridge;
import app.reflect.header.HeaderVisitor;

import binary.ArrayArgumentVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin-reflect's header string-array collector (ReadKotlinClassHeaderAnnotationVisitor's
 * dataArrayVisitor / stringsArrayVisitor): the strings go to the header's data (slot 0) or
 * strings (slot 1) at the end.
 */
public final class StringArrayCollector implements ArrayArgumentVisitor {
    private final ImageReaderBridge bridge;
    private final int slot;
    private final List<String> values = new ArrayList<>();

    public StringArrayCollector(ImageReaderBridge bridge, int slot) {
        this.bridge = bridge;
        this.slot = slot;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderVisitor header = (HeaderVisitor) bridge.source;
        String[] array = values.toArray(new String[0]);
        if (slot == 0) {
            header.data = array;
        } else {
            header.strings = array;
        }
    }
}
