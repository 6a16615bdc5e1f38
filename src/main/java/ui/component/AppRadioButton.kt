/*
 * Shows a Material 3 radio button tinted from AppTheme, with full onSurface when selected and
 * onSurface at 60% alpha when not. The caller owns the selection and must update isSelected in
 * onClick.
 */
package ui.component

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.AppTheme

@Composable
fun AppRadioButton(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    RadioButton(
        selected = isSelected,
        onClick = onClick,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = AppTheme.colors.onSurface,
            unselectedColor = AppTheme.colors.onSurface.copy(alpha = 0.6f)
        )
    )
}
