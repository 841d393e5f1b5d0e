package h9;

// OkHttp's RealConnection as the code names it: e = the TLS handshake.
public final class k {
    public okhttp3.Handshake e;
}
