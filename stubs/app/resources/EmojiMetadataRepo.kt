package app.resources

import app.emoji.EmojiTrieNode

// EmojiCompat's MetadataRepo (its trie is package-private in emoji2): the root of the emoji trie.
class EmojiMetadataRepo(@JvmField val rootNode: EmojiTrieNode)
