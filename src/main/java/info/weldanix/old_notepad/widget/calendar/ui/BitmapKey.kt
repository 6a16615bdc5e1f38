/*
 * Holds size, colors and corner fraction; data-class equality and hashing compare all four.
 */
package info.weldanix.old_notepad.widget.calendar.ui

internal data class BitmapKey(
    val widthDp: Float,
    val heightDp: Float,
    val colors: List<Int>,
    val cornerFraction: Float,
)
