package C;

// kotlin.NoWhenBranchMatchedException as the code names it (the int is R8's merge kind).
public final class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2(int kind) {
    }
}
