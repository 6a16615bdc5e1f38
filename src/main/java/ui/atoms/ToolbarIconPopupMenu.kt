package ui.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.noRippleClickable
import ui.AppTheme

/**
 * Toolbar icon with a popup menu
 * @param imageVector Icon
 * @param description Icon description
 * @param size Icon size
 * @param clickListener Click callback
 * @param popupMenu Popup menu
 */
@Composable
fun ToolbarIconWithPopup(
    imageVector: ImageVector,
    description: String?,
    modifier: Modifier = Modifier,
    size: Dp = 56.dp,
    clickListener: () -> Unit,
    popupMenu: @Composable() (() -> Unit)? = null,
) {
    // TopEnd alignment places the popup content at the icon's top-end corner, so a menu opens from
    // that edge.
    Box(contentAlignment = Alignment.TopEnd) {
        // The caller's modifier styles the icon, not the wrapping Box. Clicks give no ripple
        // feedback.
        Image(
            imageVector = imageVector,
            contentDescription = description,
            modifier = modifier
                .size(size)
                .noRippleClickable { clickListener() },
            colorFilter = ColorFilter.tint(AppTheme.colors.onPrimary),
        )

        // Drawn after the Image so it sits above it. With null, only the icon is shown.
        popupMenu?.invoke()
    }
}
