package store;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentLookup;
import androidx.fragment.app.FragmentManager;

/** androidx.fragment's (package-private) FragmentStore as the code reads it: finds a fragment by its who, handed on to the FragmentManager. */
public final class FragmentStore {
    private final FragmentManager manager;

    public FragmentStore(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragment(String who) {
        return FragmentLookup.byWho(manager, who);
    }
}
