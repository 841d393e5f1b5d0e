package support;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;

/** androidx.fragment's FragmentStore: the active fragments by their id (who). */
public final class FragmentStore {
    public final Map<String, Fragment> active = new HashMap<>();

    public Fragment findFragment(String who) {
        return active.get(who);
    }
}
