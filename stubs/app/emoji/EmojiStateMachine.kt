package app.emoji

// EmojiCompat's EmojiProcessor.ProcessorSm (private in emoji2): walks the metadata trie code point
// by code point; state 2 is "matching", anything else is "waiting".
class EmojiStateMachine(@JvmField val rootNode: EmojiTrieNode, @JvmField val useEmojiAsDefaultStyle: Boolean, @JvmField val emojiAsDefaultStyleExceptions: IntArray?) {
    @JvmField
    var currentNode: EmojiTrieNode = rootNode
    @JvmField
    var flushNode: EmojiTrieNode = rootNode
    @JvmField
    var state = 1
    @JvmField
    var currentDepth = 0
    @JvmField
    var lastCodePoint = 0

    fun reset() {
        state = 1
        currentNode = rootNode
        currentDepth = 0
    }

    // A single code point is an emoji when its metadata says so, when it was followed by U+FE0F, or
    // when emoji style is the default and the code point is not one of the exceptions.
    fun isEmojiStyle(): Boolean {
        val rasterizer = currentNode.rasterizer
        if (rasterizer.defaultEmoji || lastCodePoint == 0xFE0F) return true
        if (!useEmojiAsDefaultStyle) return false
        val exceptions = emojiAsDefaultStyleExceptions ?: return true
        return java.util.Arrays.binarySearch(exceptions, rasterizer.codePoint) < 0
    }
}
