package binary;

/** kotlin-reflect's AnnotationArrayArgumentVisitor as this copy of the header reader names it. */
public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
