package app.parcel;

import app.common.ApiClient;
import app.common.OptionsBuilder;
import app.http.HeaderList;
import app.http.HeadersBuilder;
import kotlin.text.StringsKt;

public abstract class HeaderUtils {
    public static ApiClient client;

    /**
     * Packs f1's raw bits into the high 32 bits and f2's into the low 32. The mask stops a
     * negative f2 from sign-extending into the high word. For example, (1.0f, -0.0f) gives
     * 0x3F800000_80000000.
     */
    public static final long packFloats(float f1, float f2) {
        return (Float.floatToIntBits(f2) & 4294967295L) | ((long) Float.floatToIntBits(f1) << 32);
    }

    /**
     * Gives the same result as packFloats; only the operand order differs.
     */
    public static final long packFloatsAlt(float f1, float f2) {
        return (4294967295L & Float.floatToIntBits(f2)) | ((long) Float.floatToIntBits(f1) << 32);
    }

    public static synchronized ApiResult createForLibrary(String str) {
        ApiRequest request;
        synchronized (HeaderUtils.class) {
            OptionsBuilder optionsBuilder = new OptionsBuilder();
            // The options are built before this check, but nothing is sent to the client when the
            // library name is null.
            if (str == null) {
                throw new NullPointerException("Null libraryName");
            }
            optionsBuilder.libraryName = str;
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
     * From the first list, drops Warning values starting with "1", and drops end-to-end headers
     * that the second list also has, except the three Content-* headers. From the second list,
     * adds every end-to-end header except those three. The second list therefore wins for shared
     * headers.
     */
    public static HeaderList mergeHeaders(HeaderList headerList, HeaderList headerList2) {
        HeadersBuilder headersBuilder = new HeadersBuilder(0, false);
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            String strName = headerList.name(i);
            String strValue = headerList.value(i);
            if ((!StringsKt.equals("Warning", strName, true) || !StringsKt.startsWith(strValue, "1", false)) && (StringsKt.equals("Content-Length", strName, true) || StringsKt.equals("Content-Encoding", strName, true) || StringsKt.equals("Content-Type", strName, true) || !isEndToEndHeader(strName) || headerList2.get(strName) == null)) {
                headersBuilder.add(strName, strValue);
            }
        }
        int size2 = headerList2.size();
        for (int i = 0; i < size2; i++) {
            String strName2 = headerList2.name(i);
            if (!StringsKt.equals("Content-Length", strName2, true) && !StringsKt.equals("Content-Encoding", strName2, true) && !StringsKt.equals("Content-Type", strName2, true) && isEndToEndHeader(strName2)) {
                headersBuilder.add(strName2, headerList2.value(i));
            }
        }
        return headersBuilder.build();
    }

    /**
     * Returns false for the HTTP hop-by-hop names, matched ignoring case. Every other name counts
     * as end-to-end.
     */
    public static boolean isEndToEndHeader(String str) {
        return !StringsKt.equals("Connection", str, true) && !StringsKt.equals("Keep-Alive", str, true) && !StringsKt.equals("Proxy-Authenticate", str, true) && !StringsKt.equals("Proxy-Authorization", str, true) && !StringsKt.equals("TE", str, true) && !StringsKt.equals("Trailers", str, true) && !StringsKt.equals("Transfer-Encoding", str, true) && !StringsKt.equals("Upgrade", str, true);
    }
}
