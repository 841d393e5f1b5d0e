package q9;

// okio's ByteString as the code names it, handing on to the served class: k = lastIndexOf,
// o = substring (mask 2: to the end), d = size, q = utf8, O = EMPTY.
public final class h {
    public static final h O = new h(okio.ByteString.EMPTY);

    public final okio.ByteString s;

    public h(okio.ByteString bytes) {
        this.s = bytes;
    }

    public static int k(h bytes, h other) {
        return bytes.s.lastIndexOf(other.s);
    }

    public static h o(h bytes, int beginIndex, int endIndex, int mask) {
        return new h((mask & 2) != 0 ? bytes.s.substring(beginIndex) : bytes.s.substring(beginIndex, endIndex));
    }

    public int d() {
        return s.size();
    }

    public String q() {
        return s.utf8();
    }
}
