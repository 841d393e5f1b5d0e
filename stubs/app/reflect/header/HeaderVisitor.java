package app.reflect.header;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor as this copy of the header reader
 * names it: what the header annotations hold.
 */
public class HeaderVisitor {
    /** The served reader's IGNORE_OLD_METADATA: the "kotlin.ignore.old.metadata" property. */
    public static final boolean SKIP_KIND_LOOKUP = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    /** The served reader's HEADER_KINDS: the pre-@Metadata annotations and the kind each names. */
    public static final Map<ClassId, KotlinClassHeader.Kind> KINDS = new HashMap<>();

    static {
        KINDS.put(oldAnnotation("KotlinClass"), KotlinClassHeader.Kind.CLASS);
        KINDS.put(oldAnnotation("KotlinFileFacade"), KotlinClassHeader.Kind.FILE_FACADE);
        KINDS.put(oldAnnotation("KotlinMultifileClass"), KotlinClassHeader.Kind.MULTIFILE_CLASS);
        KINDS.put(oldAnnotation("KotlinMultifileClassPart"), KotlinClassHeader.Kind.MULTIFILE_CLASS_PART);
        KINDS.put(oldAnnotation("KotlinSyntheticClass"), KotlinClassHeader.Kind.SYNTHETIC_CLASS);
    }

    public int[] versionArray;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
    public String extraString;
    public int extraFlags;
    public String[] incompatibleData;
    public KotlinClassHeader.Kind kind;
    public String[] encodedStrings;

    private static ClassId oldAnnotation(String name) {
        return ClassId.topLevel(new FqName("kotlin.jvm.internal." + name));
    }
}
