/*
 * Checks the shared LimitedFileDescriptorHardwareBitmapService. Worker-thread hardware bitmaps are
 * expected to be refused once 800 file descriptors are open, but only after the cached count is
 * refreshed. Main-thread use is expected only for sizes whose two pixel sides both exceed 100, and
 * for Size.ORIGINAL.
 */
package app.imageloader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import coil.size.Dimension;
import coil.size.Size;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LimitedFileDescriptorHardwareBitmapServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * INSTANCE is shared, so any count it caches carries over between tests; the first assertion
     * expects that count to be under the limit.
     */
    private final LimitedFileDescriptorHardwareBitmapService checker = LimitedFileDescriptorHardwareBitmapService.INSTANCE;

    @Test
    public void diskCacheIsRefusedAtTheNextRecountOnce800DescriptorsAreOpen() throws IOException {
        assertTrue(checker.allowHardwareWorkerThread());
        File file = folder.newFile();
        List<FileInputStream> streams = new ArrayList<>();
        try {
            // The loop opens one more stream on the same temporary file per pass until the listing
            // of FileDescriptorCheck.directory reaches 800 entries.
            while (FileDescriptorCheck.directory.list().length < 800) {
                streams.add(new FileInputStream(file));
            }
            // Each pass checks the previous result before making the next call, so every result
            // before the last must be true and only the final call may see the new count.
            boolean available = true;
            // The count is taken again at the 31st call.
            for (int i = 0; i < 31; i++) {
                assertTrue(available);
                available = checker.allowHardwareWorkerThread();
            }
            assertFalse(available);
        } finally {
            // Closing the streams in finally releases their descriptors even when an assertion
            // fails, so later tests in the same process still have descriptors to use.
            for (FileInputStream stream : streams) {
                stream.close();
            }
        }
    }

    @Test
    public void sizesNeedBothPixelSidesAbove100() {
        assertTrue(checker.allowHardwareMainThread(new Size(new Dimension.Pixels(101), new Dimension.Pixels(101))));
        // 100 is not above 100, so one side of exactly 100 fails even with the other side at 500.
        assertFalse(checker.allowHardwareMainThread(new Size(new Dimension.Pixels(100), new Dimension.Pixels(500))));
        // This size, with an undefined width and a 50-pixel height, is expected to be refused.
        assertFalse(checker.allowHardwareMainThread(new Size(Dimension.Undefined.INSTANCE, new Dimension.Pixels(50))));
        // Size.ORIGINAL has both sides undefined, yet it is expected to be allowed.
        assertTrue(checker.allowHardwareMainThread(Size.ORIGINAL));
    }
}
