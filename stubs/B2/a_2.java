package B2;

// A merged Runnable as the code names it (not identified): kind 13 is the delayed click that
// MultiLambda 19 posts with its holder and view; nothing in these files shows its body.
public final class a_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public a_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the body of runnable kind " + kind + " is not in the recovered files");
    }
}
