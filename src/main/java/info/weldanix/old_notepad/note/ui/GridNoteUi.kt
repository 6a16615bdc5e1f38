/*
 * Draws one note as a square, rounded tile in a grid, with its border, gradient and icon tint
 * taken from the note's color or the theme accent. The note's trimmed title and body are merged
 * into one styled string, and any search matches are highlighted in it. One of three layouts is
 * then chosen: an image cropped to fill the tile, a centered attachment icon when the note has no
 * text, or up to six lines of text. Clicks and long clicks reach the caller only when interaction
 * is enabled.
 */
package info.weldanix.old_notepad.note.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import extensions.combineBoundedClickable
import extensions.parseHex

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.GridIconText
import info.weldanix.old_notepad.search.highlight.TextHighlighter

import localization.locCon
import localization.withoutName

import platform.AppImageUi

import ui.AppTheme

/**
 * Renders a single grid tile for `file`; `textSize` scales both the text passed to GridIconText
 * and the placeholder icon, and `searchQuery` only changes styling, never which text is shown.
 */
@Composable
fun GridNoteUi(
    file: AppFile,
    textSize: Double,
    onlyTitle: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    searchQuery: String = "",
    attachmentPreview: GridNoteAttachmentPreview = GridNoteAttachmentPreview.None,
    interactionsEnabled: Boolean = true,
) {
    val shape = RoundedCornerShape(8.dp)
    // A stored color string is parsed as hex; a null color falls back to the theme accent, which
    // then drives the border, the gradient and the icon tint.
    val accentColor = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.accent
    val title = file.title.trim()
    // With `onlyTitle` the body is forced empty, so the text falls into the title-only or no-name
    // case below.
    val body = if (onlyTitle) "" else file.simpleContent.trim()
    // A note without any text but with an attachment shows an attachment preview instead of text
    val mediaOnlyPlaceholder =
        title.isBlank() &&
            body.isBlank() &&
            attachmentPreview != GridNoteAttachmentPreview.None

    // Picks one of four cases: title and body, title only, body only, or neither, which shows the
    // localized no-name text. Title text is always bold, and body text keeps the default weight.
    val displayText = buildAnnotatedString {
        if (title.isNotBlank() && body.isNotBlank()) {
            // An empty query skips matching entirely, so the plain bold title is appended in one
            // piece.
            val titleMatches = if (searchQuery.isNotEmpty()) TextHighlighter.findMatches(title, searchQuery) else emptyList()
            if (titleMatches.isEmpty()) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title) }
            } else {
                // The cursor walks the matches in list order, appending the unmatched gap before
                // each one and then the match itself with highlight colors. For example, with
                // title "Shopping list" and a match at 9..13, it appends bold "Shopping ", then
                // highlighted "list", and leaves the cursor at 13, equal to the length, so no tail
                // is added.
                var cursor = 0
                titleMatches.forEach { match ->
                    if (match.start > cursor) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title.substring(cursor, match.start)) }
                    }
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold, color = AppTheme.colors.primary, background = AppTheme.colors.onPrimary)) {
                        // The match end is clamped to the string length, so a match reaching past
                        // the end cannot make substring throw.
                        append(title.substring(match.start, minOf(match.end, title.length)))
                    }
                    // The cursor takes the unclamped end; if that end passes the length, the tail
                    // check below is false and nothing more is appended.
                    cursor = match.end
                }
                if (cursor < title.length) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title.substring(cursor)) }
                }
            }

            // The newline puts the body on its own line under the title, and both share
            // GridIconText's six-line limit.
            append("\n")
            val bodyMatches = if (searchQuery.isNotEmpty()) TextHighlighter.findMatches(body, searchQuery) else emptyList()
            if (bodyMatches.isEmpty()) {
                append(body)
            } else {
                var cursor = 0
                bodyMatches.forEach { match ->
                    if (match.start > cursor) {
                        append(body.substring(cursor, match.start))
                    }
                    withStyle(SpanStyle(color = AppTheme.colors.primary, background = AppTheme.colors.onPrimary)) {
                        append(body.substring(match.start, minOf(match.end, body.length)))
                    }
                    cursor = match.end
                }
                if (cursor < body.length) {
                    append(body.substring(cursor))
                }
            }
        } else if (title.isNotBlank()) {
            // Same highlighting walk as above, but with no newline because there is no body.
            val titleMatches = if (searchQuery.isNotEmpty()) TextHighlighter.findMatches(title, searchQuery) else emptyList()
            if (titleMatches.isEmpty()) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title) }
            } else {
                var cursor = 0
                titleMatches.forEach { match ->
                    if (match.start > cursor) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title.substring(cursor, match.start)) }
                    }
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold, color = AppTheme.colors.primary, background = AppTheme.colors.onPrimary)) {
                        append(title.substring(match.start, minOf(match.end, title.length)))
                    }
                    cursor = match.end
                }
                if (cursor < title.length) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title.substring(cursor)) }
                }
            }
        } else if (body.isNotBlank()) {
            // Body-only notes get highlight colors on matches but no bold weight.
            val bodyMatches = if (searchQuery.isNotEmpty()) TextHighlighter.findMatches(body, searchQuery) else emptyList()
            if (bodyMatches.isEmpty()) {
                append(body)
            } else {
                var cursor = 0
                bodyMatches.forEach { match ->
                    if (match.start > cursor) {
                        append(body.substring(cursor, match.start))
                    }
                    withStyle(SpanStyle(color = AppTheme.colors.primary, background = AppTheme.colors.onPrimary)) {
                        append(body.substring(match.start, minOf(match.end, body.length)))
                    }
                    cursor = match.end
                }
                if (cursor < body.length) {
                    append(body.substring(cursor))
                }
            }
        } else {
            // This text is also built for media-only notes, but those branches render an empty
            // string instead.
            append(withoutName(locCon))
        }
    }
    // The gradient fades from 10% to 3% accent opacity between the top-left corner and the point
    // (300, 300) in pixels. Past that point it stays at 3%, the linear gradient's default clamp
    // behavior.
    val brush = Brush.linearGradient(
        colors = listOf(accentColor.copy(alpha = 0.1f), accentColor.copy(alpha = 0.03f)),
        start = Offset.Zero,
        end = Offset(300f, 300f),
    )
    // With interactions disabled a bare Modifier is used, so the tile ignores both taps and long
    // presses.
    val clickableModifier = if (interactionsEnabled) {
        Modifier.combineBoundedClickable(
            onClick = onClick,
            onLongClick = onLongClick,
        )
    } else {
        Modifier
    }

    // The outer clip and the 1:1 aspect ratio make every layout below a rounded square, which also
    // bounds the click ripple.
    Box(
        modifier = Modifier
            .clip(shape)
            .then(
                Modifier
                    .aspectRatio(1f)
                    .then(clickableModifier),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The image layout needs all three conditions. An Image preview with a null or blank icon
        // falls through to the next branch and shows the fallback PlayArrow icon.
        if (mediaOnlyPlaceholder && attachmentPreview == GridNoteAttachmentPreview.Image && !file.icon.isNullOrBlank()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape),
                contentAlignment = Alignment.TopStart,
            ) {
                // The empty-text GridIconText draws only the border and gradient frame;
                // AppImageUi, drawn after it, covers the frame with the cropped image.
                GridIconText(
                    text = AnnotatedString(""),
                    size = textSize,
                    shape = shape,
                    borderColor = accentColor,
                    backgroundColor = Color.Transparent,
                    backgroundBrush = brush,
                    maxLines = 1,
                )
                AppImageUi(
                    url = file.icon,
                    modifier = Modifier.fillMaxSize(),
                    scale = ContentScale.Crop,
                )
            }
        } else if (mediaOnlyPlaceholder) {
            // Voice, Reminder and CalendarEvent each get their own icon, and any other preview,
            // including Image, uses PlayArrow.
            val previewIcon = when (attachmentPreview) {
                GridNoteAttachmentPreview.Voice -> Icons.Rounded.PlayArrow
                GridNoteAttachmentPreview.Reminder -> Icons.Rounded.NotificationsActive
                GridNoteAttachmentPreview.CalendarEvent -> Icons.Rounded.Event
                else -> Icons.Rounded.PlayArrow
            }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                GridIconText(
                    text = AnnotatedString(""),
                    size = textSize,
                    shape = shape,
                    borderColor = accentColor,
                    backgroundColor = Color.Transparent,
                    backgroundBrush = brush,
                    maxLines = 1,
                )
                Icon(
                    imageVector = previewIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size((32.0 * textSize.coerceIn(0.8, 2.0)).dp),
                    tint = accentColor,
                )
            }
        } else {
            // The text layout is start-aligned and capped at six lines, so a long body is cut off
            // after the title and the first lines.
            GridIconText(
                text = displayText,
                size = textSize,
                shape = shape,
                borderColor = accentColor,
                backgroundColor = Color.Transparent,
                backgroundBrush = brush,
                textAlign = TextAlign.Start,
                maxLines = 6,
            )
        }
    }
}
