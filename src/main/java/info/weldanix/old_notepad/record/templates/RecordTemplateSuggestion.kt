package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.record.RecordBlocks
import kotlin.Pair

/**
 * Suggests a template for the record being created: at least two recent records whose title
 * starts with the same first word AND whose block set (record shape) matches the current one.
 */
object RecordTemplateSuggestion {

    /**
     * Counts the records in [recentTitledBlocks] whose title first word matches AND whose block
     * set matches; suggest when the count reaches [REQUIRED_PRIOR_MATCHES].
     */
    fun shouldSuggest(
        currentTitle: String,
        currentBlocks: RecordBlocks,
        recentTitledBlocks: List<Pair<String, RecordBlocks>>,
    ): Boolean {
        // A blank or whitespace-only title never triggers a suggestion.
        val currentWord = normalizedFirstWord(currentTitle) ?: return false
        // Both the shape and the first word must match. The word comparison ignores case, so "Buy
        // milk" matches "buy bread".
        val matches = recentTitledBlocks.count { (otherTitle, otherBlocks) ->
            otherBlocks.sameShapeAs(currentBlocks) &&
                normalizedFirstWord(otherTitle) == currentWord
        }
        // Only the records in the list are counted, so at least two earlier matches are needed.
        return matches >= REQUIRED_PRIOR_MATCHES
    }

    /** First word of [title], case-folded; null if the title has no words. */
    fun normalizedFirstWord(title: String): String? =
        title.trim().lowercase().split(WHITESPACE).firstOrNull { it.isNotBlank() }

    /** Same block set: the same blocks are present. */
    private fun RecordBlocks.sameShapeAs(other: RecordBlocks): Boolean =
        remind == other.remind &&
            repeat == other.repeat &&
            checkable == other.checkable &&
            steps == other.steps &&
            more == other.more

    private const val REQUIRED_PRIOR_MATCHES = 2

    /**
     * Splits on runs of whitespace. Trimming first avoids an empty leading token.
     */
    private val WHITESPACE = "\\s+".toRegex()
}
