/*
 * Routes the dialogs and modals of a note-edit screen and reacts to what they report back.
 * createDialogs turns slot configs into child components. The three output handlers open, replace
 * or dismiss the single modal held by modalNavigation in response to the reminder editor, the
 * record composer and the calendar event view. editReturn.eventId remembers which calendar event
 * the composer was opened from, so closing the composer can reopen that event's view.
 * viewEditRequestVersion drops edit lookups that finish after a newer close or edit. Repository
 * reads run through onIo, and navigation changes are posted back through onMain.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import domain.doNothing
import extensions.componentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorComponent
import info.weldanix.old_notepad.record.composer.NoteComposerSeedRouting
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.voice_record.model.generateDefaultVoiceRecordTitle
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import kotlinx.datetime.LocalDateTime
import localization.eventDeleted
import localization.eventUpdated
import localization.locCon
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext
) :
    UiEventHandler<CommonEditContract.UiEvent>,
    StateHolder<CommonEditContract.State>,
    KoinComponent,
    ComponentContext by componentContext {

    // Bumped on every close or edit request of the calendar event view, so older edit lookups can be told apart.
    private var viewEditRequestVersion = 0L
    /**
     * One modal slot: activating a new config replaces whatever modal is currently shown, so each
     * handler below either dismisses or swaps the modal and never stacks them.
     */
    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()
    /**
     * Holds the id of the calendar event whose view started the current composer, or null when
     * closing the composer should just close it.
     */
    private val editReturn = RecordEditReturnState()

    /**
     * Builds the child for each slot config. Web link editor and voice recorder outputs come back
     * through this component's onUiEvent, and the other configs map to plain marker children.
     */
    internal fun createDialogs(
        config: CommonEditContract.Config.Slot,
        componentContext: ComponentContext
    ): CommonEditContract.Child.Slot = when (config) {

        is CommonEditContract.Config.Slot.EditWebLink -> {
            // The editor starts from config.link and reports its result through the onUiEvent
            // callback.
            CommonEditContract.Child.Slot.EditWebLink(
                WebLinkEditorComponent(componentContext, config.link, ::onUiEvent)
            )
        }

        is CommonEditContract.Config.Slot.RecordVoice -> CommonEditContract.Child.Slot.RecordVoice(
            VoiceRecorderComponent(
                componentContext,
                config.outputPath,
                defaultTitle = generateDefaultVoiceRecordTitle(
                    dateTime = LocalDateTime.nowSystem(),
                    count = 0,
                    defaultDateFormat = settingsManager.dateFormat,
                    is24 = settingsManager.is24hourFormat
                ),
                ::onUiEvent
            )
        )

        is CommonEditContract.Config.Slot.CloseWithoutSaveConfirm -> CommonEditContract.Child.Slot.CloseWithoutSaveConfirm
        is CommonEditContract.Config.Slot.StaleNoteConflict -> CommonEditContract.Child.Slot.StaleNoteConflict
        is CommonEditContract.Config.Slot.ExperimentalEditorDescription -> CommonEditContract.Child.Slot.ExperimentalEditorDescription
        is CommonEditContract.Config.Slot.SimpleEditorDescription -> CommonEditContract.Child.Slot.SimpleEditorDescription
        is CommonEditContract.Config.Slot.DeleteNoteConfirm -> CommonEditContract.Child.Slot.DeleteConfirm
        is CommonEditContract.Config.Slot.ChooseReminderType -> {
            // A ChooseReminderType config still has to produce a child because the when is
            // exhaustive, so it yields the Dismissed placeholder after the dialog is dismissed.
            dismissRestoredLegacyReminderTypeDialog()
            CommonEditContract.Child.Slot.Dismissed
        }

        is CommonEditContract.Config.Slot.RenameVoiceRecord -> CommonEditContract.Child.Slot.RenameVoiceRecord
        is CommonEditContract.Config.Slot.RenameAttachment -> CommonEditContract.Child.Slot.RenameAttachment
        is CommonEditContract.Config.Slot.LargeAttachmentWarning -> CommonEditContract.Child.Slot.LargeAttachmentWarning
        is CommonEditContract.Config.Slot.InsertInlineLink ->
            CommonEditContract.Child.Slot.InsertInlineLink(config.hasSelectedText)
    }

    /**
     * Only Close has an effect: the modal is dismissed and the note's reminders are reloaded so
     * the state shows any changes made in the editor.
     */
    private fun onReminderEditorOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> {
                modalNavigation.dismiss()
                componentScope.onIo {
                    // The note id is read when the IO block runs, so it follows the current state
                    // rather than the state at the time of dismissal.
                    val noteId = state.value.note.id
                    remindersIntoState(noteId)
                }
            }
            is ReminderEditorCommonContract.Output.OpenNote -> {
                // OpenNote has no effect from this screen.
                doNothing
            }
        }
    }

    private fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        // These outputs leave the edited event behind, so the return target is cleared before
        // dispatch and a later Close will not reopen the calendar event view.
        if (
            output is RecordComposerContract.Output.Created ||
            output is RecordComposerContract.Output.Deleted ||
            output is RecordComposerContract.Output.RequestMove ||
            output is RecordComposerContract.Output.RequestPrefill
        ) {
            editReturn.eventId = null
        }
        when (output) {
            is RecordComposerContract.Output.Close -> {
                modalNavigation.dismiss()
                // The id is taken and cleared before the async lookup, so a repeated Close cannot
                // reopen the view a second time.
                val prevId = editReturn.eventId
                editReturn.eventId = null
                if (prevId != null) {
                    componentScope.onIo {
                        val existing = noteTimeActionRepository.get(prevId)
                        // Reopens the view only if the event still exists and is not permanently
                        // deleted; otherwise the modal simply stays closed.
                        if (existing != null && !existing.isPermanentDeleted) {
                            onMain {
                                modalNavigation.activate(
                                    CommonEditContract.Config.Modal.CalendarEventView(prevId),
                                )
                            }
                        }
                    }
                }
            }
            is RecordComposerContract.Output.ExpandToEditor -> {
                // Replaces the current composer modal with one started from the expanded launch.
                modalNavigation.activate(CommonEditContract.Config.Modal.Composer(output.launch))
            }
            is RecordComposerContract.Output.RequestPrefill -> {
                modalNavigation.dismiss()
                // Reopens the composer seeded from the record that was just created.
                val seed = NoteComposerSeedRouting.reopenCreated(output.record)
                modalNavigation.activate(CommonEditContract.Config.Modal.Composer(seed))
            }
            is RecordComposerContract.Output.RequestMove -> {
                // The modal is dismissed before rescheduling starts.
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.recordId)
            }
            is RecordComposerContract.Output.Created -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Updated -> {
                // A finished update does not return to the event view; the modal closes and an
                // "updated" snackbar is shown instead.
                editReturn.eventId = null
                modalNavigation.dismiss()
                snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar { eventUpdated(locCon) })
            }
            is RecordComposerContract.Output.Deleted -> {
                modalNavigation.dismiss()
                snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar { eventDeleted(locCon) })
            }
        }
    }

    private fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        when (output) {
            is CalendarEventViewContract.Output.Close -> {
                // Bumping the version on close invalidates any RequestEdit lookup still in flight.
                viewEditRequestVersion++
                modalNavigation.dismiss()
            }
            is CalendarEventViewContract.Output.RequestEdit -> {
                viewEditRequestVersion++
                val myVersion = viewEditRequestVersion
                componentScope.onIo {
                    // A missing or permanently deleted event ends the request silently.
                    val action = noteTimeActionRepository.get(output.eventId) ?: return@onIo
                    if (action.isPermanentDeleted) return@onIo
                    onMain {
                        if (myVersion != viewEditRequestVersion) return@onMain
                        // Records the event so that closing the composer brings this view back.
                        editReturn.eventId = output.eventId
                        modalNavigation.activate(
                            CommonEditContract.Config.Modal.Composer(
                                RecordComposerLaunch(
                                    NoteComposerSeedRouting.openExistingRecord(action),
                                ),
                            ),
                        )
                    }
                }
            }
            is CalendarEventViewContract.Output.RequestMove -> {
                // As with the composer's RequestMove, the modal is dismissed before the event is
                // rescheduled.
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.eventId)
            }
            is CalendarEventViewContract.Output.Deleted -> modalNavigation.dismiss()
            is CalendarEventViewContract.Output.OpenNote -> {
                // OpenNote has no effect from this screen.
                doNothing
            }
        }
    }
}
