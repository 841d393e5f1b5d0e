/*
 * Reads a class's Kotlin header from its runtime annotations. create hands a fresh HeaderVisitor
 * to argument visitors for the metadata annotation, the serialized-IR annotation and the first
 * annotation whose class id maps to a header kind. It then checks the collected version and builds
 * a KotlinClassInfo around a ClassHeader, or returns null. checkToIndex is a separate bound check.
 */
package app.compat;

import java.lang.annotation.Annotation;

import app.bridge.ImageReaderBridge;
import app.bridge2.MultiHolder;
import app.bridge3.Delegator;
import kotlin.jvm.internal.Intrinsics;
import app.reflect.header.ClassHeader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import app.reflect.header.HeaderVisitor;
import app.reflect.runtime.KotlinClassInfo;
import binary.ArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class MetadataReader {
    public static final void checkToIndex(int toIndex, int size) {
        // Only the upper bound is checked, and equal values pass, so toIndex 5 with size 5 is
        // accepted.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Reads the class's header annotations; returns null when no usable header is found.
    public static KotlinClassInfo create(Class klass) {
        KotlinClassHeader.Kind headerKind;
        Intrinsics.checkNotNullParameter(klass, "klass");
        HeaderVisitor visitor = new HeaderVisitor();
        // Every visitor field is cleared first, so each read starts from empty state whatever the
        // constructor set.
        visitor.versionArray = null;
        visitor.extraString = null;
        visitor.extraFlags = 0;
        visitor.data = null;
        visitor.strings = null;
        visitor.incompatibleData = null;
        visitor.kind = null;
        visitor.encodedStrings = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
        for (Annotation annotation : declaredAnnotations) {
            Intrinsics.checkNotNull(annotation);
            // The annotation's class id, as a single fully qualified name, decides which visitor,
            // if any, reads its arguments.
            Class annotationClass = JvmClasses.toJavaClass(JvmClasses.annotationClassOf(annotation));
            ClassId classId = ReflectClassUtilKt.getClassId(annotationClass);
            FqName fqName = classId.asSingleFqName();
            ArgumentVisitor argumentVisitor = null;
            if (fqName.equals(JvmAnnotationNames.METADATA_FQ_NAME)) {
                argumentVisitor = new MultiHolder(24, visitor);
            } else if (fqName.equals(JvmAnnotationNames.SERIALIZED_IR_FQ_NAME)) {
                argumentVisitor = new Delegator(25, visitor);
            } else if (!HeaderVisitor.SKIP_KIND_LOOKUP && visitor.kind == null && (headerKind = (KotlinClassHeader.Kind) HeaderVisitor.KINDS.get(classId)) != null) {
                visitor.kind = headerKind;
                argumentVisitor = new ImageReaderBridge(25, visitor);
            }
            if (argumentVisitor != null) {
                AnnotationReader.visitAnnotation(argumentVisitor, annotation, annotationClass);
            }
        }
        MetadataVersion defaultVersion = MetadataVersion.INSTANCE;
        if (visitor.kind != null && visitor.versionArray != null) {
            // Bit 8 of the flags is passed as the version's second constructor argument.
            MetadataVersion version = new MetadataVersion(visitor.versionArray, (visitor.extraFlags & 8) != 0);
            // An incompatible version keeps the data only as incompatibleData, and a header is
            // still returned.
            if (!version.isCompatible(defaultVersion)) {
                visitor.incompatibleData = visitor.data;
                visitor.data = null;
            } else if (visitor.kind == KotlinClassHeader.Kind.CLASS || visitor.kind == KotlinClassHeader.Kind.FILE_FACADE
                    || visitor.kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
                if (visitor.data == null) {
                    return null;
                }
            }
            String[] encodedStrings = visitor.encodedStrings;
            if (encodedStrings != null) {
                BitEncoding.decodeBytes(encodedStrings);
            }
            return new KotlinClassInfo(klass,
                    new ClassHeader(visitor.kind, version,
                            visitor.data, visitor.incompatibleData, visitor.strings,
                            visitor.extraString, visitor.extraFlags));
        }
        // Reached when kind or the version array is still null after the loop, for example on a
        // class with no declared annotations.
        return null;
    }
}
