package semantics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's semantics modifier element (Compose is not rebuilt): records the
// properties block and whether descendants merge.
public final class SemanticsElement extends u0.l_2 {
    public final Function1 properties;
    public final Function1 inspectorInfo;
    public final boolean mergeDescendants;

    public SemanticsElement(Function1 properties, Function1 inspectorInfo, boolean mergeDescendants) {
        super(new ArrayList<>());
        elements.add(this);
        this.properties = properties;
        this.inspectorInfo = inspectorInfo;
        this.mergeDescendants = mergeDescendants;
    }
}
