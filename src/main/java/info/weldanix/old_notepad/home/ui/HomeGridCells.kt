/*
 * Picks a fixed column count for the home grid from the item size, adds extra columns in
 * landscape, and clamps the total to the limits for the current orientation.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import ui.screenHeightDp
import ui.screenWidthDp

@Composable
fun rememberHomeGridColumns(itemsSize: Double): Int {
    val screenWidthDp = screenWidthDp()
    val isLandscape = screenWidthDp > screenHeightDp()
    val baseColumns = HomeGridSizing.columnsForItemsSize(itemsSize)
    // Landscape means width exceeds height. At 700dp wide, two columns are added, at 500dp one is
    // added, and portrait adds none.
    val landscapeBonus = if (!isLandscape) {
        0
    } else if (screenWidthDp >= 600) {
        2
    } else {
        1
    }
    val maxColumns = if (isLandscape) HomeGridSizing.MAX_COLUMNS_LANDSCAPE else HomeGridSizing.MAX_COLUMNS_PORTRAIT

    // The clamp applies after the bonus, so a large base plus bonus still cannot exceed the
    // orientation maximum.
    return (baseColumns + landscapeBonus).coerceIn(HomeGridSizing.MIN_COLUMNS, maxColumns)
}

@Composable
fun rememberHomeGridCells(itemsSize: Double): GridCells =
    GridCells.Fixed(rememberHomeGridColumns(itemsSize))
