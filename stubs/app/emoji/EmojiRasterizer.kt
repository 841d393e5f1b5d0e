package app.emoji

import java.nio.ByteBuffer

// EmojiCompat's TypefaceEmojiRasterizer (its glyph cache bits and metadata item are package-private
// in emoji2): glyphState holds the cached glyph check; codePoint is the emoji's first code point.
class EmojiRasterizer(private val item: MetadataItem, @JvmField val codePoint: Int, @JvmField val defaultEmoji: Boolean) {
    @JvmField
    var glyphState: Int = 0

    fun metadataItem(): MetadataItem = item

    // The emoji's flatbuffer metadata item: fieldOffset = __offset, data = bb, position = bb_pos.
    class MetadataItem(@JvmField val data: ByteBuffer, @JvmField val position: Int) {
        fun fieldOffset(vtableOffset: Int): Int {
            val vtable = position - data.getInt(position)
            return if (vtableOffset < data.getShort(vtable)) data.getShort(vtable + vtableOffset).toInt() else 0
        }
    }
}
