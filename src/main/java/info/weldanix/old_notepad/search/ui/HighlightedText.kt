/*
 * Renders text with search matches marked by background color. buildHighlightedText walks a list
 * of match ranges and builds an AnnotatedString, alternating plain spans with highlighted spans
 * and giving one match the active colors. HighlightedText fills in the theme's highlight colors,
 * then shows the result in a Text, wrapped in a SelectionContainer when asked.
 * HighlightedTextByQuery first gets the ranges from TextHighlighter for a query, then hands them
 * to HighlightedText, so data flows from query to ranges to styled string to Text.
 */
package info.weldanix.old_notepad.search.ui

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.highlight.TextHighlighter

import ui.AppTheme

// Builds text with `background` SpanStyles on the matches; the match at `activeMatchIndex` uses the active colors.
fun buildHighlightedText(
    text: String,
    matches: List<MatchRange>,
    activeMatchIndex: Int = -1,
    highlightColor: Color,
    activeHighlightColor: Color,
    textColor: Color,
    activeTextColor: Color = textColor,
    fontWeight: FontWeight? = null
): AnnotatedString {
    // With no matches, the plain string is returned without a fontWeight span; the weight then
    // comes only from the Text that displays it.
    if (matches.isEmpty()) {
        return AnnotatedString(text)
    }

    return buildAnnotatedString {
        // lastEnd marks how far the text has been emitted. Matches are expected in ascending,
        // non-overlapping order, so each gap runs from lastEnd to the next match start.
        var lastEnd = 0
        matches.forEachIndexed { index, match ->
            // Text before the match
            if (match.start > lastEnd) {
                withStyle(SpanStyle(fontWeight = fontWeight)) {
                    append(text.substring(lastEnd, match.start))
                }
            }

            // The default activeMatchIndex of -1 never equals an index, so no match gets the
            // active colors.
            val isActive = index == activeMatchIndex
            val bg = if (isActive) activeHighlightColor else highlightColor
            val fg = if (isActive) activeTextColor else textColor

            // Highlighted part, clamped to the text length
            val end = minOf(match.end, text.length)
            withStyle(
                SpanStyle(
                    color = fg,
                    fontWeight = fontWeight,
                    background = bg
                )
            ) {
                // The start is clamped as well, so substring cannot run past the text. An empty or
                // out-of-range match adds no characters.
                val start = minOf(match.start, text.length)
                if (start < end) {
                    append(text.substring(start, end))
                }
            }
            // The clamped end becomes the new lastEnd, so the trailing check below compares
            // against a real index.
            lastEnd = minOf(match.end, text.length)
        }

        // Text after the last match
        if (lastEnd < text.length) {
            withStyle(SpanStyle(fontWeight = fontWeight)) {
                append(text.substring(lastEnd))
            }
        }
    }
}

// Composable for rendering text with highlighting
@Composable
fun HighlightedText(
    text: String,
    matches: List<MatchRange>,
    activeMatchIndex: Int = -1,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    selectable: Boolean = false,
    textColor: Color = AppTheme.colors.onSurface,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null
) {
    // Only the two theme highlight colors are passed. activeTextColor therefore defaults to
    // textColor, and the active match differs from the others only in its background.
    val highlightedText = buildHighlightedText(
        text = text,
        matches = matches,
        activeMatchIndex = activeMatchIndex,
        highlightColor = AppTheme.colors.searchHighlight,
        activeHighlightColor = AppTheme.colors.searchActiveHighlight,
        textColor = textColor,
        fontWeight = fontWeight
    )

    // SelectionContainer is what lets the user select and copy the text. Both branches pass the
    // same Text parameters.
    if (selectable) {
        SelectionContainer {
            Text(
                text = highlightedText,
                modifier = modifier,
                color = textColor,
                fontSize = fontSize,
                lineHeight = lineHeight,
                maxLines = maxLines,
                overflow = overflow,
                fontWeight = fontWeight,
                textAlign = textAlign,
                textDecoration = textDecoration
            )
        }
    } else {
        Text(
            text = highlightedText,
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            lineHeight = lineHeight,
            maxLines = maxLines,
            overflow = overflow,
            fontWeight = fontWeight,
            textAlign = textAlign,
            textDecoration = textDecoration
        )
    }
}

// Highlights text based on a query
// Uses TextHighlighter for match finding
@Composable
fun HighlightedTextByQuery(
    text: String,
    query: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textColor: Color = AppTheme.colors.onSurface,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null
) {
    // An empty query skips the search entirely and yields plain text.
    val matches = if (query.isNotEmpty()) {
        TextHighlighter.findMatches(text, query)
    } else {
        emptyList()
    }

    // activeMatchIndex and selectable keep their defaults, so every match uses the normal
    // highlight and the text cannot be selected.
    HighlightedText(
        text = text,
        matches = matches,
        modifier = modifier,
        fontSize = fontSize,
        lineHeight = lineHeight,
        maxLines = maxLines,
        overflow = overflow,
        textColor = textColor,
        fontWeight = fontWeight,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}
