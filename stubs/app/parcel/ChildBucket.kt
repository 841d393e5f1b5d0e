package app.parcel

import java.util.BitSet

// RecyclerView's ChildHelper.Bucket (package-private there): one bit a child, set for hidden ones.
class ChildBucket {
    @JvmField
    val bits = BitSet()

    fun isSet(index: Int): Boolean = bits.get(index)

    fun countSetBefore(index: Int): Int = bits.get(0, index).cardinality()

    fun insert(index: Int, value: Boolean) {
        for (i in bits.length() downTo index + 1) bits.set(i, bits.get(i - 1))
        bits.set(index, value)
    }

    fun remove(index: Int): Boolean {
        val was = bits.get(index)
        val length = bits.length()
        for (i in index until length) bits.set(i, bits.get(i + 1))
        return was
    }

    /**
     * Gives set indexes such as {1, 4}, while RecyclerView's Bucket prints its bits as binary
     * digits.
     */
    override fun toString(): String = bits.toString()
}
