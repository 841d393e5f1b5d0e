/*
 * UrlNavigationHelper.parseStatusLine splits a status line into protocol, numeric code and
 * message. It also accepts an ICY line and rejects an HTTP version it does not support.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.ProtocolException;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import org.junit.Test;

public class StatusLineTest {
    @Test
    public void statusLinesParseAndABadOneThrows() throws Exception {
        StatusLine ok = UrlNavigationHelper.parseStatusLine("HTTP/1.1 200 OK");
        assertEquals(Protocol.HTTP_1_1, ok.protocol);
        assertEquals(200, ok.code);
        assertEquals("OK", ok.message);
        // An ICY line is expected to map to HTTP/1.0, and here the message after the code is
        // missing altogether.
        assertEquals(Protocol.HTTP_1_0, UrlNavigationHelper.parseStatusLine("ICY 404").protocol);

        // HTTP/1.2 is not an accepted version, so a ProtocolException is expected, and its message
        // quotes the whole input line.
        ProtocolException e = assertThrows(ProtocolException.class, () -> UrlNavigationHelper.parseStatusLine("HTTP/1.2 200 OK"));
        assertEquals("Unexpected status line: HTTP/1.2 200 OK", e.getMessage());
    }
}
