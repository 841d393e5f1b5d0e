package androidx.fragment.app;

/** Reaches FragmentManager's package-private findFragmentByWho for code outside the package. */
public final class FragmentLookup {
    public static Fragment byWho(FragmentManager manager, String who) {
        return manager.findFragmentByWho(who);
    }
}
