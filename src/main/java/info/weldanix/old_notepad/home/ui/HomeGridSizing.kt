/*
 * Turns a fractional items-size value into a clamped size index and a portrait column count.
 */
package info.weldanix.old_notepad.home.ui

import kotlin.ranges.coerceIn

object HomeGridSizing {
    const val MIN_SIZE_INDEX = 0
    const val MAX_SIZE_INDEX = 4
    const val MAX_COLUMNS_PORTRAIT = 6
    const val MAX_COLUMNS_LANDSCAPE = 8
    const val MIN_COLUMNS = 2
    fun sizeIndexFromItemsSize(itemsSize: Double): Int =
        itemsSize.toInt().coerceIn(MIN_SIZE_INDEX, MAX_SIZE_INDEX)

    fun columnsForItemsSize(itemsSize: Double): Int {
        val sizeIndex = sizeIndexFromItemsSize(itemsSize)
        // For example, 2.7 truncates to index 2, which gives 6 - 2 = 4 columns.
        return (MAX_COLUMNS_PORTRAIT - sizeIndex).coerceIn(MIN_COLUMNS, MAX_COLUMNS_PORTRAIT)
    }
}
