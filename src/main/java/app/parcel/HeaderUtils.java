package app.parcel;

import app.common.ApiClient;
import app.common.OptionsBuilder;
import app.http.HeaderList;
import app.http.HeadersBuilder;
import kotlin.text.StringsKt;

public abstract class HeaderUtils {
    public static ApiClient client;

    /**
     * Packs first's raw bits into the high 32 bits and second's into the low 32. The mask stops a
     * negative second from sign-extending into the high word. For example, (1.0f, -0.0f) gives
     * 0x3F800000_80000000.
     */
    public static final long packFloats(float first, float second) {
        return (Float.floatToIntBits(second) & 4294967295L) | ((long) Float.floatToIntBits(first) << 32);
    }

    /**
     * Gives the same result as packFloats; only the operand order differs.
     */
    public static final long packFloatsAlt(float first, float second) {
        return (4294967295L & Float.floatToIntBits(second)) | ((long) Float.floatToIntBits(first) << 32);
    }

    public static synchronized ApiResult createForLibrary(String libraryName) {
        ApiRequest request;
        synchronized (HeaderUtils.class) {
            OptionsBuilder optionsBuilder = new OptionsBuilder();
            // The options are built before this check, but nothing is sent to the client when the
            // library name is null.
            if (libraryName == null) {
                throw new NullPointerException("Null libraryName");
            }
            optionsBuilder.libraryName = libraryName;
            optionsBuilder.enabled = Boolean.TRUE;
            optionsBuilder.mode = 1;
            request = optionsBuilder.build();
        }
        return execute(request);
    }

    public static synchronized ApiResult execute(ApiRequest request) {
        ApiResult result;
        synchronized (HeaderUtils.class) {
            // The client is created lazily under the class lock, so at most one is ever created.
            if (client == null) {
                client = new ApiClient(1);
            }
            result = (ApiResult) client.process(request);
        }
        return result;
    }

    /**
     * From the cached headers, drops Warning values starting with "1", and drops end-to-end
     * headers that the network headers also have, except the three Content-* headers. From the
     * network headers, adds every end-to-end header except those three. The network headers
     * therefore win for shared headers.
     */
    public static HeaderList mergeHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
        HeadersBuilder headersBuilder = new HeadersBuilder(0, false);
        int size = cachedHeaders.size();
        for (int i = 0; i < size; i++) {
            String fieldName = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            if ((!StringsKt.equals("Warning", fieldName, true) || !StringsKt.startsWith(value, "1", false)) && (StringsKt.equals("Content-Length", fieldName, true) || StringsKt.equals("Content-Encoding", fieldName, true) || StringsKt.equals("Content-Type", fieldName, true) || !isEndToEndHeader(fieldName) || networkHeaders.get(fieldName) == null)) {
                headersBuilder.add(fieldName, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (int i = 0; i < networkSize; i++) {
            String fieldName = networkHeaders.name(i);
            if (!StringsKt.equals("Content-Length", fieldName, true) && !StringsKt.equals("Content-Encoding", fieldName, true) && !StringsKt.equals("Content-Type", fieldName, true) && isEndToEndHeader(fieldName)) {
                headersBuilder.add(fieldName, networkHeaders.value(i));
            }
        }
        return headersBuilder.build();
    }

    /**
     * Returns false for the HTTP hop-by-hop names, matched ignoring case. Every other name counts
     * as end-to-end.
     */
    public static boolean isEndToEndHeader(String fieldName) {
        return !StringsKt.equals("Connection", fieldName, true) && !StringsKt.equals("Keep-Alive", fieldName, true) && !StringsKt.equals("Proxy-Authenticate", fieldName, true) && !StringsKt.equals("Proxy-Authorization", fieldName, true) && !StringsKt.equals("TE", fieldName, true) && !StringsKt.equals("Trailers", fieldName, true) && !StringsKt.equals("Transfer-Encoding", fieldName, true) && !StringsKt.equals("Upgrade", fieldName, true);
    }
}
