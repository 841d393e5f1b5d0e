package b8;

// kotlin-reflect's KotlinClassHeader.Kind as the code names it.
public enum a_2 {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
