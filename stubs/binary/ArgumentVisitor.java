package binary;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import literals.ClassLiteral;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under the two vocabularies that
 * the code's copies of it use: over the served name types (onSessionEvent = visitClassLiteral, as
 * ImageReaderBridge's header reader names it) and over the renamed ones (visitAnnotationArgument,
 * onSessionChanged, createChild, onUpdate, onStart, as Delegator names it). A visitor implements
 * the vocabulary its reader calls; the other one ignores what it is handed.
 */
public interface ArgumentVisitor {
    default void visit(kotlin.reflect.jvm.internal.impl.name.Name name, Object value) {
    }

    default ArrayArgumentVisitor visitArray(kotlin.reflect.jvm.internal.impl.name.Name name) {
        return null;
    }

    default void visitEnum(kotlin.reflect.jvm.internal.impl.name.Name name, ClassId enumClassId, kotlin.reflect.jvm.internal.impl.name.Name entryName) {
    }

    default ArgumentVisitor visitAnnotation(ClassId classId, kotlin.reflect.jvm.internal.impl.name.Name name) {
        return null;
    }

    default void onSessionEvent(kotlin.reflect.jvm.internal.impl.name.Name name, ClassLiteralValue value) {
    }

    default void visitAnnotationArgument(names.Name name, Object value) {
    }

    default void onSessionChanged(names.Name name, ClassLiteral value) {
    }

    default ArgumentVisitor createChild(ClassId classId, names.Name name) {
        return null;
    }

    default void onUpdate(names.Name name, ClassId enumClass, names.Name entryName) {
    }

    default ArrayVisitor visitArray(names.Name name) {
        return null;
    }

    default void onStart() {
    }
}
