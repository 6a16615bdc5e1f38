/*
 * Draws a 28dp circular selection marker: an outer ring in the background color with a shadow, and
 * an inner disc with a 1dp onSurface outline that turns primary and shows a check mark when
 * isSelected is true. The composable holds no state of its own, so the caller supplies the
 * selection flag and places it with modifier.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import ui.AppTheme

@Composable
fun MediaSelectionBadge(
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The ring uses the same color as the unselected fill, so an unselected badge looks like one
    // disc with a thin outline drawn inside it.
    val ringColor = AppTheme.colors.background
    val borderColor = AppTheme.colors.onSurface
    val selectedColor = if (isSelected) AppTheme.colors.primary else AppTheme.colors.background

    // The 3dp padding after the background forms the ring, which leaves an inner disc of 28 - 2 ×
    // 3 = 22dp.
    Box(
        modifier = modifier
            .size(28.dp)
            .shadow(6.dp, CircleShape)
            .clip(CircleShape)
            .background(ringColor, CircleShape)
            .padding(3.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(selectedColor, CircleShape)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The check icon is drawn only when selected. Its null contentDescription means the
            // icon adds no text for accessibility services.
            if (isSelected) {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = AppTheme.colors.onSurface,
                )
            }
        }
    }
}
