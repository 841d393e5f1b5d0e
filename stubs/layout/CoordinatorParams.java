package layout;

/** The served CoordinatorLayout.LayoutParams with its behavior as a field (private there). */
public final class CoordinatorParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior) {
        super.setBehavior(behavior);
        this.behavior = behavior;
    }
}
