package app.emoji

// EmojiCompat's EmojiSpan under the name the code uses.
typealias Span = androidx.emoji2.text.EmojiSpan
