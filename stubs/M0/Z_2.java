package M0;

// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (plain, not rebuilt): a = requests.
public final class Z_2 {
    public final androidx.compose.runtime.collection.MutableVector a = new androidx.compose.runtime.collection.MutableVector();
}
