/*
 * Saves and reloads the app locale list through AppLocalesStorage on a Robolectric application
 * context. Nothing stored reads back as an empty string, a saved comma-separated list reads back
 * unchanged, and saving an empty string is expected to leave no private files behind.
 */
package app.compat;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLocalesStorageTest {
    @Test
    public void localesAreWrittenAndReadBackAndEmptyDeletesTheFile() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", AppLocalesStorage.loadAppLocales(context));

        AppLocalesStorage.saveAppLocales(context, "en-US,fr");
        assertEquals("en-US,fr", AppLocalesStorage.loadAppLocales(context));

        AppLocalesStorage.saveAppLocales(context, "");
        // fileList lists the context's private files, so a length of zero shows the empty save
        // left no stored file at all, not an empty one.
        assertEquals(0, context.fileList().length);
    }
}
