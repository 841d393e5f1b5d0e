package app.spans

// EmojiCompat's SpanFactory, only stored by the code.
typealias EmojiSpanFactory = Any
