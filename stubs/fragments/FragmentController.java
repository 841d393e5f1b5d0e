package fragments;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;

import store.FragmentStore;

/**
 * androidx.fragment's FragmentManager as the permission callback reads it: the queue of launched
 * permission requests and the store of its fragments (both private there).
 */
public final class FragmentController {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final FragmentStore fragmentStore;

    public FragmentController(FragmentManager manager) {
        this.fragmentStore = new FragmentStore(manager);
    }
}
