/*
 * Saves base64 data URLs through ImageReaderBridge.saveDataUrl and inspects what appears in public
 * Downloads. Each file must be named with the app-label prefix and a millisecond time, carry the
 * extension for its MIME type, and hold exactly the decoded bytes. Malformed URLs must leave no
 * file and raise nothing.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.web2native.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataUrlDownloadTest {
    /**
     * Lists Downloads before and after one save and returns only the new files. runBlocking
     * finishes the suspend call before the second listing, so a written file is always seen.
     */
    private static List<File> save(ImageReaderBridge bridge, String dataUrl) throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Downloads may not exist before the first save, so a missing folder counts as empty.
        List<File> before = downloads.exists() ? Arrays.asList(downloads.listFiles()) : new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ImageReaderBridge.saveDataUrl(bridge, dataUrl, continuation));
        List<File> added = new ArrayList<>(downloads.exists() ? Arrays.asList(downloads.listFiles()) : new ArrayList<>());
        added.removeAll(before);
        return added;
    }

    @Test
    public void dataUrlsLandInDownloadsUnderTheAppLabelAndTime() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageReaderBridge bridge = new ImageReaderBridge(activity);
        byte[] pdf = "%PDF-1.4 test".getBytes(StandardCharsets.US_ASCII);
        // Registers zip with MimeTypeMap so the zip case can resolve its extension there.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("zip", "application/zip");
        String[][] cases = {
            {"data:application/zip;base64,", "zip"},
            {"data:application/pdf;base64,", "pdf"},
            {"data:image/png;base64,", "png"},
            {"data:image/jpeg;base64,", "jpg"},
            {"data:text/json;base64,", "json"},
        };
        for (String[] each : cases) {
            long start = System.currentTimeMillis();
            // Every case encodes the same bytes; only the MIME type, and so the extension,
            // changes.
            List<File> added = save(bridge, each[0] + Base64.encodeToString(pdf, Base64.NO_WRAP));
            assertEquals(1, added.size());
            String name = added.get(0).getName();
            assertTrue(name, name.matches("Web2Native_\\d+\\." + each[1]));
            // The time sits between the underscore and the last dot. For example, "X_12345.pdf"
            // gives 12345.
            long time = Long.parseLong(name.substring(name.indexOf('_') + 1, name.lastIndexOf('.')));
            // Bounding the time by the loop's start and the current time shows the name takes the
            // save time.
            assertTrue(time >= start && time <= System.currentTimeMillis());
            assertArrayEquals(pdf, Files.readAllBytes(added.get(0).toPath()));
        }
        // a data URL without a comma has no data: nothing is saved and nothing is thrown
        assertEquals(0, save(bridge, "data:application/pdf;base64").size());
        // nor with a payload that is not base64
        assertEquals(0, save(bridge, "data:application/pdf;base64,Q").size());
    }
}
