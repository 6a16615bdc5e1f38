/*
 * Models one search hit as a serializable sealed type with three cases (title, content or
 * checklist item), each carrying a highlight range and a global index.
 */
package info.weldanix.old_notepad.search.in_content

import info.weldanix.old_notepad.search.highlight.MatchRange
import kotlinx.serialization.Serializable

@Serializable
sealed interface MatchInfo {
    val range: MatchRange
    val globalIndex: Int

    @Serializable
    data class TitleMatch(
        override val range: MatchRange,
        override val globalIndex: Int
    ) : MatchInfo

    @Serializable
    data class ContentMatch(
        override val range: MatchRange,
        override val globalIndex: Int
    ) : MatchInfo

    /**
     * The only case with extra fields: it adds the matched checklist item's itemId and itemIndex,
     * plus a localMatchIndex kept alongside globalIndex.
     */
    @Serializable
    data class ChecklistItemMatch(
        override val range: MatchRange,
        override val globalIndex: Int,
        val itemId: String,
        val itemIndex: Int,
        val localMatchIndex: Int
    ) : MatchInfo
}
