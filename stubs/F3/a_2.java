package F3;

import okhttp3.internal.http.StatusLine;

/** okhttp3.internal.http.StatusLine under its renamed name. */
public final class a_2 {
    public final StatusLine statusLine;

    public a_2(d9.t_2 protocol, int code, String message) {
        this.statusLine = new StatusLine(protocol.protocol, code, message);
    }

    @Override
    public String toString() {
        return statusLine.toString();
    }
}
