package binary;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor as this copy of the header
 * reader names it (onSessionEvent = visitClassLiteral), over the served name types.
 */
public interface ArgumentVisitor {
    void visit(Name name, Object value);

    ArrayArgumentVisitor visitArray(Name name);

    void visitEnum(Name name, ClassId enumClassId, Name entryName);

    ArgumentVisitor visitAnnotation(ClassId classId, Name name);

    void onSessionEvent(Name name, ClassLiteralValue value);
}
