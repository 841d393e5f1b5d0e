package app.lazylist

// Stand-in for Compose foundation's LazyListState (Compose is not served): the sizes of the items
// that are visible.
class ListState(@JvmField var visibleSizes: List<Int>) {
    class ItemInfo(@JvmField val size: Int)

    class LayoutInfo(private val items: List<ItemInfo>) {
        fun visibleItems(): List<ItemInfo> = items
    }

    fun layoutInfo(): LayoutInfo = LayoutInfo(visibleSizes.map { ItemInfo(it) })
}
