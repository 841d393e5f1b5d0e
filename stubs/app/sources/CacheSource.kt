package app.sources

// A library source that the code only stores (kind 12); not identified.
class CacheSource
