/*
 * Opens a linked note in the detail screen's slot, putting only the note's id into the slot
 * config.
 */
package info.weldanix.old_notepad.note.detail

import com.arkivanov.decompose.router.slot.activate

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

internal fun DetailNoteComponent.openNoteLink(
    linkedNote: AppFile,
) {
    // LIST files open as a checklist; every other file type falls to the else branch and opens as
    // a plain note.
    if (linkedNote.fileType == FileType.LIST) {
        slotNavigation.activate(
            DetailNoteContract.Config.Slot.LinkChecklist(
                linkedNote.id,
            ),
        )
    } else {
        slotNavigation.activate(
            DetailNoteContract.Config.Slot.LinkNote(
                linkedNote.id,
            ),
        )
    }
}
