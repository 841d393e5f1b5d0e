package N0;

// Stand-in for Compose UI's WrappedComposition.setContent inner lambda (plain, not rebuilt).
public final class c1_2 {
    public final d1_2 owner;
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public c1_2(d1_2 owner, kotlin.jvm.functions.Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }
}
