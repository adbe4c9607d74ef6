/*
 * Splits a character sequence into the ranges between successive matches and returns them one at a
 * time. A lookup function takes the input and a scan start and gives a hit's index and length, or
 * null. Once no hit remains, the tail after the last match is returned and iteration ends.
 */
package app.text.search

import l7.i_2


class MatchRangeIterator(val source: i_2) : Iterator<IntRange> {
    // -1: next range not computed yet, 0: no more ranges, 1: nextRange is ready
    var state = -1
    var nextRange: IntRange? = null
    var lastEnd = 0
    var nextIndex = 0

    init {
        val base = source.b as CharSequence
        val offset = 0.coerceIn(0, base.length)
        lastEnd = offset
        nextIndex = offset
    }

    fun computeNext() {
        val input = source.b as CharSequence
        val scanFrom = nextIndex
        if (scanFrom < 0) {
            state = 0
            nextRange = null
            return
        }

        if (scanFrom > input.length) {
            nextRange = IntRange(lastEnd, input.lastIndex)
            // Setting -1 makes the following computeNext report that no ranges remain.
            nextIndex = -1
        } else {
            val hit = (source.c as (CharSequence, Int) -> Pair<Int, Int>?).invoke(input, scanFrom)
            if (hit == null) {
                nextRange = IntRange(lastEnd, input.lastIndex)
                nextIndex = -1
            } else {
                val (hitIndex, length) = hit
                // For example, lastEnd 0 and a hit (3, 2) give the range 0..2 and move lastEnd to
                // 5.
                nextRange = lastEnd until hitIndex
                lastEnd = hitIndex + length

                // Step one position past a zero-width match.
                nextIndex = lastEnd + (if (length == 0) 1 else 0)
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }

        val out = nextRange
        nextRange = null
        // Resetting to -1 makes the next hasNext or next call scan again.
        state = -1
        return out as IntRange
    }
}
