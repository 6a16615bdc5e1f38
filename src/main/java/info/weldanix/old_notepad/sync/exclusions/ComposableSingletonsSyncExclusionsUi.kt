/*
 * Stores two composable icon lambdas in one object, so the sync exclusions screens reuse the same
 * instances.
 */
package info.weldanix.old_notepad.sync.exclusions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import localization.locCon
import localization.removeFromExclusions
import ui.AppTheme

/** Shared icon content for the sync exclusions UI. */
object ComposableSingletonsSyncExclusionsUi {
    internal val closeIcon: @Composable () -> Unit = @Composable {
        // A null content description marks this icon as decorative, so accessibility services skip
        // it.
        Icon(Icons.Rounded.Close, null, tint = AppTheme.colors.onSurface)
    }
    internal val removeExclusionIcon: @Composable () -> Unit = @Composable {
        // The delete icon gets its accessibility label from removeFromExclusions(locCon) and the
        // theme's error tint.
        Icon(
            Icons.Rounded.Delete,
            removeFromExclusions(locCon),
            tint = AppTheme.colors.error,
        )
    }
}
