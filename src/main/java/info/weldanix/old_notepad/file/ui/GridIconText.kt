/*
 * Draws text as a grid tile: a rounded box with a background color or brush, a thin border and
 * inner padding, with font size and line height scaled from a size factor. One modifier chain is
 * built first, then goes either to a top-aligned Box around the text or straight to the Text,
 * depending on fillHeight.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

/**
 * size scales a 12sp base; maxLines defaults to no limit, and text past it ends in an ellipsis.
 */
@Composable
fun GridIconText(
    text: AnnotatedString,
    size: Double,
    shape: RoundedCornerShape = RoundedCornerShape(8.dp),
    borderColor: Color = AppTheme.colors.onSurface.copy(alpha = 0.2f),
    backgroundColor: Color = AppTheme.colors.surface.copy(alpha = 1f),
    backgroundBrush: Brush? = null,
    textColor: Color = AppTheme.colors.onSurface,
    textAlign: TextAlign = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
    fillHeight: Boolean = true,
) {
    // Background and border cover the whole tile; padding comes last, so it only insets the text
    // from the border.
    val modifier = Modifier
        .then(if (fillHeight) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
        .then(
            if (backgroundBrush == null) {
                Modifier.background(backgroundColor, shape)
            } else {
                // A non-null brush replaces backgroundColor entirely.
                Modifier.background(backgroundBrush, shape)
            }
        )
        .border(
            width = 1.dp,
            color = borderColor,
            shape = shape,
        )
        .padding(horizontal = 6.dp, vertical = 4.dp)
    // When filling the height, the text is wrapped in a Box so it stays anchored to the top start.
    if (fillHeight) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Font size is capped at 3.3 but line height at 4.0: size 3.5 gives 39.6sp text on
            // 42sp lines, and size 0.5 gives 9.6sp for both.
            Text(
                text = text,
                color = textColor,
                fontSize = (size.coerceIn(0.8, 3.3) * 12.0).sp,
                lineHeight = (12.0 * size.coerceIn(0.8, 4.0)).sp,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
            )
        }
    } else {
        // Without fillHeight the tile is only as tall as its text, so the modifier goes straight
        // on the Text.
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            fontSize = (size.coerceIn(0.8, 3.3) * 12.0).sp,
            lineHeight = (12.0 * size.coerceIn(0.8, 4.0)).sp,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }
}
