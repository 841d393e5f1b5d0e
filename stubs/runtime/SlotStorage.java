package runtime;

// Stand-in for Compose runtime's SlotTable (plain, not rebuilt): anchorIndex.
public interface SlotStorage {
    int anchorIndex(Anchor anchor);
}
