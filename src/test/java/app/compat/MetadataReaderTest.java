/*
 * MetadataReader.create reads the Kotlin metadata header of a class. kotlin.Pair is expected to
 * give a CLASS-kind header whose data and strings arrays are both non-empty, and a plain Java
 * class is expected to give null.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.reflect.runtime.KotlinClassInfo;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public class MetadataReaderTest {
    @Test
    public void readsTheMetadataHeaderOfAKotlinClassAndNothingFromAJavaClass() {
        KotlinClassInfo info = MetadataReader.create(Pair.class);

        assertNotNull(info);
        KotlinClassHeader header = info.classHeader;
        assertEquals(KotlinClassHeader.Kind.CLASS, header.getKind());
        assertTrue(header.getData().length > 0);
        assertTrue(header.getStrings().length > 0);
        // String is a Java class with no Kotlin metadata annotation, so the expected result is
        // null rather than an exception.
        assertNull(MetadataReader.create(String.class));
    }
}
