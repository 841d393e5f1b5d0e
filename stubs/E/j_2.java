package E;

// okio's zip EocdRecord as the code names it: b = entry count, c = central directory offset.
public final class j_2 {
    public final long b;
    public final long c;
    public final int commentByteCount;

    public j_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.b = entryCount;
        this.c = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
