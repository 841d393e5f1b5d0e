package app.emoji

// EmojiCompat's EmojiProcessor.EmojiProcessCallback (private in emoji2): told each emoji found.
interface EmojiProcessCallback<T> {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean

    fun getResult(): T
}
