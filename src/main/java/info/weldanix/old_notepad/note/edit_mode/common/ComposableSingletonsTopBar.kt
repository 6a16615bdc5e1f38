/*
 * Provides one shared composable lambda that draws the top bar's back icon inside a box.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import localization.getBack
import localization.getLocCon

import ui.AppTheme

object ComposableSingletonsTopBar {
    /**
     * The icon fills the whole box, so the box it sits in sets its size. Its accessibility
     * description is the localized back label, and its tint follows the theme's onPrimary color.
     */
    internal val backIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = getBack().invoke(getLocCon()),
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.onPrimary
        )
    }
}
