package app.reflect.runtime;

import app.reflect.header.ClassHeader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * kotlin-reflect's ReflectKotlinClass as this copy names it: the class and its served header
 * (the served class's constructor is private to its factory).
 */
public final class KotlinClassInfo {
    public final Class<?> klass;
    public final KotlinClassHeader classHeader;

    public KotlinClassInfo(Class<?> klass, ClassHeader header) {
        this.klass = klass;
        this.classHeader = header.header;
    }
}
