package d9;

// OkHttp's Protocol as the code names it: L = the protocol's ALPN name, taken from the served enum.
public enum t_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC;

    public final String L = okhttp3.Protocol.valueOf(name()).toString();
}
