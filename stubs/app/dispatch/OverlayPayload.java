package app.dispatch;

// Stand-in for Compose UI's SuspendingPointerInputFilter (plain, not rebuilt): the view configuration
// and density it was made for.
public class OverlayPayload {
    public final platform.PlatformConfig config;
    public final unit.Density density;

    public OverlayPayload(platform.PlatformConfig config, unit.Density density) {
        this.config = config;
        this.density = density;
    }
}
