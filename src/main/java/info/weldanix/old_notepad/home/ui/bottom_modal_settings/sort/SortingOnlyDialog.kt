package info.weldanix.old_notepad.home.ui.bottom_modal_settings.sort

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import localization.customSortSettingsTitle
import localization.locCon

import ui.AppTheme

/**
 * The BoxScope receiver means this slot runs only inside a Box. Its localized description serves
 * screen readers, and the tint is onSurface at 60% opacity.
 */
val settingsIconSlot: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Settings,
        contentDescription = customSortSettingsTitle(locCon),
        modifier = Modifier.size(24.dp),
        tint = AppTheme.colors.onSurface.copy(alpha = 0.6f)
    )
}
