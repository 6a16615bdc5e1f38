/*
 * Holds the state of one flying-file animation: the file, a folder id, and the offset and integer
 * size it starts from.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import info.weldanix.old_notepad.file.model.AppFile

internal data class FlyingNoteAnimation(
    val item: AppFile,
    val folderId: String,
    val startVisualPosition: Offset,
    val startSize: IntSize,
)
