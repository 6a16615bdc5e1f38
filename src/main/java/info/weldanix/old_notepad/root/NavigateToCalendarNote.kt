/*
 * Opens a note from a calendar entry: list files push a DetailList screen, and all other file
 * types push a DetailNote in HomeMode. Each push goes through a transform that leaves the stack
 * unchanged when that configuration already tops it.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.detail.DetailNoteContract

internal fun RootComponent.navigateToCalendarNote(
    file: AppFile,
    noteId: String
) {
    // Only FileType.LIST goes to the list screen, and noteId is passed on as its listId.
    when (file.fileType) {
        FileType.LIST -> {
            val detailListConfiguration = RootContract.Config.Stack.DetailList(
                listId = noteId
            )
            stackNavigation.navigate(
                transformer = DataSafetySecondStackTransform(detailListConfiguration),
                onComplete = DataSafetySecondStackComplete()
            )
        }

        else -> {
            val detailNoteConfiguration = RootContract.Config.Stack.DetailNote(
                noteId = noteId,
                detailMode = DetailNoteContract.DetailMode.HomeMode
            )
            stackNavigation.navigate(
                transformer = DataSafetyFirstStackTransform(detailNoteConfiguration),
                onComplete = DataSafetyFirstStackComplete()
            )
        }
    }
}
