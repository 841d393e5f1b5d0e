package fragments;

import java.util.ArrayDeque;

import support.FragmentStore;

/** FragmentManager's IntentSender bookkeeping: the fragments that launched, in order, and the store. */
public class FragmentController {
    public final ArrayDeque<LaunchedInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
