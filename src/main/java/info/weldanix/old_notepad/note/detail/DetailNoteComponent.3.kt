/*
 * Handles the actions of a note's detail screen: reminder clicks, menu items and toggles, outputs
 * of the composer and reschedule modals, copying the note as text, and opening links. All modals
 * share one slot navigation, so activating a config replaces whatever modal is shown. Reminder
 * lookups run through onIo and switch to onMain before opening UI, while deleting and skipping run
 * in launched coroutines. Deleting a reminder shows a snackbar whose undo action re-inserts the
 * alarm as it was before deletion.
 */
package info.weldanix.old_notepad.note.detail

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.note.detail.DetailNoteContract.Config
import info.weldanix.old_notepad.note.detail.DetailNoteContract.State
import info.weldanix.old_notepad.note.detail.DetailNoteContract.UiEvent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.reminderDeleted
import localization.undo
import org.koin.core.component.KoinComponent

class DetailNoteComponent(
    componentContext: ComponentContext,
    private val id: String
) : StateHolder<State>,
    ComponentContext by componentContext,
    UiEventHandler<UiEvent>,
    KoinComponent {

    /**
     * Single slot for every modal of this screen: dismiss clears it and activate swaps in a new
     * config.
     */
    private val modalNavigation: SlotNavigation<Config.Modal> = SlotNavigation()

    /**
     * Dispatches each reminder item action to the matching handler.
     */
    private fun handleReminderAction(action: ReminderItemAction) {
        when (action) {
            is ReminderItemAction.ClickOnReminder -> openReminder(action.reminder)
            is ReminderItemAction.OnMenuItemClick -> handleReminderMenuItem(
                action.reminder,
                action.menuItem
            )

            is ReminderItemAction.SwitchReminder -> switchReminder(action.reminder)
        }
    }

    private fun openReminder(reminder: Alarm) {
        componentScope.onIo {
            // Re-reads the alarm by id, so the screen opens the stored version. If it no longer
            // exists, nothing opens.
            val existing = alarmsRepository.getAlarm(reminder.id) ?: return@onIo
            // A null or blank groupId skips the time-action lookup and passes null.
            val timeAction = existing.groupId
                ?.takeIf { it.isNotBlank() }
                ?.let { noteTimeActionRepository.get(it) }
            // Opening the reminder touches UI, so it moves to the main context after the IO reads.
            onMain { openReminderOnMain(existing, timeAction) }
        }
    }

    private fun switchReminder(reminder: Alarm) {
        // A single alarm whose time has passed is opened instead of switched.
        if (reminder.type == AlarmType.SINGLE &&
            reminder.date < LocalDateTime.nowSystem()
        ) {
            openReminder(reminder)
            return
        }
        componentScope.launch {
            alarmInteractor.switchAlarm(reminder)
        }
    }

    private fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        // Close, Created, Updated, Deleted and RequestPrefill all just close the modal.
        // ExpandToEditor replaces it with a composer built from output.launch.
        when (output) {
            is RecordComposerContract.Output.Close,
            is RecordComposerContract.Output.Created,
            is RecordComposerContract.Output.Updated,
            is RecordComposerContract.Output.Deleted,
            is RecordComposerContract.Output.RequestPrefill -> modalNavigation.dismiss()

            is RecordComposerContract.Output.ExpandToEditor ->
                modalNavigation.activate(Config.Modal.Composer(output.launch))

            is RecordComposerContract.Output.RequestMove -> {
                // Closes the composer first, then opens the reschedule modal for the same
                // recordId.
                modalNavigation.dismiss()
                modalNavigation.activate(Config.Modal.RescheduleCalendarEvent(output.recordId))
            }
        }
    }

    private fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close,
            is CalendarEventRescheduleContract.Output.Moved -> modalNavigation.dismiss()
        }
    }

    /**
     * Launches a coroutine because both menu handlers suspend.
     */
    private fun handleReminderMenuItem(reminder: Alarm, menuItem: ReminderMenuItem) {
        componentScope.launch {
            when (menuItem) {
                ReminderMenuItem.Remove -> deleteReminder(reminder)
                ReminderMenuItem.Skip -> switchSkip(reminder)
            }
        }
    }

    private suspend fun deleteReminder(reminder: Alarm) {
        alarmInteractor.delete(reminder)
        // The undo action upserts the alarm object captured before deletion. Its id and fields are
        // reused, so the reminder comes back with the same data.
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                mess = { reminderDeleted(locCon) },
                actionName = { undo(locCon) },
                action = {
                    componentScope.onIo {
                        alarmInteractor.upsertAlarmWithSideEffects(alarm = reminder)
                    }
                }
            )
        )
    }

    private suspend fun switchSkip(reminder: Alarm) {
        // Flips the flag, so true becomes false and false becomes true, and saves through the
        // upsert with side effects.
        alarmInteractor.upsertAlarmWithSideEffects(
            alarm = reminder.copy(
                skipNextAlarm = !reminder.skipNextAlarm
            )
        )
    }

    private fun copySimpleText() {
        componentScope.onIo {
            // The state snapshot is read when the IO block runs, not when the copy was requested.
            copyText(state.value.note.asText())
        }
    }

    private fun openLink(link: AppLink) {
        // Web links go to the link handler by URL. Note links are handled in the app by
        // openNoteLink.
        when (link.linkType) {
            LinkType.Web -> linkHandler.openLink(link.url)
            LinkType.Note -> openNoteLink(link)
        }
    }

}
