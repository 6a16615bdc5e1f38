/*
 * Shows a Material 3 switch in AppTheme colors: an accent track with an onAccent thumb when on,
 * and faded onSurface when off.
 */
package ui.component

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import ui.AppTheme

/**
 * isCheck and switchListener only supply the defaults for checked and onCheckedChange, so passing
 * either of the latter overrides them.
 */
@Composable
fun AppSwitcher(isCheck: Boolean = false, switchListener: (Boolean) -> Unit = {}, checked: Boolean = isCheck, onCheckedChange: (Boolean) -> Unit = switchListener) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(
            checkedThumbColor = AppTheme.colors.onAccent,
            checkedTrackColor = AppTheme.colors.accent,
            uncheckedThumbColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
            uncheckedTrackColor = AppTheme.colors.onSurface.copy(alpha = 0.5f)
        )
    )
}
