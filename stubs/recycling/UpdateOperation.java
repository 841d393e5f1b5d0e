package recycling;

/**
 * RecyclerView's AdapterHelper.UpdateOp as the code names it (package-private in the served jar):
 * cmd 1 add, 2 remove, 4 update, 8 move.
 */
public final class UpdateOperation {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;

    public UpdateOperation(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
