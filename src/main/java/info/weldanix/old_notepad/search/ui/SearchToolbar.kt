/*
 * Draws a rounded close icon, tinted with the theme's on-surface color and labeled with the
 * localized cancel text for accessibility.
 */
package info.weldanix.old_notepad.search.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import localization.cancel
import localization.locCon

import ui.AppTheme

/**
 * Held as a composable lambda value, so it can be passed straight into an icon slot.
 */
internal val searchHideIcon = @Composable {
    Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = cancel(locCon),
        tint = AppTheme.colors.onSurface
    )
}
