package vectors;

/** Compose runtime's MutableVector as the pointer node list uses it: content, size, removeAt. */
public final class NodeList {
    public Object[] content;
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
