/*
 * Wraps content in a rounded dashboard card: an 8dp outer margin, full width, a light shadow, the
 * theme surface color, a faint onSurface border and 8dp inner padding, with a click handler only
 * when onClick is given.
 */
package info.weldanix.old_notepad.dashboard.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import ui.AppTheme

@Composable
fun DashboardCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val baseColor = AppTheme.colors
    val surfaceColor = baseColor.surface

    // Modifier order matters: padding before shadow acts as an outer margin, clip before clickable
    // keeps the press feedback inside the 16dp corners, and the last padding sits inside the
    // clickable area.
    Box(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .fillMaxWidth()
            // 1. Мягкая тень (Elevation)
            .shadow(elevation = 2.dp, shape = shape)
            .background(surfaceColor, shape)
            // 2. Обводка (Border)
            .border(
                width = 1.dp,
                color = baseColor.onSurface.copy(alpha = 0.1f),
                shape = shape
            )
            .clip(shape)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
