package info.weldanix.old_notepad.home.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The text, icon and width sizes of a tree row at one text scale.
 */
internal data class TreeScaledSizes(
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
