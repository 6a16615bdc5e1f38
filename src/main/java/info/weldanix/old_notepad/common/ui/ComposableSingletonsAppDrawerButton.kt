/*
 * Holds one composable lambda that draws the rounded menu icon inside a BoxScope, tinted with the
 * theme's onPrimary color.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ui.AppTheme

/**
 * A null content description marks the icon as decorative for accessibility, and fillMaxSize lets
 * the enclosing box set its size.
 */
internal val appDrawerMenuIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Menu,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize(),
        tint = AppTheme.colors.onPrimary
    )
}
