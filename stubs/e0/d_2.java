package e0;

// Stand-in for Compose foundation's getTextLayoutResult lambda (plain, not rebuilt): adds the owner's
// layout result to the list it is given.
public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final f_2 owner;
    public final int kind;

    public d_2(f_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results) {
        if (owner.layoutResult == null) {
            return false;
        }
        ((java.util.List) results).add(owner.layoutResult);
        return true;
    }
}
