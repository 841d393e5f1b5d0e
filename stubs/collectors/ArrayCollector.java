package collectors;

import binary.ArrayVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin-reflect's string-array collector of a class header annotation: collects the array's
 * strings; at the end they are the header's serialized IR (kind 2).
 */
public final class ArrayCollector implements ArrayVisitor {
    public final Object owner;
    public final int kind;
    public final List<String> strings = new ArrayList<>();
    public String[] result;

    public ArrayCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        result = strings.toArray(new String[0]);
    }
}
