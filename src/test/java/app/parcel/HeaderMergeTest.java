/*
 * Checks how HeaderUtils.mergeHeaders combines a cached header set with the one from a network
 * revalidation.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import app.http.HeaderList;
import okhttp3.Headers;
import org.junit.Test;

public class HeaderMergeTest {
    @Test
    public void networkEndToEndHeadersWinExceptContentHeadersAndStaleWarningsGo() {
        HeaderList cached = new HeaderList(Headers.of("Warning", "110 stale", "Warning", "299 misc",
                "Content-Type", "image/png", "ETag", "\"old\"", "Connection", "keep-alive"));
        HeaderList network = new HeaderList(Headers.of("ETag", "\"new\"", "Content-Type", "text/html",
                "Connection", "close", "Date", "Sat, 12 Dec 2026 21:00:00 GMT"));

        HeaderList merged = HeaderUtils.mergeHeaders(cached, network);

        // The cached 110 warning is dropped and the 299 one kept. The cached Content-Type and
        // Connection win over the network values. The network ETag and Date are appended after the
        // cached headers.
        assertEquals(Headers.of("Warning", "299 misc", "Content-Type", "image/png", "Connection", "keep-alive",
                "ETag", "\"new\"", "Date", "Sat, 12 Dec 2026 21:00:00 GMT"), merged.headers);
    }
}
