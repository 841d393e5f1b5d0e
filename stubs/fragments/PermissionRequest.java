package fragments;

/** androidx.fragment's FragmentManager.LaunchedFragmentInfo as the code reads it: the requesting fragment's who and its request code. */
public final class PermissionRequest {
    public final String fragmentWho;
    public final int requestCode;

    public PermissionRequest(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
