/*
 * Keeps two icon lambdas as single shared values, so each call site passes the same instance
 * instead of building a new one on every recomposition.
 */
package info.weldanix.old_notepad.day_event

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import localization.delete
import localization.locCon
import ui.AppTheme

internal object ComposableSingletonsDayEventItemKt {
    /**
     * Only a decorative icon, so it has no content description; its tint is onSurface at 60%
     * alpha.
     */
    val moreVertIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.MoreVert,
            contentDescription = null,
            tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
    }

    /**
     * Unlike the menu icon, this one is read aloud by screen readers through its localized label
     * and takes the theme's error colour.
     */
    val deleteIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Delete,
            contentDescription = delete(locCon),
            tint = AppTheme.colors.error,
        )
    }
}
