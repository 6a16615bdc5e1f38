/*
 * Holds two icon lambdas for the sort-out top bar, a menu icon and a search icon. Callers pass
 * them as BoxScope content. Both are tinted with the theme's onPrimary colour and have a null
 * content description, so accessibility services get no label for either icon.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.AppConstants

import ui.AppTheme

object ComposableSingletonsTopBar {
     /**
      * Sized by the fixed toolbar icon constant, so it stays the same size whatever box it is
      * placed in.
      */
     internal val menuIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
            imageVector = Icons.Rounded.Menu,
            contentDescription = null,
            tint = AppTheme.colors.onPrimary
        )
     }
     /**
      * Unlike the menu icon, it fills its box, so the caller's box alone sets its size.
      */
     internal val searchIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Rounded.Search,
            contentDescription = null,
            tint = AppTheme.colors.onPrimary
        )
    }
}
