/*
 * Immutable data for one selectable tile, including its tap callback; marks defaults to null and
 * elevation to zero.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ChoiceTileModel(
    val label: String,
    val icon: ImageVector,
    val selected: Boolean,
    val marks: Int? = null,
    val elevation: Dp = 0.dp,
    val onClick: () -> Unit
)
