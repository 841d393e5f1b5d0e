package app.reflect.header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/** kotlin-reflect's KotlinClassHeader.Kind as this copy names it; each hands on to the served kind. */
public final class HeaderKind {
    public static final HeaderKind CLASS = new HeaderKind(KotlinClassHeader.Kind.CLASS);
    public static final HeaderKind FILE_FACADE = new HeaderKind(KotlinClassHeader.Kind.FILE_FACADE);
    public static final HeaderKind SYNTHETIC_CLASS = new HeaderKind(KotlinClassHeader.Kind.SYNTHETIC_CLASS);
    public static final HeaderKind MULTIFILE_CLASS = new HeaderKind(KotlinClassHeader.Kind.MULTIFILE_CLASS);
    public static final HeaderKind MULTIFILE_CLASS_PART = new HeaderKind(KotlinClassHeader.Kind.MULTIFILE_CLASS_PART);
    public static final HeaderKind UNKNOWN = new HeaderKind(KotlinClassHeader.Kind.UNKNOWN);

    public final KotlinClassHeader.Kind kind;

    private HeaderKind(KotlinClassHeader.Kind kind) {
        this.kind = kind;
    }

    /** The kind a @Metadata "k" value names (the served Kind.getById); unknown ids give UNKNOWN. */
    public static HeaderKind byId(int id) {
        for (HeaderKind k : new HeaderKind[] {CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART}) {
            if (k.kind == KotlinClassHeader.Kind.getById(id)) {
                return k;
            }
        }
        return UNKNOWN;
    }
}
