package binary;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor as this copy names it (checkType =
 * visitAnnotation, onComplete = visitEnd), over the served ClassId.
 */
public interface ClassAnnotationVisitor {
    ArgumentVisitor checkType(ClassId classId, SourceElement source);

    void onComplete();
}
