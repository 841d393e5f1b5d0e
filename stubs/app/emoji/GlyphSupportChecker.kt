package app.emoji

// EmojiCompat's GlyphChecker under the name the code uses.
typealias GlyphSupportChecker = androidx.emoji2.text.EmojiCompat.GlyphChecker
