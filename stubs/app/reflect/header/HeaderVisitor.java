package app.reflect.header;

/**
 * kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor as this copy of the header reader
 * names it: what the header annotations hold.
 */
public class HeaderVisitor {
    public int[] versionArray;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
}
