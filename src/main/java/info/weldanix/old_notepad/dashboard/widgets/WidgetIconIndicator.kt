/*
 * Draws a 44 dp round badge around an icon, tinted with the accent color when hasContent is true
 * and with a faint onSurface color otherwise. The icon tint and the circle fill each animate over
 * 300 ms whenever hasContent changes. Two circles of the same size are stacked in one Box: an
 * opaque, shadowed base below a translucent tinted layer that holds the icon.
 */
package info.weldanix.old_notepad.dashboard.widgets

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ui.AppTheme

@Composable
fun WidgetIconIndicator(
    icon: ImageVector,
    hasContent: Boolean,
    modifier: Modifier = Modifier
) {
    // When hasContent flips, the tint animates from its current color to the new target instead of
    // jumping.
    val iconColor by animateColorAsState(
        targetValue =
            if (hasContent) {
                AppTheme.colors.accent
            } else {
                AppTheme.colors.onSurface.copy(alpha = 0.35f)
            },
        animationSpec = tween(300)
    )

    val backgroundColor by animateColorAsState(
        targetValue =
            if (hasContent) {
                AppTheme.colors.accent.copy(alpha = 0.12f)
            } else {
                AppTheme.colors.onSurface.copy(alpha = 0.06f)
            },
        animationSpec = tween(300)
    )

    // Both children are 44 dp and aligned TopStart, so they overlap exactly. The base circle's
    // opaque fill keeps the low-alpha tint from showing whatever lies behind the badge.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Background circle with shadow
        Box(
            modifier = Modifier
                .shadow(elevation = 2.dp, shape = CircleShape)
                .size(44.dp)
                .background(AppTheme.colors.background),
            contentAlignment = Alignment.Center
        ) { }

        // Tinted circle holding the icon
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // With contentDescription set to null, accessibility services announce no label for
            // this icon.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconColor
            )
        }
    }
}
