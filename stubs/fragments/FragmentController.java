package fragments;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;

import support.FragmentStore;

/**
 * androidx.fragment's FragmentManager bookkeeping as the code reads it (private there): the
 * fragments that launched IntentSenders, in order, with their store; the queue of launched
 * permission requests with the store of its fragments.
 */
public class FragmentController {
    public final ArrayDeque<LaunchedInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final store.FragmentStore fragmentStore;

    public FragmentController() {
        this.fragmentStore = null;
    }

    public FragmentController(FragmentManager manager) {
        this.fragmentStore = new store.FragmentStore(manager);
    }
}
