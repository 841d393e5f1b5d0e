package app.emoji;

import android.util.SparseArray;

/**
 * EmojiCompat's MetadataRepo.Node (package-private in emoji2): children by code point, and the
 * rasterizer of the emoji that ends here.
 */
public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children = new SparseArray<>();
    public EmojiRasterizer rasterizer;

    public EmojiTrieNode(EmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
