/*
 * Keeps one composable text lambda as a property of a singleton object. It shows the localized
 * confirm string with 8 dp padding in the theme's onSurface color. Its BoxScope receiver means it
 * must be invoked inside a Box-based content slot.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.confirm
import localization.locCon
import ui.AppTheme

internal object ComposableSingletonsLinkDialogKt {
    // Content of the confirm button in the link dialog.
    val confirmButtonLabel: @Composable BoxScope.() -> Unit = {
        Text(
            text = confirm(locCon),
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.onSurface,
        )
    }
}
