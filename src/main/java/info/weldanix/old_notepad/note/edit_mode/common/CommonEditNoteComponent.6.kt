package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.reminderDeleted
import localization.undo
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext,
    StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent {

    private val _state = MutableStateFlow(CommonEditContract.State())
    override val state: StateFlow<CommonEditContract.State> = _state

    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()

    private fun openReminder(reminder: Alarm) {
        componentScope.onIo {
            // Reloads the alarm by id instead of using the passed copy; if it no longer exists,
            // nothing opens.
            val alarm = alarmsRepository.getAlarm(reminder.id)
                ?: return@onIo
            // A blank group id counts as none, so no action lookup happens.
            val groupId = alarm.groupId?.takeIf { it.isNotBlank() }
            val action = groupId?.let { noteTimeActionRepository.get(it) }
            // Lookups run on IO; the bottom sheet is opened on main.
            onMain {
                alarmInteractor.openManageAlarmBottomSheet(alarm, action)
            }
        }
    }

    private fun handleReminderMenu(
        reminder: Alarm,
        menuItem: ReminderMenuItem,
    ) {
        when (menuItem) {
            // Both items lead to the same call, because switchSkip flips skipNextAlarm whichever
            // one was chosen.
            ReminderMenuItem.Skip,
            ReminderMenuItem.UnSkip,
            -> {
                switchSkip(reminder)
            }

            ReminderMenuItem.Remove -> {
                deleteReminder(reminder)
            }
        }
    }

    private fun switchSkip(reminder: Alarm) {
        val updatedReminder = reminder.copy(skipNextAlarm = !reminder.skipNextAlarm)
        componentScope.launch {
            runCatching {
                alarmInteractor.upsertAlarmWithSideEffects(
                    alarm = updatedReminder,
                    sourceOfChange = AlarmStateChangeSource.USER_NOTE_EDITOR,
                )
            }.onSuccess {
                // The local list changes only after the upsert succeeds; runCatching swallows a
                // failure and the list keeps its old value.
                _state.updateState { state ->
                    val newReminders = state.reminders.map { alarm ->
                        if (alarm.id == reminder.id) updatedReminder else alarm
                    }
                    state.copy(reminders = newReminders)
                }
            }
        }
    }

    private fun switchReminder(reminder: Alarm) {
        // A single reminder whose date has already passed is not toggled here; the manage sheet
        // opens instead and the list in state stays as it was.
        if (reminder.type == AlarmType.SINGLE &&
            reminder.date < LocalDateTime.nowSystem()
        ) {
            openReminder(reminder)
            return
        } else {
            val updatedReminder = reminder.copy(isTurn = !reminder.isTurn)
            componentScope.launch {
                runCatching {
                    alarmInteractor.switchAlarm(
                        alarm = reminder,
                        isSingleTypeNeedTurnOnManually = false,
                        sourceOfChange = AlarmStateChangeSource.USER_NOTE_EDITOR,
                    )
                }.onSuccess {
                    _state.updateState { state ->
                        val newReminders = state.reminders.map { alarm ->
                            if (alarm.id == reminder.id) updatedReminder else alarm
                        }
                        state.copy(reminders = newReminders)
                    }
                }
            }
        }
    }

    private fun deleteReminder(reminder: Alarm) {
        // Snapshot taken before removal. Undo puts back this whole list, so any other reminder
        // change made between delete and undo is replaced by it.
        val restoreReminders = state.value.reminders
        _state.updateState { state ->
            val newReminders = state.reminders - reminder
            state.copy(reminders = newReminders)
        }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                textBar = {
                    reminderDeleted(locCon)
                },
                textAction = {
                    undo(locCon)
                },
                action = {
                    _state.updateState { state ->
                        state.copy(reminders = restoreReminders)
                    }
                },
            ),
        )
    }

    private fun confirmEnableSimpleEditor() {
        dialogNavigation.dismiss()
        enableSimpleEditor()
    }

    private fun updateLinkPositions(links: List<AppLink>) {
        // Positions follow list order, so [a, b, c] gets 0, 1, 2 whatever values they held before.
        val updatedLinks = links.mapIndexed { index, link ->
            link.copy(position = index)
        }
        _state.updateState { state ->
            state.copy(listLinks = updatedLinks)
        }
    }

}
