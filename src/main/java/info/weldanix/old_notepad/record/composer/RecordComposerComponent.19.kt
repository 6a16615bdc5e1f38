/*
 * Saves edits to an existing record with a three-way merge. The merge compares the baseline
 * captured when editing began, the draft held in state, and the latest stored copy. The work runs
 * on the application coroutine scope and reads fresh data first. It then does one of three things:
 * closes the composer when the record is gone, raises a conflict dialog, or persists the merged
 * record and reminders. A submit guard blocks overlapping saves, and UI state changes are applied
 * on the main thread.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import di.getKoinInstance
import extensions.applicationCoroutineScope
import extensions.nowUtc
import extensions.onMain
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class RecordComposerComponent(
    componentContext: ComponentContext,
    private val mode: RecordSheetMode,
) : StateHolder<RecordComposerContract.State>, ComponentContext by componentContext {

    /**
     * tryStart must succeed before a save launches, and each early exit or failure branch below
     * calls finish so that a later save can start.
     */
    private val submitGuard = RecordComposerSubmitGuard()

    private val noteTimeActionRepository: NoteTimeActionRepository = getKoinInstance()
    private val alarmsRepository: AlarmsRepository = getKoinInstance()
    private val persistence: RecordComposerPersistence = getKoinInstance()

    /**
     * Save does nothing while this count is non-zero.
     */
    private var fileMutationCount = 0

    /**
     * Common ancestor for the merge; save is a no-op until it is set.
     */
    private var baselineRecord: NoteTimeAction? = null

    /**
     * Reminders at the same baseline point, used for the reminder three-way check.
     */
    private var baselineReminders: List<Alarm> = emptyList()

    /**
     * Set when a conflict is detected, keeping the baseline, draft owner and draft reminders for
     * later use.
     */
    private var pendingEditConflict: PendingEditConflict? = null

    fun save(retryOnConcurrentEdit: Boolean) {
        val baseline = baselineRecord ?: return
        // The snapshot is taken before launching, so edits made while the save runs are not part
        // of it.
        val snapshot = state.value
        if (fileMutationCount != 0) return
        if (!snapshot.isEditMode || !snapshot.canCreate) return
        if (!submitGuard.tryStart()) return
        applicationCoroutineScope.launch {
            try {
                val latestOwner = persistence.readRawOwner(baseline.id)
                val latestRecord = noteTimeActionRepository.get(baseline.id)
                // If the record or its owner is missing, or the owner is permanently deleted,
                // there is nothing to save into, so the composer is closed instead.
                if (latestRecord == null || latestOwner == null || latestOwner.isPermanentDeleted) {
                    submitGuard.finish()
                    onMain {
                        state.update { it.copy(isSaving = false, isDeleting = false, closeEvents = listOf(CloseRecordComposerMarker)) }
                    }
                    return@launch
                }
                val now = LocalDateTime.nowUtc()
                val targetOwner = toOwnerDraft(snapshot, baseline, now)
                val latestReminders = alarmsRepository.getEventReminders(baseline.id).sortedBy { it.id }
                // Both reminder lists are sorted by id before they are compared.
                val targetReminders = RecordComposerReducers.recordReminders(snapshot).sortedBy { it.id }
                val local = RecordComposerEditMerge.merge(baseline, targetOwner, latestRecord, now)
                // Reminders conflict only when all three lists differ pairwise; e.g. baseline [1],
                // draft [1, 2] and stored [1, 3] conflict, while a draft equal to the baseline or
                // to the stored list does not.
                val reminderConflict = !sameReminderDraft(baselineReminders, targetReminders) &&
                    !sameReminderDraft(baselineReminders, latestReminders) &&
                    !sameReminderDraft(targetReminders, latestReminders)
                if (local is RecordComposerEditMerge.Result.Conflict || reminderConflict) {
                    pendingEditConflict = PendingEditConflict(baseline, targetOwner, targetReminders)
                    submitGuard.finish()
                    onMain {
                        state.update { it.copy(isSaving = false, isDeleting = false, conflictDialog = RecordComposerConflictDialog.ThreeWayNotes) }
                    }
                    return@launch
                }
                // A Conflict cannot reach here because the branch above returns.
                val merged = when (local) {
                    is RecordComposerEditMerge.Result.Merged -> local.record
                    is RecordComposerEditMerge.Result.NoChanges -> local.record
                    is RecordComposerEditMerge.Result.Conflict -> error("Handled above")
                }
                // Keep the latest stored reminders when the local draft left them unchanged.
                val mergedReminders = if (sameReminderDraft(baselineReminders, targetReminders)) {
                    latestReminders
                } else {
                    targetReminders
                }
                persistEdit(latestOwner, merged, latestReminders, mergedReminders)
            } catch (caught: RecordComposerConcurrentEditException) {
                submitGuard.finish()
                onMain {
                    state.update {
                        // The guard was already finished, so the retry's tryStart can succeed; the
                        // retry runs with retrying disabled, so a second concurrent edit sets the
                        // error instead of looping.
                        if (retryOnConcurrentEdit) {
                            it.copy(isSaving = false, isConcurrentEditRetry = true)
                        } else {
                            it.copy(isSaving = false, errorCode = "concurrent_edit")
                        }
                    }
                    if (retryOnConcurrentEdit) save(retryOnConcurrentEdit = false)
                }
            } catch (caught: CancellationException) {
                // The guard is released and the cancellation rethrown so the coroutine still
                // cancels.
                submitGuard.finish()
                throw caught
            } catch (caught: Exception) {
                // Any other failure is reported as a save failure, not a delete failure.
                submitGuard.finish()
                reportSubmitFailure(caught, deleting = false)
            }
        }
    }

}
