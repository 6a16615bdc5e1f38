/*
 * A half-open text index range [start, end), validated on construction, with helpers for length,
 * emptiness, overlap and membership.
 */
package info.weldanix.old_notepad.search.highlight

import kotlinx.serialization.Serializable

@Serializable
data class MatchRange(
    val start: Int,
    val end: Int
) {
    init {
        require(start >= 0) { "Start index must be non-negative" }
        require(end >= start) { "End index must be >= start index" }
    }
    
    val length: Int
        get() = end - start
    
    fun isEmpty(): Boolean = start == end
    
    /**
     * Ranges that only touch, such as 0..3 and 3..5, do not overlap, because end is exclusive.
     */
    fun overlaps(other: MatchRange): Boolean {
        return start < other.end && end > other.start
    }
    
    fun contains(index: Int): Boolean {
        return index in start..<end
    }
}
