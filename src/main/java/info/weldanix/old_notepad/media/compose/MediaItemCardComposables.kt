/*
 * Holds two play-arrow icon lambdas for media cards, each requiring a BoxScope receiver. Both draw
 * the same 28.dp rounded play glyph, tinted with the theme's onAccent color rather than onSurface.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.AppTheme

object MediaItemCardComposables {
    /**
     * The icon is fixed at 28.dp, larger than the 24.dp default, and uses a null content
     * description.
     */
    val playArrowIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            modifier = Modifier.size(28.dp),
            imageVector = Icons.Rounded.PlayArrow,
            contentDescription = null,
            tint = AppTheme.colors.onAccent,
        )
    }

    /**
     * This overlay variant draws with the same size, glyph and tint as playArrowIcon.
     */
    val playArrowOverlayIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            modifier = Modifier.size(28.dp),
            imageVector = Icons.Rounded.PlayArrow,
            contentDescription = null,
            tint = AppTheme.colors.onAccent,
        )
    }
}
