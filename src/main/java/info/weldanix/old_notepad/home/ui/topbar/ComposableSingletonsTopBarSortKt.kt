/*
 * Holds one composable lambda that draws a rounded close icon at the toolbar icon size, tinted
 * with the theme's onPrimary color; as an object @JvmField val it is built once and reused.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.AppConstants

import localization.locCon
import localization.sortModeClose

import ui.AppTheme

internal object ComposableSingletonsTopBarSortKt {

    /**
     * The accessibility description comes from sortModeClose with locCon, so it follows that
     * localization value rather than a fixed string.
     */
    @JvmField
    val closeIcon: @Composable BoxScope.() -> Unit = {

        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = sortModeClose(locCon),
            modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
            tint = AppTheme.colors.onPrimary
        )

    }

}
