/*
 * Holds the gesture, container color and drag-handle settings a composer sheet is drawn with.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.ui.graphics.Color

internal class ComposerSheetStyle(
    val sheetGesturesEnabled: Boolean,
    val containerColor: Color,
    val showDragHandle: Boolean = true,
)
