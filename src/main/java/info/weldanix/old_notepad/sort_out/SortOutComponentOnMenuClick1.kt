/*
 * Archives a single file, then shows a snackbar with a cancel action. That action runs through
 * applicationCoroutineScope.onIo rather than this component's own scope, and calls
 * moveBackFromTrash for the same id.
 */
package info.weldanix.old_notepad.sort_out

import app.AppSnackBar
import extensions.applicationCoroutineScope
import extensions.onIo
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.titleOrContent
import localization.cancel
import localization.locCon
import localization.movedToTrash

internal suspend fun SortOutComponent.onMenuClickMoveToArchive(
    file: AppFile,
) {
    // Read before the move. The cancel action writes this value back as the note's time.
    val cachedTimeInMillis = file.updatedAt
    fileRepository.moveToArchive(listOf(file.id))
    snackbarHandler.snackBar(
        AppSnackBar.SnackBarWithAction(
            message = {
                "${file.titleOrContent.take(20)} ${movedToTrash(locCon)}"
            },
            actionTitle = {
                cancel(locCon)
            },
            action = {
                applicationCoroutineScope.onIo {
                    fileRepository.moveBackFromTrash(listOf(file.id))
                    noteTimeActionRepository.updateNoteTimeAction(
                        action = NoteTimeAction(
                            targetId = file.id,
                            timeInMillis = cachedTimeInMillis,
                            appFile = null,
                        ),
                    )
                }
            },
        ),
    )
}
