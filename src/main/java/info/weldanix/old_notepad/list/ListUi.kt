/*
 * Draws one checklist file as a square grid tile. The file's JSON content is parsed into a
 * Checklist. The title and the plain-text content are turned into one annotated string, with the
 * title in bold and each search match drawn in theme colours. That string is passed to
 * GridIconText inside a clickable rounded box, and a completed/total badge is added when the list
 * has items. When LocalStrikethroughCompletedList is true and isAllCompleted holds, the text is
 * struck through and drawn at half opacity.
 */
package info.weldanix.old_notepad.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.combineBoundedClickable
import extensions.parseHex

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.GridIconText
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.search.highlight.TextHighlighter

import kotlin.collections.emptyList
import kotlin.math.min

import localization.locCon

import ui.AppTheme

@Composable
fun ListUi(
    file: AppFile,
    textSize: Double,
    onlyTitle: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    searchQuery: String = "",
    interactionsEnabled: Boolean = true
) {
    val shape = RoundedCornerShape(8.dp)
    // Keyed on file.content, so the JSON is parsed again only when the content string changes.
    // Other recompositions reuse the Checklist that was already parsed.
    val checklist = remember(file.content) {
        Checklist.fromJson(file.content)
    }
    val globalLineThrough = LocalStrikethroughCompletedList.current
    // A null decoration means no strike. The same null check later picks between 0.5 and 1.0 text
    // alpha, so the strike and the fading always appear together.
    val strikethrough = if (globalLineThrough && checklist.isAllCompleted) TextDecoration.LineThrough else null

    // Get list color or use default
    val fileColor = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.accent
    // A title that is blank after trimming is replaced by the localized checklist label. So the
    // title branches below run even for untitled lists, as long as that label is not blank.
    val displayTitle = file.title.trim().ifEmpty { localization.checklist(locCon) }
    // With onlyTitle set, the content becomes empty, which sends the flow into the title-only
    // branch.
    val displayContent = if (onlyTitle) "" else file.simpleContent.trim()
    // The clamped scale is used only for the badge dimensions, while GridIconText gets the raw
    // textSize. For example, textSize 3.0 gives a scale of 2.0, so the badge label is 18sp.
    val scale = textSize.coerceIn(0.8, 2.0)
    val isEmpty = checklist.items.isEmpty()

    // Gradient background for the list item
    val gradientBrush = Brush.linearGradient(
        colors = listOf(
            fileColor.copy(alpha = 0.1f),
            fileColor.copy(alpha = 0.03f)
        ),
        start = Offset.Zero,
        end = Offset(300f, 300f)
    )
    // There are four cases. With both parts present, the result is the title, a newline and the
    // content. Otherwise it is the title alone or the content alone. If both are blank, it is the
    // localized label with only the strikethrough style.
    val string = if (displayTitle.isNotBlank() && displayContent.isNotBlank()) {
        val contentWithSpans = buildAnnotatedString {
            // Title with spannable support for highlighting
            val titleMatches = if (searchQuery.isNotEmpty()) {
                // The walk below starts each plain piece at lastEnd. It therefore expects matches
                // in ascending start order that do not overlap one another.
                TextHighlighter.findMatches(displayTitle, searchQuery)
            } else {
                emptyList()
            }

            if (titleMatches.isEmpty()) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = strikethrough)) {
                    append(displayTitle)
                }
            } else {
                // Example: title "Groceries", query "ro", one match with start 1 and end 3. The
                // loop appends a bold "G", then a highlighted "ro", then sets lastEnd to 3, and
                // the tail adds a bold "ceries".
                var lastEnd = 0
                titleMatches.forEach { match ->
                    // Text before match
                    if (match.start > lastEnd) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = strikethrough)) {
                            append(displayTitle.substring(lastEnd, match.start))
                        }
                    }
                    // Highlighted text with colored background
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            color = AppTheme.colors.primary,
                            background = AppTheme.colors.onPrimary,
                            textDecoration = strikethrough
                        )) {
                        // Capping the end at the title length keeps substring from throwing when a
                        // match end runs past the string.
                        append(displayTitle.substring(
                            match.start,
                            min(match.end, displayTitle.length)
                        ))
                    }
                    // lastEnd keeps the uncapped end. When that end is at or past the length, the
                    // remaining-text check below appends nothing.
                    lastEnd = match.end
                }
                // Remaining text
                if (lastEnd < displayTitle.length) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = strikethrough)) {
                        append(displayTitle.substring(lastEnd))
                    }
                }
            }

            // The newline puts the content on its own line under the title. Both share the
            // six-line limit of GridIconText.
            append("\n")

            // Content with spannable support for highlighting
            val contentMatches = if (searchQuery.isNotEmpty()) {
                TextHighlighter.findMatches(displayContent, searchQuery)
            } else {
                emptyList()
            }

            if (contentMatches.isEmpty()) {
                // Content gets no bold and no strikethrough; only the title carries the completed
                // decoration.
                append(displayContent)
            } else {
                var lastEnd = 0
                contentMatches.forEach { match ->
                    // Text before match
                    if (match.start > lastEnd) {
                        append(displayContent.substring(lastEnd, match.start))
                    }
                    // Highlighted text with colored background
                    withStyle(
                        SpanStyle(
                            color = AppTheme.colors.primary,
                            background = AppTheme.colors.onPrimary
                        )
                    ) {
                        append(displayContent.substring(
                            match.start,
                            min(match.end, displayContent.length)
                        ))
                    }
                    lastEnd = match.end
                }
                // Remaining text
                if (lastEnd < displayContent.length) {
                    append(displayContent.substring(lastEnd))
                }
            }
        }
        contentWithSpans
    } else {
        if (displayTitle.isNotBlank()) {
            // This is the same title walk as above, but with no newline and no content after it.
            // onlyTitle or blank content leads here.
            buildAnnotatedString {
                // Title with spannable support
                val titleMatches = if (searchQuery.isNotEmpty()) {
                    TextHighlighter.findMatches(displayTitle, searchQuery)
                } else {
                    emptyList()
                }

                if (titleMatches.isEmpty()) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = strikethrough)) {
                        append(displayTitle)
                    }
                } else {
                    var lastEnd = 0
                    titleMatches.forEach { match ->
                        if (match.start > lastEnd) {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = strikethrough)) {
                                append(displayTitle.substring(lastEnd, match.start))
                            }
                        }
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                                color = AppTheme.colors.primary,
                                background = AppTheme.colors.onPrimary,
                                textDecoration = strikethrough
                            )
                        ) {
                            append(displayTitle.substring(
                                match.start,
                                min(match.end, displayTitle.length)
                            ))
                        }
                        lastEnd = match.end
                    }
                    if (lastEnd < displayTitle.length) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = strikethrough)) {
                            append(displayTitle.substring(lastEnd))
                        }
                    }
                }
            }
        } else if (displayContent.isNotBlank()) {
            // This branch is reached only when displayTitle is blank. The content is shown plain,
            // except for match highlights.
            buildAnnotatedString {
                // Content with spannable support
                val contentMatches = if (searchQuery.isNotEmpty()) {
                    TextHighlighter.findMatches(displayContent, searchQuery)
                } else {
                    emptyList()
                }

                if (contentMatches.isEmpty()) {
                    append(displayContent)
                } else {
                    var lastEnd = 0
                    contentMatches.forEach { match ->
                        if (match.start > lastEnd) {
                            append(displayContent.substring(lastEnd, match.start))
                        }
                        withStyle(
                            SpanStyle(
                                color = AppTheme.colors.primary,
                                background = AppTheme.colors.onPrimary
                            )
                        ) {
                            append(displayContent.substring(
                                match.start,
                                min(match.end, displayContent.length)
                            ))
                        }
                        lastEnd = match.end
                    }
                    if (lastEnd < displayContent.length) {
                        append(displayContent.substring(lastEnd))
                    }
                }
            }
        } else {
            // This runs only when both the title (including its fallback label) and the content
            // are blank.
            buildAnnotatedString {
                withStyle(SpanStyle(textDecoration = strikethrough)) {
                    append(localization.checklist(locCon))
                }
            }
        }
    }

    // aspectRatio(1f) makes the tile square in whatever width the parent gives it. Clipping
    // happens first, so the click modifier is applied to the rounded shape.
    Box(
        modifier = Modifier
            .clip(shape)
            .aspectRatio(1f)
            .then(
                if (interactionsEnabled) {
                    // Taps and long presses go to the caller's callbacks. When interactionsEnabled
                    // is false, the bare Modifier leaves the tile with no click handling.
                    Modifier.combineBoundedClickable(
                        onClick = onClick,
                        onLongClick = onLongClick
                    )
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The strikethrough state fades the text to half opacity. Text beyond six lines is cut off
        // by maxLines.
        GridIconText(
            text = string,
            size = textSize,
            shape = shape,
            borderColor = fileColor,
            backgroundColor = Color.Transparent,
            backgroundBrush = gradientBrush,
            textColor = AppTheme.colors.onSurface.copy(
                alpha = if (strikethrough != null) 0.5f else 1f
            ),
            textAlign = TextAlign.Start,
            maxLines = 6
        )

        // Complete/Total badge at bottom-left (always primary color)
        if (!isEmpty) {
            // Badge sizes grow linearly with scale. At 1.0 they are a 9sp label, 4dp outer padding
            // and 6dp corners; at 2.0 each value doubles.
            val labelSize = (9 * scale).sp
            val badgePadding = (4 * scale).dp
            val badgeCorner = (6 * scale).dp
            // Modifier order matters here. The first padding, before background, sets the badge in
            // from the tile corner. The second padding, after background, adds space inside the
            // coloured pill around the text.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(badgePadding)
                    .background(
                        color = AppTheme.colors.primary,
                        shape = RoundedCornerShape(badgeCorner)
                    )
                    .padding(
                        horizontal = (5 * scale).dp,
                        vertical = (2 * scale).dp
                    )
            ) {
                // Shows the counts as, for example, "3/5" when three of five items are completed.
                Text(
                    text = "${checklist.completedCount}/${checklist.totalCount}",
                    fontSize = labelSize,
                    fontWeight = FontWeight.Medium,
                    color = AppTheme.colors.onPrimary,
                    lineHeight = (10 * scale).sp
                )
            }
        }
    }
}
