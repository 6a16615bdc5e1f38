/*
 * Creates a note in the sort-out folder from a single piece of text and confirms it with a modal
 * toast. The repository first creates a note file under the sort-out folder id, using the default
 * colour and editor mode from settings. A copy of that file with the text filled in is then
 * inserted. A failure at either step is logged, and the toast appears only when both steps have
 * finished without throwing.
 */
package info.weldanix.old_notepad

import app.AppModalToast
import app.ModalToastHandler
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import io.github.aakira.napier.Napier
import localization.locCon
import localization.noteAddedToSortOut
import kotlin.coroutines.cancellation.CancellationException

suspend fun addSortOutNote(
    toastHandler: ModalToastHandler,
    appFileRepository: AppFileRepository,
    settingsManager: SettingsManager,
    text: String
) {
    // If either repository call throws, no toast is shown and the error is logged; only cancellation is rethrown.
    val result = runCatching {
        val file = appFileRepository.createFile(
            parentId = AppFile.SORT_OUT_FOLDER.id,
            fileType = FileType.NOTE,
            color = settingsManager.defaultNoteColor,
            isRich = settingsManager.isExperimentalEditor
        )

        // copy returns a new instance rather than changing the created file, and it uses the full
        // text as both title and content, so an empty text also gives an empty title.
        val formattedText = file.copy(
            title = text,
            content = text
        )
        appFileRepository.insertFile(formattedText)
    }

    // runCatching also traps coroutine cancellation, so it is rethrown before logging and the
    // cancellation reaches the caller.
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        Napier.e("Failed to add note to sort-out", error, tag = "AddSortOutNote")
    }

    if (result.isSuccess) {
        toastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = { noteAddedToSortOut(locCon) }
            )
        )
    }
}
