/*
 * Moves one file into the folder chosen in the picker. It then shows a snackbar naming that
 * folder. The snackbar's cancel action reinserts the file into the sort-out folder on an IO
 * coroutine, keeping its earlier updatedAt.
 */
package info.weldanix.old_notepad.sort_out

import app.AppSnackBar

import extensions.applicationCoroutineScope
import extensions.onIo

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.picker.FolderPickerContract

import localization.cancel
import localization.locCon
import localization.movedTo

internal suspend fun SortOutComponent.onFolderPicker(
    file: AppFile,
    output: FolderPickerContract.Output,
) {
    // Captured before the move so the undo restores the timestamp the file had beforehand.
    val updatedAt = file.updatedAt
    // Precondition: output must be PickFolder, otherwise this cast throws.
    fileRepository.moveTo(
        ids = listOf(file.id),
        newParentId = (output as FolderPickerContract.Output.PickFolder).folder.id
    )
    snackbarHandler.snackBar(
        AppSnackBar.SnackBarWithAction(
            message = { movedTo(locCon) + " " + output.folder.title },
            actionLabel = { cancel(locCon) },
            onAction = {
                // Undo: put the file back into the sort-out folder with its previous timestamp
                applicationCoroutineScope.onIo {
                    fileRepository.insertAsIs(
                        file.copy(
                            updatedAt = updatedAt,
                            parentId = AppFile.SORT_OUT_FOLDER.id
                        )
                    )
                }
            }
        )
    )
}
