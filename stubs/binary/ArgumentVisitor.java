package binary;

import literals.ClassLiteral;
import names.ClassRef;
import names.Name;

/** kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor. */
public interface ArgumentVisitor {
    void visitAnnotationArgument(Name name, Object value);

    void onSessionChanged(Name name, ClassLiteral value);

    ArgumentVisitor createChild(ClassRef classId, Name name);

    void onUpdate(Name name, ClassRef enumClass, Name entryName);

    ArrayVisitor visitArray(Name name);

    void onStart();
}
