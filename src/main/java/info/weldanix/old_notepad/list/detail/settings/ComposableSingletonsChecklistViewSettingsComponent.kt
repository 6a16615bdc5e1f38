/*
 * Keeps one composable lambda in a singleton object so the same instance is reused. It shows the
 * localized goToDeluxe text in the theme's onSurface color inside a Box.
 */
package info.weldanix.old_notepad.list.detail.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.goToDeluxe
import localization.locCon
import ui.AppTheme

internal object ComposableSingletonsChecklistViewSettingsComponent {
    val goToDeluxeLabel: @Composable BoxScope.() -> Unit = {
        Text(
            text = goToDeluxe(locCon),
            color = AppTheme.colors.onSurface,
        )
    }
}
