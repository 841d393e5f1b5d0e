package fragments;

/** FragmentManager.LaunchedFragmentInfo: which fragment started an IntentSender, with its request code. */
public final class LaunchedInfo {
    public final String fragmentId;
    public final int requestCode;

    public LaunchedInfo(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
