/*
 * When retrying is allowed it calls save(false) again; otherwise it stores the baseline, an owner
 * draft built from the current state at the current UTC time, and the state's reminders sorted by
 * date as the pending conflict, then opens the confirm-edit-conflict dialog.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.decompose.router.slot.activate
import extensions.nowUtc
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime

// Either retries the save once more or asks the user how to resolve a concurrent edit.
internal suspend fun RecordComposerComponent.saveOrConfirmEditConflict(
    retryOnConcurrentEdit: Boolean,
    baseline: NoteTimeAction,
) {
    if (retryOnConcurrentEdit) {
        save(false)
    } else {
        pendingEditConflict = RecordComposerComponent.PendingEditConflict(
            baseline,
            state.value.toOwnerDraft(
                baseline,
                LocalDateTime.nowUtc(),
            ),
            RecordComposerReducers.recordReminders(state.value)
                .sortedBy { it.date },
        )
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.ConfirmEditConflict)
    }
}
