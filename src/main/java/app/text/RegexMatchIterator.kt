/*
 * Splits input.a into the ranges lying between successive matches of input.d, yielding one range
 * per call to next(). hasNext and next share a state where -1 means not yet computed, 0 means
 * finished and 1 means a range is pending.
 */
package app.text

import java.util.NoSuchElementException

class RegexMatchIterator(
    @JvmField val input: K8.c_2
) : Iterator<IntRange> {
    @JvmField
    var nextIndex: Int = input.b.coerceIn(0, input.a.length)
    @JvmField
    var lastEnd: Int = nextIndex
    @JvmField
    var matchCount: Int = 0
    @JvmField
    var state: Int = -1
    @JvmField
    var pendingRange: IntRange? = null

    fun calcNext() {
        val index = nextIndex
        if (index < 0) {
            state = 0
            pendingRange = null
        } else {
            val limit = input.c
            // Once the positive limit c is reached, or the index passes the end, the remaining
            // text is yielded as the last range.
            if (limit > 0 && ++matchCount >= limit || index > input.a.length) {
                pendingRange = IntRange(lastEnd, input.a.lastIndex)
                nextIndex = -1
            } else {
                val match = input.d.invoke(input.a, nextIndex) as Pair<*, *>?
                if (match != null) {
                    val matchStart = (match.first as Number).toInt()
                    val matchLength = (match.second as Number).toInt()
                    // For example, with text "a,b" and a match at 1 of length 1, the first range
                    // is 0 until 1 and the next search starts at 2.
                    pendingRange = lastEnd until matchStart
                    lastEnd = matchStart + matchLength
                    // an empty match advances by one so the search does not stall
                    nextIndex = lastEnd + (if (matchLength == 0) 1 else 0)
                } else {
                    pendingRange = IntRange(lastEnd, input.a.lastIndex)
                    nextIndex = -1
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calcNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calcNext()
        }
        // Calling next() after the final range throws an exception.
        if (state == 0) throw NoSuchElementException()
        val result = pendingRange as IntRange
        pendingRange = null
        state = -1
        return result
    }
}
