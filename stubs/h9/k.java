package h9;

// OkHttp's RealConnection as the code names it: e = the TLS handshake (a = peer certificates).
public final class k {
    public Handshake e;

    public static final class Handshake {
        public final okhttp3.Handshake real;

        public Handshake(okhttp3.Handshake real) {
            this.real = real;
        }

        public java.util.List a() {
            return real.peerCertificates();
        }
    }
}
