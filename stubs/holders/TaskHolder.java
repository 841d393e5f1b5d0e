package holders;

/** Stand-in for a Play services holder of a task completion source (not identified). */
public final class TaskHolder {
    public final Object completionSource;

    public TaskHolder(Object completionSource) {
        this.completionSource = completionSource;
    }
}
