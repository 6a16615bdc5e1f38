/*
 * Renders a selectable list row whose title color, check icon and divider follow whether
 * currentElement equals selectedElement; it keeps no selection state and reports taps through
 * selectValueListener.
 */
package ui.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ui.AppTheme

/**
 * Uses ==, so equals decides; with the default null selection no row is marked unless
 * currentElement is null too.
 */
@Composable
fun <T> ListElement(
    modifier: Modifier = Modifier,
    selectedElement: T? = null,
    currentElement: T,
    titleElement: String,
    showBottomDivider: Boolean = true,
    horizontalPaddingContainer: Dp = 16.dp,
    horizontalPaddingText: Dp = 16.dp,
    verticalPaddingText: Dp = 16.dp,
    selectValueListener: () -> Unit,
) {
    // clickable precedes padding, so the side padding is tappable too.
    Row(
        modifier = modifier
            .clickable(onClick = selectValueListener)
            .fillMaxWidth()
            .padding(horizontal = horizontalPaddingContainer),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) fills the leftover width, pushing the check icon to the end.
        Text(
            text = titleElement,
            modifier = Modifier
                .padding(horizontal = horizontalPaddingText, vertical = verticalPaddingText)
                .weight(1.0f),
            color = if (selectedElement == currentElement) {
                AppTheme.colors.onSurface
            } else {
                AppTheme.colors.onSurface.copy(alpha = 0.6f)
            },
            fontSize = 20.sp,
        )

        if (selectedElement == currentElement) {
            // 6dp padding inside the 36dp box leaves a 24dp glyph.
            Image(
                imageVector = Icons.Rounded.Check,
                modifier = Modifier
                    .size(36.dp)
                    .padding(6.dp),
                colorFilter = ColorFilter.tint(
                    AppTheme.colors.onSurface,
                ),
                contentDescription = null,
            )
        }
    }
    // The divider is emitted outside the Row, so the caller's container places it, below the row
    // in a Column.
    if (showBottomDivider) {
        HorizontalDivider(
            color = if (selectedElement == currentElement) {
                AppTheme.colors.onSurface.copy(alpha = 0.2f)
            } else {
                // A transparent divider still takes space, keeping unselected rows as tall as the
                // selected one.
                Color.Transparent
            },
        )
    }
}
