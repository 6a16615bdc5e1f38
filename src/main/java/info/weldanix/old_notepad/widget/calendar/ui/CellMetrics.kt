/*
 * Groups several Dp sizes and two TextUnit font sizes into one immutable, comparable value.
 */
package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

internal data class CellMetrics(
    val cell: Dp,
    val rowH: Dp,
    val cellW: Dp,
    val circle: Dp,
    val dayFont: TextUnit,
    val weekdayFont: TextUnit,
    val marker: Dp,
)
