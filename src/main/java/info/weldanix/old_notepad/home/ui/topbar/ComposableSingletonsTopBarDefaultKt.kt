/*
 * Holds three composable lambdas, each drawing a Material icon tinted with the theme's onPrimary
 * color; as @JvmField vals on an object, each is created once and shared by every use. Their
 * BoxScope receiver means they must be called inside a Box content block.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.AppConstants

import ui.AppTheme

internal object ComposableSingletonsTopBarDefaultKt {

    /**
     * Sized by the shared toolbar icon size constant and announced as "open menu" to accessibility
     * services.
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

    /**
     * The null contentDescription makes screen readers skip this icon, and fillMaxSize makes its
     * size follow the enclosing Box.
     */
    @JvmField
    val searchIcon: @Composable BoxScope.() -> Unit = {

        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.onPrimary
        )

    }

    /**
     * Unlike the menu icon, this uses a literal 32 dp, so a change to the toolbar size constant
     * does not resize it.
     */
    @JvmField
    val homeIcon: @Composable BoxScope.() -> Unit = {

        Icon(
            imageVector = Icons.Outlined.Home,
            contentDescription = "home",
            modifier = Modifier.size(32.dp),
            tint = AppTheme.colors.onPrimary
        )

    }

}
