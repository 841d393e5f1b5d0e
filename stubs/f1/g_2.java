package f1;

// Stand-in for Compose UI's AndroidViewHolder (plain, not rebuilt): the interop view, O = has an
// update block, a0 = snapshot observer, b0 = onCommitAffectingUpdate.
public class g_2 {
    private android.view.View view;
    public boolean O;
    public kotlin.jvm.functions.Function0 update;
    public s0.v_2 a0;
    public kotlin.jvm.functions.Function1 b0;

    public android.view.View getView() {
        return view;
    }

    public void setView$ui_release(android.view.View view) {
        this.view = view;
    }
}
