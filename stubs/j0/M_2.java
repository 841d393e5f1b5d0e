package j0;

// Stand-in for Compose runtime's KeyInfo (plain, not rebuilt): a = key, b = object key.
public final class M_2 {
    public final Object a;
    public final Object b;

    public M_2(Object key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
