package N0;

// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners (plain, not rebuilt): a = lifecycle owner.
public final class n_2 {
    public final Owner a;

    public n_2(Owner lifecycleOwner) {
        this.a = lifecycleOwner;
    }

    public interface Owner {
        androidx.lifecycle.O_2 h();
    }
}
