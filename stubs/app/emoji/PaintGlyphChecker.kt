package app.emoji

import android.text.TextPaint
import androidx.core.graphics.PaintCompat
import androidx.emoji2.text.EmojiCompat

// EmojiCompat's DefaultGlyphChecker (package-private in emoji2): the platform font draws the text.
class PaintGlyphChecker : EmojiCompat.GlyphChecker {
    /**
     * This paint keeps its default text size, unlike emoji2's checker, which sets a fixed size
     * first.
     */
    @JvmField
    val paint = TextPaint()

    override fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, sdkAdded: Int): Boolean =
        PaintCompat.hasGlyph(paint, charSequence.subSequence(start, end).toString())

    companion object {
        @JvmField
        val builderCache = ThreadLocal<StringBuilder>()
    }
}
