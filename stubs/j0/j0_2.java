package j0;

// Stand-in for Compose runtime's SkippableUpdater (plain, not rebuilt): the boxed composer.
public final class j0_2 {
    public final u_2 composer;

    public j0_2(u_2 composer) {
        this.composer = composer;
    }
}
