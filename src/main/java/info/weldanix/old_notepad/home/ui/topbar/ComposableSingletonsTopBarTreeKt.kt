/*
 * Holds one composable lambda that draws a rounded menu icon at the toolbar icon size, tinted with
 * the theme's onPrimary color; it is created once as an object @JvmField val.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.AppConstants

import ui.AppTheme

internal object ComposableSingletonsTopBarTreeKt {

    /**
     * Same icon, description, size and tint as openMenuIcon in
     * ComposableSingletonsTopBarDefaultKt, so an edit to one is not carried over to the other.
     */
    @JvmField
    val openMenuIcon: @Composable BoxScope.() -> Unit = {

        Icon(
            imageVector = Icons.Rounded.Menu,
            contentDescription = "open menu",
            modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
            tint = AppTheme.colors.onPrimary
        )

    }

}
