package a3;

// The view holder that Compose UI's InputMethodManagerImpl reads (M = the view). Its only creator,
// cache.ScreenWakeLock, keeps the view in target: issue 15 points the cast there and drops this.
public final class b_2 {
    public final android.view.View M;

    public b_2(android.view.View view) {
        this.M = view;
    }
}
