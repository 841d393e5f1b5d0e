package ropes;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf's RopeByteString: a concatenation of two pieces. splitPoints is the table of minimum
 * lengths by tree depth (Fibonacci numbers from 1, 1), ending with Integer.MAX_VALUE.
 */
public final class RopeNode extends Rope {
    public static final int[] splitPoints;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        splitPoints = new int[lengths.size()];
        for (int i = 0; i < splitPoints.length; i++) {
            splitPoints[i] = lengths.get(i);
        }
    }

    public final Rope left;
    public final Rope right;
    public final int totalLength;
    private final int treeDepth;

    public RopeNode(Rope left, Rope right) {
        super(null);
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int depth() {
        return treeDepth;
    }

    @Override
    public boolean isBalanced() {
        return treeDepth < splitPoints.length && totalLength >= splitPoints[treeDepth];
    }
}
