/*
 * Checks TextHighlighter's HTML-to-text conversion and matching, then buildHighlightedText's
 * painting, in which the active match gets its own color.
 */
package info.weldanix.old_notepad.search.highlight

import androidx.compose.ui.graphics.Color
import info.weldanix.old_notepad.search.ui.buildHighlightedText
import org.junit.Assert.assertEquals
import org.junit.Test

class TextHighlighterTest {

    /** Search with highlights: matches in a rich note's text are found and painted, the current one apart. */
    @Test
    fun matchesAreFoundInRichTextAndHighlighted() {
        val text = TextHighlighter.htmlToPlainText("<p>Buy <b>milk</b></p><p>Milk &amp; bread</p>")
        // Paragraphs become line breaks, tags are dropped and &amp; becomes &.
        assertEquals("Buy milk\nMilk & bread", text)

        val matches = TextHighlighter.findMatches(text, "MILK")
        // "MILK" matches both spellings, so the search ignores case. Ends are exclusive: "milk"
        // runs from 4 to 8, and the newline at 8 puts "Milk" at 9.
        assertEquals(listOf(MatchRange(4, 8), MatchRange(9, 13)), matches)

        val highlighted = buildHighlightedText(text, matches, activeMatchIndex = 1, highlightColor = Color.Yellow,
            activeHighlightColor = Color.Red, textColor = Color.Black)
        assertEquals(text, highlighted.text)
        val backgrounds = highlighted.spanStyles.filter { it.item.background != Color.Unspecified }
        // Spans without a background are ignored. Index 1 is active, so the second match is red
        // and the first stays yellow.
        assertEquals(listOf(4 to Color.Yellow, 9 to Color.Red), backgrounds.map { it.start to it.item.background })
    }

    /** Matches never overlap and an empty query finds nothing. */
    @Test
    fun matchesDoNotOverlap() {
        // After a match the search goes on from that match's end, so "aaaa" gives 0 to 2 and 2 to
        // 4, never 1 to 3.
        assertEquals(listOf(MatchRange(0, 2), MatchRange(2, 4)), TextHighlighter.findMatches("aaaa", "aa"))
        assertEquals(emptyList<MatchRange>(), TextHighlighter.findMatches("text", ""))
    }
}
