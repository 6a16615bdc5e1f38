/*
 * Describes one dashboard section entry: an icon with its tint, a composable title, an optional
 * count and a click action.
 */
package info.weldanix.old_notepad.dashboard.widgets.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class SectionDef(
    val icon: ImageVector,
    val title: @Composable () -> String,
    val count: Int?,
    val iconTint: Color,
    val onClick: () -> Unit,
)
