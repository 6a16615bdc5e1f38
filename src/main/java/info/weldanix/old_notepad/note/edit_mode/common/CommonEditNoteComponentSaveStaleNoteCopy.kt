/*
 * The success path runs in a fixed order: insert the copy, clear the stored draft, reset
 * pendingStaleNote, then switch to main for navigation. Any Exception skips the remaining steps,
 * is logged and is shown as a snackbar.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import com.arkivanov.decompose.router.slot.dismiss
import extensions.onMain
import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.file.model.AppFile
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.somethingWentWrongTryAgain

// Stores the draft as a separate conflict copy with a new id, then closes the editor.
internal suspend fun CommonEditNoteComponent.saveStaleNoteCopy(scope: CoroutineScope, draft: AppFile) {
    try {
        // One timestamp is reused, so the copy's createdAt and updatedAt are always equal.
        val now = LocalDateTime.nowUtc()
        val copy = draft.copy(
            id = randomUUID,
            createdAt = now,
            updatedAt = now,
        )
        fileRepository.insertConflictCopy(draft.id, copy)
        // These steps run only after the insert returns, so a failed insert leaves the draft and
        // pendingStaleNote in place.
        noteDraftStore.clear(draft.id)
        pendingStaleNote = null
        scope.onMain {
            dialogNavigation.dismiss()
            onOutput(CommonEditContract.Output.DismissToPreferred)
        }
    } catch (e: Exception) {
        // The exception is not rethrown, so the caller sees a normal return.
        Napier.e("Saving stale note copy failed", e, "EditNote")
        snackBarReceiver.snackBar(
            AppSnackBar.NegativeSnackBar({ somethingWentWrongTryAgain(locCon) })
        )
    }
}
