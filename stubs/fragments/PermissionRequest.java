package fragments;

/** androidx.fragment's FragmentManager.LaunchedFragmentInfo as the code reads it: the requesting fragment's who. */
public final class PermissionRequest {
    public final String fragmentWho;

    public PermissionRequest(String fragmentWho) {
        this.fragmentWho = fragmentWho;
    }
}
