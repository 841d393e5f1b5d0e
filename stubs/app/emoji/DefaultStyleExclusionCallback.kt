package app.emoji

// EmojiCompat's EmojiProcessor.MarkExclusionCallback (private in emoji2): marks the rasterizer of an
// exact match of the exception sequence as excluded from the emoji default style (glyph bit 4).
class DefaultStyleExclusionCallback(@JvmField val exclusion: String, @JvmField val kind: Int) : EmojiProcessCallback<DefaultStyleExclusionCallback> {
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        if (start == 0 && end == exclusion.length) {
            rasterizer.glyphState = rasterizer.glyphState or 4
            return false
        }
        return true
    }

    override fun getResult(): DefaultStyleExclusionCallback = this
}
