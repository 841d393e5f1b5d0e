package app.holders

// lifecycle-viewmodel's CreationExtras (2.5+; the served 2.3.1 has none): keys to values.
open class DataHolder {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()

    operator fun get(key: Any?): Any? = map[key]
}
