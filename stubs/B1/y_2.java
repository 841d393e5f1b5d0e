package B1;

// A merged Runnable as the code names it: kind 23 closes the offline screen (ErrorHandlerActivity)
// once the retry has reloaded the site, which returns the user to it.
public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((android.app.Activity) target).finish();
            return;
        }
        throw new UnsupportedOperationException("the body of runnable kind " + kind + " is not in the recovered files");
    }
}
