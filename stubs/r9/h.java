package r9;

// okio's path separators as the code names them: a = "/", b = "\".
public final class h {
    public static final q9.h a = new q9.h(okio.ByteString.encodeUtf8("/"));
    public static final q9.h b = new q9.h(okio.ByteString.encodeUtf8("\\"));
}
