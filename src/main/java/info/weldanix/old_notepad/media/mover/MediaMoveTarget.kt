/*
 * Decides whether a note can receive moved media: it must be a live note outside the source notes.
 */
package info.weldanix.old_notepad.media.mover

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

fun AppFile.canBePickedAsMediaMoveTarget(sourceNoteIds: Set<String>): Boolean {
    return fileType == FileType.NOTE &&
        !isPermanentDeleted &&
        id !in sourceNoteIds
}
