package app.collection;

import java.util.List;

/** A shaded protobuf UnmodifiableLazyStringList: a read-only view of a string list. */
public final class ElementsHolder {
    public final List<String> entries;

    public ElementsHolder(List<String> entries) {
        this.entries = entries;
    }
}
