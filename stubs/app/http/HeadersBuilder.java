package app.http;

import okhttp3.Headers;

/**
 * OkHttp's Headers.Builder. The (int, boolean) constructor is the compiled form of the no-argument
 * one; add keeps values as they are (Coil adds cached headers with addUnsafeNonAscii).
 */
public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder(int unused, boolean unusedToo) {
    }

    public HeadersBuilder add(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
