/*
 * HeaderUtils.createForLibrary keeps one ApiResult per library name. The same name returns the
 * identical instance and another name returns a different one. The result's options hold the name
 * together with true and 1.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LoggerLookupTest {
    @Test
    public void oneFirelogLoggerPerLibraryNameAndANameIsRequired() {
        ApiResult vision = HeaderUtils.createForLibrary("vision-common");

        assertSame(vision, HeaderUtils.createForLibrary("vision-common"));
        assertNotSame(vision, HeaderUtils.createForLibrary("barcode"));
        assertEquals(new ApiRequest("vision-common", true, 1), vision.options);
        // A null name fails at once with a NullPointerException, and the exact message is checked.
        NullPointerException e = assertThrows(NullPointerException.class, () -> HeaderUtils.createForLibrary(null));
        assertEquals("Null libraryName", e.getMessage());
    }
}
