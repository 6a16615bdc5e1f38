package info.weldanix.old_notepad.home.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Private: only code in this file can build or read it.
 */
private data class TreeScaledSizes(
    val textMultiplier: Double,
    val iconSize: Dp,
    val textWidth: Dp,
    val titleFontSize: TextUnit,
    val descriptionFontSize: TextUnit,
    val dateFontSize: TextUnit,
    val titleLineHeight: TextUnit,
    val descriptionLineHeight: TextUnit
) {

}
