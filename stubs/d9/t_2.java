package d9;

import okhttp3.Protocol;

/** okhttp3.Protocol under its renamed name: the constants the code reads; L = the ALPN name. */
public final class t_2 {
    public static final t_2 HTTP_1_0 = new t_2(Protocol.HTTP_1_0);
    public static final t_2 HTTP_1_1 = new t_2(Protocol.HTTP_1_1);

    public final Protocol protocol;
    public final String L;

    private t_2(Protocol protocol) {
        this.protocol = protocol;
        this.L = protocol.toString();
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
