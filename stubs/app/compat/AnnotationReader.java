package app.compat;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import binary.ArgumentVisitor;
import binary.ArrayArgumentVisitor;
import binary.ArrayVisitor;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An ML Kit log-event class, a key of EncoderRegistry; also kotlin-reflect's
 * ReflectClassStructure.processAnnotationArguments as MetadataReader names it: each argument of
 * the annotation goes to the visitor, under both of ArgumentVisitor's vocabularies. Plain values
 * and primitive arrays are visited whole; other arrays element by element.
 */
public final class AnnotationReader {
    public static void visitAnnotation(ArgumentVisitor visitor, Annotation annotation, Class annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            Object value;
            try {
                value = method.invoke(annotation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Name name = Name.identifier(method.getName());
            names.Name renamed = new names.Name(method.getName());
            Class<?> type = value.getClass();
            if (type.isArray() && !type.getComponentType().isPrimitive()) {
                Object[] elements = (Object[]) value;
                ArrayArgumentVisitor arrayVisitor = visitor.visitArray(name);
                if (arrayVisitor != null) {
                    for (Object element : elements) {
                        arrayVisitor.visit(element);
                    }
                    arrayVisitor.visitEnd();
                }
                ArrayVisitor renamedVisitor = visitor.visitArray(renamed);
                if (renamedVisitor != null) {
                    for (Object element : elements) {
                        renamedVisitor.visit(element);
                    }
                    renamedVisitor.visitEnd();
                }
            } else {
                // Enum, class and annotation values also go to visit here; kotlin-reflect sends
                // them to visitEnum, visitClassLiteral and visitAnnotation instead.
                visitor.visit(name, value);
                visitor.visitAnnotationArgument(renamed, value);
            }
        }
    }
}
