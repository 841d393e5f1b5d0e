package app.reflect.names;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** kotlin-reflect's ClassId as this copy names it: hands on to the served ClassId. */
public final class ClassIdentifier {
    public final ClassId classId;

    public ClassIdentifier(ClassId classId) {
        this.classId = classId;
    }

    public QualifiedName toQualifiedName() {
        return new QualifiedName(classId.asSingleFqName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && classId.equals(((ClassIdentifier) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }
}
