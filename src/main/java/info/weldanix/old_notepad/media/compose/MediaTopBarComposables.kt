/*
 * Provides top-bar slot content as plain @Composable () -> Unit lambdas, with no scope receiver.
 * They can therefore go into any slot with that shape, such as a navigation icon, an action or a
 * title. The icons are tinted with onSurface; the title text is not given a color.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import localization.locCon
import localization.selectMedia

import ui.AppTheme

object MediaTopBarComposables {
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }

    /**
     * This is the only icon here with a non-null content description. It reuses the selectMedia
     * string, so screen readers announce that label for the overflow glyph.
     */
    val moreVertIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.MoreVert,
            contentDescription = selectMedia(locCon),
            tint = AppTheme.colors.onSurface,
        )
    }

    /**
     * No color is passed, so Text takes its color from the surrounding content color that the top
     * bar provides.
     */
    val selectMediaText: @Composable () -> Unit = { Text(text = selectMedia(locCon)) }

    val checklistIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Checklist,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
}
