package binary;

/** kotlin-reflect's AnnotationArrayArgumentVisitor: the elements of an array argument. */
public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
