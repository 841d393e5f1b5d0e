package app.resources

// A library loader that the code only stores (kind 12); not identified.
class CacheLoader
