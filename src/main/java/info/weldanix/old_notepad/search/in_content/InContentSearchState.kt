/*
 * Holds in-content search state as an immutable, serializable value; each transition returns a
 * copy, so callers must store the returned instance. Setting matches resets the cursor, and
 * navigation wraps at both ends.
 */
package info.weldanix.old_notepad.search.in_content

import kotlinx.serialization.Serializable

/**
 * Immutable state for in-content search.
 */
@Serializable
data class InContentSearchState(
    val isActive: Boolean = false,
    val query: String = "",
    val matches: List<MatchInfo> = emptyList(),
    val currentMatchIndex: Int = -1,
) {
    val totalMatches: Int get() = matches.size

    /** Display text for the match counter, e.g. "4/5" or "0/0" */
    val displayPosition: String
        get() = if (totalMatches == 0) "0/0" else "${currentMatchIndex + 1}/$totalMatches"

    /**
     * Index -1 (no matches) yields null through getOrNull instead of throwing.
     */
    val currentMatch: MatchInfo? get() = matches.getOrNull(currentMatchIndex)

    /** Navigate to next match, wrapping around to first */
    fun nextMatch(): InContentSearchState {
        if (matches.isEmpty()) return this
        // With three matches, index 2 wraps to 0; from -1 it moves to 0.
        val next = if (currentMatchIndex >= matches.lastIndex) 0 else currentMatchIndex + 1
        return copy(currentMatchIndex = next)
    }

    /** Navigate to previous match, wrapping around to last */
    fun previousMatch(): InContentSearchState {
        if (matches.isEmpty()) return this
        // Index 0 or -1 wraps to lastIndex, e.g. 2 for three matches.
        val prev = if (currentMatchIndex <= 0) matches.lastIndex else currentMatchIndex - 1
        return copy(currentMatchIndex = prev)
    }

    fun withQuery(newQuery: String): InContentSearchState =
        copy(query = newQuery)

    fun withMatches(newMatches: List<MatchInfo>): InContentSearchState =
        copy(
            matches = newMatches,
            currentMatchIndex = if (newMatches.isNotEmpty()) 0 else -1,
        )

    /**
     * Clears earlier matches, so the counter reads "0/0" until withMatches runs.
     */
    fun activate(initialQuery: String = ""): InContentSearchState =
        copy(
            isActive = true,
            query = initialQuery,
            matches = emptyList(),
            currentMatchIndex = -1,
        )

    /**
     * Builds a fresh default, dropping query and matches rather than copying them.
     */
    fun deactivate(): InContentSearchState = InContentSearchState(isActive = false)

    companion object {
        val INACTIVE = InContentSearchState()
    }
}
