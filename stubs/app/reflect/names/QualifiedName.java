package app.reflect.names;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's FqName as this copy names it: hands on to the served FqName. */
public final class QualifiedName {
    public final FqName fqName;

    public QualifiedName(FqName fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && fqName.equals(((QualifiedName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }
}
