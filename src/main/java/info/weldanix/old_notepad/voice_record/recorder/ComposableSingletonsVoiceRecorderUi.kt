/*
 * Keeps two ready-made icon lambdas for BoxScope slots, each drawing a Material icon with a
 * localized content description and an AppTheme tint, created once as object fields.
 */
package info.weldanix.old_notepad.voice_record.recorder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import localization.cancel
import localization.locCon
import localization.save

import ui.AppTheme

object ComposableSingletonsVoiceRecorderUi {
    /**
     * Close icon tinted with the theme's error color and described by the cancel string.
     */
    internal val cancelIcon: @Composable (BoxScope.() -> Unit) =
        {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = cancel(locCon),
                tint = AppTheme.colors.error
            )
        }
    /**
     * Stop glyph whose content description is the save string, tinted with accentOnSurface.
     */
    internal val stopIcon: @Composable (BoxScope.() -> Unit) =
        {
            Icon(
                imageVector = Icons.Default.Stop,
                contentDescription = save(locCon),
                tint = AppTheme.colors.accentOnSurface
            )
        }
}
