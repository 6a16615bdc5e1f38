/*
 * Wraps the Material 3 Checkbox in the app's theme colors. It lets the caller set the minimum
 * touch size through a composition local. Taps are passed on to the caller without the new checked
 * value.
 */
package ui.component

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ui.AppTheme

/**
 * Checkbox
 * @param modifier Modifier
 * @param isChecked Indicates if the checkbox is checked
 * @param minInteractiveSize Minimum interactive size
 */
@Composable
fun AppCheckbox(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    onCheckedChange: () -> Unit,
    minInteractiveSize: Dp = Dp.Unspecified,
    checked: Boolean = isChecked,
) {
    // With the default Dp.Unspecified, the Checkbox is not padded out to the Material minimum
    // touch size and takes only its drawn size; passing a Dp sets that minimum instead.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides minInteractiveSize) {
        // The shown state comes from checked, which defaults to isChecked, so either may be
        // passed. The new Boolean the Checkbox supplies is dropped, so the caller must flip its
        // own state inside onCheckedChange.
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChange() },
            modifier = modifier,
            colors = CheckboxDefaults.colors().copy(
                checkedCheckmarkColor = AppTheme.colors.onAccent,
                checkedBoxColor = AppTheme.colors.accent,
                uncheckedBoxColor = AppTheme.colors.surface,
                checkedBorderColor = AppTheme.colors.accent,
                uncheckedBorderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            ),
            interactionSource = null,
        )
    }
}
