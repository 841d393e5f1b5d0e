/*
 * Drives FontResolver under Robolectric: typeface choice from a family, an X0.k value and a style
 * int, the class-file check on wrapped paths, and the Dalvik check on java.vm.name.
 */
package font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import okio.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FontResolverTest {
    @Test
    public void makesTypefacesByWeightStyleAndFamily() {
        FontResolver resolver = new FontResolver();
        // X0.k.N with style 0 must return the shared Typeface.DEFAULT instance itself, not an
        // equal copy.
        assertSame(Typeface.DEFAULT, resolver.c(X0.k.N, 0));
        Typeface boldItalic = FontResolver.createTypeface("serif", new X0.k(700), 1);
        assertEquals(Typeface.BOLD_ITALIC, boldItalic.getStyle());
        // weight 500 asks for the family's "-medium" face, kept only where the system has one
        Typeface medium = resolver.i(new X0.l_2("sans-serif"), new X0.k(500), 0);
        assertEquals("sans-serif-medium", Shadows.shadowOf(medium).getFontDescription().getFamilyName());
        Typeface bold = resolver.i(new X0.l_2("serif"), new X0.k(700), 0);
        // For X0.k(700) the family stays plain "serif", and the weight shows only as the BOLD
        // style checked next.
        assertEquals("serif", Shadows.shadowOf(bold).getFontDescription().getFamilyName());
        assertEquals(Typeface.BOLD, bold.getStyle());
    }

    @Test
    public void answersPathAndVmChecks() {
        // Upper-case .CLASS still counts as a class file, so case is ignored; the next line shows
        // that a ".class" directory does not make Foo.kt one.
        assertFalse(FontResolver.isNotClassFile(new q9.u_2(Path.get("/lib/a/Foo.CLASS"))));
        assertTrue(FontResolver.isNotClassFile(new q9.u_2(Path.get("/lib/a.class/Foo.kt"))));
        assertFalse(FontResolver.isNotClassFile(new q9.u_2(Path.get("Foo.class"))));
        String vm = System.getProperty("java.vm.name");
        try {
            System.setProperty("java.vm.name", "Dalvik");
            assertTrue(FontResolver.isDalvik());
            // Lower-case "dalvik" fails, so the VM name must match "Dalvik" exactly.
            System.setProperty("java.vm.name", "dalvik");
            assertFalse(FontResolver.isDalvik());
        } finally {
            // Restoring the saved name keeps the forced value out of later tests in the same JVM.
            System.setProperty("java.vm.name", vm);
        }
    }
}
