package p;

// Stand-in for Compose UI's TextInputServiceAndroid (plain, not rebuilt): N = the view.
public final class t1_2 {
    public final android.view.View N;

    public t1_2(android.view.View view) {
        this.N = view;
    }
}
