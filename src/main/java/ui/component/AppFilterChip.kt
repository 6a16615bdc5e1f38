/*
 * Wraps the Material 3 FilterChip so its colors come from AppTheme. An unselected chip uses the
 * given container color with onSurface text, and a selected chip uses primary with onPrimary text.
 * The optional icon and border color are turned into the chip's icon slot and stroke only when
 * they are supplied. The caller owns the selected state and must change it in onClick.
 */
package ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ui.AppTheme

@Composable
fun AppFilterChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    borderColor: Color? = null,
    leadingIcon: ImageVector? = null,
    containerColor: Color = AppTheme.colors.surface,
) {
    // The icon tint follows selected so that it matches the label color set below. With no icon,
    // the slot stays null.
    val leadingIconContent = leadingIcon?.let {
        @Composable {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (selected) AppTheme.colors.onPrimary else AppTheme.colors.onSurface
            )
        }
    }
    val colors = FilterChipDefaults.filterChipColors(
        containerColor = containerColor,
        labelColor = AppTheme.colors.onSurface,
        selectedContainerColor = AppTheme.colors.primary,
        selectedLabelColor = AppTheme.colors.onPrimary
    )
    // The given color is used both selected and unselected, and disabled states use it at 45%
    // alpha, so a disabled chip keeps a faded outline. A null borderColor passes a null border.
    val border: BorderStroke? = borderColor?.let {
        FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            borderColor = it,
            selectedBorderColor = it,
            disabledBorderColor = it.copy(alpha = 0.45f),
            disabledSelectedBorderColor = it.copy(alpha = 0.45f)
        )
    }

    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(text = label)
        },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIconContent,
        colors = colors,
        border = border
    )
}
