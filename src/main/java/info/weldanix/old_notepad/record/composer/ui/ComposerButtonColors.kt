/*
 * Plain holder of three Compose colors: a button's fill, border and content.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.ui.graphics.Color

class ComposerButtonColors(
    val fill: Color,
    val border: Color,
    val content: Color,
)
