/*
 * Drives the edit composer's overwrite path after a save has met a conflicting concurrent edit. A
 * stored PendingEditConflict holds the baseline, the draft and the draft reminders. Confirming
 * takes the submit guard, reloads the stored owner and its reminders, merges the draft over them
 * and hands both to persistence. Success refreshes the baselines and emits Updated then Close on
 * the main thread. A further concurrent edit puts the conflict back so the user can confirm again.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import extensions.applicationCoroutineScope
import extensions.nowUtc
import extensions.onMain
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

internal class RecordComposerComponent(
    componentContext: ComponentContext,
    val onOutput: (RecordComposerContract.Output) -> Unit,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    val alarmsRepository: AlarmsRepository,
    val persistence: RecordComposerPersistence,
) : StateHolder<RecordComposerContract.State>, ComponentContext by componentContext {

    private var exitHandled: Boolean = false

    /**
     * Cleared as an overwrite starts and restored when persistence throws
     * RecordComposerConcurrentEditException.
     */
    private var pendingEditConflict: PendingEditConflict? = null

    /**
     * Replaced with the persisted owner after each successful save.
     */
    private var baselineRecord: NoteTimeAction? = null

    private var baselineReminders: List<Alarm>? = null

    private val dialogsNavigation = SlotNavigation<RecordComposerContract.Config.Dialog>()

    /**
     * tryStart returning false means a submit is already running. Every failure path and the
     * deleted-owner return in the launched block call finish.
     */
    private val submitGuard: RecordComposerSubmitGuard = RecordComposerSubmitGuard()

    // Reloads the stored owner and its reminders, then saves the draft over the conflicting changes.
    private fun confirmOverwriteConflict() {
        dialogsNavigation.dismiss()
        val conflict = pendingEditConflict ?: return
        // This returns before pendingEditConflict is cleared, so a busy guard leaves the conflict
        // in place.
        if (!submitGuard.tryStart()) return
        pendingEditConflict = null
        applicationCoroutineScope.launch {
            try {
                val rawOwner = persistence.readRawOwner(conflict.baseline.id)
                val freshOwner = noteTimeActionRepository.get(conflict.baseline.id)
                // If the owner is missing or permanently deleted, nothing is saved and the exit
                // state goes back to Idle.
                if (freshOwner == null || rawOwner == null || rawOwner.isPermanentDeleted) {
                    submitGuard.finish()
                    onMain { state = state.copy(exitState = RecordComposerContract.ExitState.Idle) }
                    return@launch
                }
                // Sorting by createdAt gives persistence a stable order of the latest reminders.
                val freshReminders = alarmsRepository.getEventReminders(freshOwner.id)
                    .sortedBy { reminder -> reminder.createdAt }
                val targetOwner = RecordComposerEditMerge.overwriteConflicts(
                    conflict.baseline,
                    conflict.draft,
                    freshOwner,
                    LocalDateTime.nowUtc(),
                )
                // rawOwner, read just before, is passed as the expected owner.
                persistEdit(
                    expectedOwner = rawOwner,
                    targetOwner = targetOwner,
                    latestReminders = freshReminders,
                    targetReminders = conflict.draftReminders,
                )
            } catch (exception: RecordComposerConcurrentEditException) {
                submitGuard.finish()
                // Putting the conflict back and showing PendingConflict lets the user confirm once
                // more.
                pendingEditConflict = conflict
                onMain { state = state.copy(exitState = RecordComposerContract.ExitState.PendingConflict) }
            } catch (exception: CancellationException) {
                // The guard is freed before rethrowing, so cancellation still propagates.
                submitGuard.finish()
                throw exception
            } catch (exception: Exception) {
                submitGuard.finish()
                reportSubmitFailure(error = exception, deleting = false)
            }
        }
    }

    private fun RecordComposerContract.State.toOwnerDraft(
        baseline: NoteTimeAction,
        now: LocalDateTime,
    ): NoteTimeAction = RecordComposerReducers.toEditOwnerDraft(
        this,
        baseline,
        now,
    )

    private suspend fun persistEdit(
        expectedOwner: NoteTimeAction,
        targetOwner: NoteTimeAction,
        latestReminders: List<Alarm>,
        targetReminders: List<Alarm>,
    ) {
        // The snapshot is taken before update runs and is passed into it.
        val fileRollback = snapshotFileMutation()
        val result = persistence.update(
            expectedOwner,
            targetOwner,
            latestReminders,
            targetReminders,
            fileRollback,
        )
        cleanupCommittedFiles(result.files)
        // The result owner and reminders become the new baselines, and exitHandled marks the exit
        // as done.
        baselineRecord = result.owner
        baselineReminders = result.reminders
        exitHandled = true
        applicationCoroutineScope.onMain {
            // Updated is sent before Close, both from the main thread.
            onOutput(RecordComposerContract.Output.Updated(result.owner))
            onOutput(RecordComposerContract.Output.Close)
        }
    }

    /**
     * Both lists are sorted by createdAt and stripped of runtime state, so order and firing status
     * don't matter. For example, [A triggered, B] equals [B, A] when A and B are otherwise the
     * same.
     */
    private fun sameReminderDraft(
        left: List<Alarm>,
        right: List<Alarm>,
    ): Boolean = left.sortedBy { reminder -> reminder.createdAt }.map { reminder -> reminder.withoutReminderRuntimeState() } ==
        right.sortedBy { reminder -> reminder.createdAt }.map { reminder -> reminder.withoutReminderRuntimeState() }

    // Resets the fields that change while a reminder runs, so drafts compare by their content only.
    private fun Alarm.withoutReminderRuntimeState(): Alarm = copy(
        isTriggered = false,
        isSnoozed = false,
        createdAt = createdAt,
        lastTriggeredAt = null,
        snoozedUntil = null,
    )
}
