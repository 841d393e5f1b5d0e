package F7;

// kotlin-reflect's builtins.PrimitiveType as the code names it.
public enum k {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    public final String typeName;

    k(String typeName) {
        this.typeName = typeName;
    }
}
