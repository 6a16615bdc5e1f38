/*
 * Manages the edit screen's note side data: it opens and closes modal and dialog slots, turns
 * child outputs into repository writes or state changes, and keeps the voice record list in the
 * shared state. Child outputs are handled by first dismissing the matching slot, then acting on
 * the payload. Time actions are saved on the IO dispatcher and confirmed with a snackbar. A voice
 * record is deleted from state at once, with an undo snackbar; in Create mode the stored record is
 * also removed later, when the component's lifecycle is destroyed.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import extensions.applicationCoroutineScope
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import extensions.getRandomUUID
import extensions.nowUtc
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorContract
import info.weldanix.old_notepad.record.RecordQuickOps
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.noteSnackbarUndoAction
import localization.noteSnackbarUndoString
import localization.timeActionCalendarEvent
import localization.timeActionReminder
import localization.timeActionTimer
import localization.timeActionTimestamp
import localization.voiceRecordPermissionRequired
import org.koin.core.component.KoinComponent

/**
 * Lifecycle and the other context members come from the given componentContext through delegation,
 * so the destroy callbacks registered in deleteVoiceRecord follow that context's lifecycle.
 */
class CommonEditNoteComponent(
    componentContext: ComponentContext,
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    // Handle navigation outputs
    fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        // Both outputs only close the modal; a Moved result needs no further handling here.
        when (output) {
            is CalendarEventRescheduleContract.Output.Moved -> {
                modalNavigation.dismiss()
            }
            is CalendarEventRescheduleContract.Output.Close -> {
                modalNavigation.dismiss()
            }
        }
    }

    fun onWebLinkEditorOutput(output: WebLinkEditorContract.Output) {
        when (output) {
            is WebLinkEditorContract.Output.SaveLink -> {
                // The dialog closes before the link is processed, so it closes whichever branch
                // runs.
                dialogNavigation.dismiss()
                val link = output.link
                // A link whose id equals the NEW_WEB_LINK id is treated as a new link and created;
                // any other id is an existing link and is updated.
                if (link.id == AppLink.NEW_WEB_LINK.id) {
                    createNewWebLink(link)
                } else {
                    updateWebLink(link)
                }
            }
            is WebLinkEditorContract.Output.Dismiss -> {
                dialogNavigation.dismiss()
            }
        }
    }

    // Calendar Event functions
    private fun createNoteTimeAction(
        actionType: TimeActionType,
        alarmId: String? = null,
        title: String = "",
        date: kotlinx.datetime.LocalDateTime? = null,
        endDate: kotlinx.datetime.LocalDateTime? = null,
        timerDurationSeconds: Int? = null,
    ) {
        // The note id is read from state when the IO coroutine runs, not when this method is
        // called.
        componentScope.onIo {
            // createdAt and modifiedAt share one timestamp, so a new action shows no edit time.
            val currentTime = LocalDateTime.nowUtc()
            val noteTimeAction = NoteTimeAction(
                id = getRandomUUID(),
                noteId = state.value.note.id,
                actionType = actionType,
                reminderAlarmId = alarmId,
                reminderTitle = title,
                calendarEventDate = date,
                calendarEventEndDate = endDate,
                timerDurationSeconds = timerDurationSeconds,
                createdAt = currentTime,
                modifiedAt = currentTime,
            )
            noteTimeActionRepository.create(noteTimeAction)
            // The snackbar is built only after create returns, and the message lambda picks its
            // text from the action type.
            snackBarReceiver.snackBar(
                AppSnackBar.PositiveSnackBar(
                    msg = {
                        when (actionType) {
                            TimeActionType.Reminder -> timeActionReminder(locCon)
                            TimeActionType.CalendarEvent -> timeActionCalendarEvent(locCon)
                            TimeActionType.Timer -> timeActionTimer(locCon)
                            TimeActionType.Timestamp -> timeActionTimestamp(locCon)
                            // These two types produce an empty message string.
                            TimeActionType.Deadline,
                            TimeActionType.RecurringReview -> ""
                        }
                    },
                ),
            )
        }
    }

    /**
     * Editing goes through the record composer, using the time action's id as the record id.
     */
    fun editCalendarEvent(event: NoteTimeAction) {
        modalNavigation.activate(
            CommonEditContract.Config.Modal.Composer(
                launch = RecordComposerLaunch.Edit(
                    recordId = event.id,
                ),
            ),
        )
    }

    /**
     * This method and rescheduleCalendarEvent only open their modal with the time action id; the
     * child loads the action from that id.
     */
    private fun viewCalendarEvent(eventId: String) {
        modalNavigation.activate(
            CommonEditContract.Config.Modal.ViewCalendarEvent(
                noteTimeActionId = eventId,
            ),
        )
    }

    private fun rescheduleCalendarEvent(eventId: String) {
        modalNavigation.activate(
            CommonEditContract.Config.Modal.RescheduleCalendarEvent(
                noteTimeActionId = eventId,
            ),
        )
    }

    private fun deleteCalendarEvent(event: NoteTimeAction) {
        // Deletion and its undo are handed to a new RecordQuickOps instance, keyed by id alone.
        RecordQuickOps().deleteWithUndo(event.id)
    }

    // Voice Record functions
    private fun showVoiceRecorder() {
        // An output path is made only when the recorder will really open: either right away when
        // permission is already held, or in onGranted. A denial shows a negative snackbar and
        // opens nothing.
        if (voiceRecordPermissionRequester.hasRecordAudioPermission()) {
            val outputPath = voiceRecordPathProvider.generateNewRecordPath()
            dialogNavigation.activate(CommonEditContract.Config.Slot.RecordVoice(outputPath = outputPath))
        } else {
            voiceRecordPermissionRequester.requestRecordAudioPermission(
                onGranted = {
                    val outputPath = voiceRecordPathProvider.generateNewRecordPath()
                    dialogNavigation.activate(CommonEditContract.Config.Slot.RecordVoice(outputPath = outputPath))
                },
                onDenied = {
                    snackBarReceiver.snackBar(
                        AppSnackBar.NegativeSnackBar(
                            msg = { voiceRecordPermissionRequired(locCon) },
                        ),
                    )
                },
            )
        }
    }

    fun onVoiceRecorderOutput(output: VoiceRecorderContract.Output) {
        when (output) {
            is VoiceRecorderContract.Output.SaveRecord -> {
                dialogNavigation.dismiss()
                // The saved record gets a fresh UUID, and output.recordId is stored as its path.
                // It is added to the end of the list.
                componentScope.onIo {
                    val displayName = output.name
                    val voiceRecord = VoiceRecord(
                        id = getRandomUUID(),
                        recordPath = output.recordId,
                        recordName = displayName,
                        createdAt = LocalDateTime.nowUtc(),
                    )
                    _state.updateState {
                        copy(
                            voiceRecords = voiceRecords.plus(voiceRecord),
                        )
                    }
                }
            }
            is VoiceRecorderContract.Output.Dismiss -> {
                dialogNavigation.dismiss()
            }
        }
    }

    private fun deleteVoiceRecord(record: VoiceRecord) {
        // This snapshot is taken before removal, so undo brings back the exact earlier list, old
        // sortOrder values included. For example, records with sortOrder 0, 1, 2 with the middle
        // one removed become 0, 1.
        val oldVoiceRecords = state.value.voiceRecords
        // Renumber the remaining records after removing the given one
        val remainingRecords = (state.value.voiceRecords - record)
            .mapIndexed { index, vr -> vr.copy(sortOrder = index) }

        _state.updateState {
            copy(
                voiceRecords = remainingRecords,
            )
        }

        // Undo swaps in the whole snapshot. Any list changes made after this deletion are lost
        // too.
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                actionName = { noteSnackbarUndoAction(locCon) },
                msg = { noteSnackbarUndoString(locCon) },
                onAction = {
                    _state.updateState {
                        copy(
                            voiceRecords = oldVoiceRecords,
                        )
                    }
                },
            ),
        )

        // The repository delete runs only in Create mode, once the editor closes without the
        // record, so undo can bring it back whole until then; in other modes only the state list
        // changes here.
        if (state.value.mode == NoteEditMode.Create) {
            // Each call registers its own destroy callback, so several deletions each check and
            // delete their own record.
            lifecycle.doOnDestroy {
                // At destroy, the check is done by id, so a record restored through undo is
                // skipped. The delete is launched in applicationCoroutineScope rather than
                // componentScope.
                if (state.value.voiceRecords.none { it.id == record.id }) applicationCoroutineScope.onIo {
                    try {
                        // If the delete throws, the snapshot from before this deletion goes back
                        // into state.
                        voiceRecordRepository.delete(record)
                    } catch (_: Throwable) {
                        // Restore on failure
                        _state.updateState {
                            copy(
                                voiceRecords = oldVoiceRecords,
                            )
                        }
                    }
                }
            }
        }
    }

}
