/*
 * Runs an editor for one existing reminder. The alarm being edited lives in a MutableStateFlow,
 * and UI events are turned into copies of that state. Most changes are then written through the
 * alarm interactor on applicationCoroutineScope. Pickers and inputs open as children of two
 * Decompose slots, dialogs and modals, whose factories read the current state, and their outputs
 * feed back into the same update methods. A single alarm may not be moved into the past: type
 * changes, switching on and date edits compare against the system clock and answer with a blinking
 * error or a toast, and time edits are passed through getNextAvailableSingleAlarmTime. Note and
 * color flows are collected on componentScope and copied into the state, and closing is reported
 * through onOutput, including when the lifecycle is destroyed.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import app.AppModalToast
import app.AppSnackBar
import app.ModalToastHandler
import app.SnackBarReceiver
import app.TimeUnitsContainer
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import data.local.adapters.SettingsManager
import domain.doNothing
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.nowSystem
import extensions.updateState
import extensions.withHour
import extensions.withMinute
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.getNextAvailableSingleAlarmTime
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.reminders.type_picker.ReminderTypeComponent
import info.weldanix.old_notepad.reminders.type_picker.ReminderTypeContract
import info.weldanix.old_notepad.review.ReviewTriggerTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import localization.cannotSetAlarmInPast
import localization.locCon
import localization.reminderDeleted
import localization.timeAutoCorrectedToNextDay
import localization.undo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.BlinkFlagWithSalt

/**
 * Edits the given reminder in place. The reminder parameter seeds the state and supplies the
 * noteId for the note binding, showNote decides whether that binding starts at all, and onOutput
 * receives Close and OpenNote.
 */
class ReminderEditComponent(
    context: ComponentContext,
    private val reminder: Alarm,
    private val showNote: Boolean,
    private val onOutput: (ReminderEditorCommonContract.Output) -> Unit,
) : ComponentContext by context {

    /**
     * Each dependency comes from Koin through an anonymous KoinComponent whose lazy inject
     * delegate is read at once with .value, so every service is resolved while this component is
     * being constructed.
     */
    private val settingsManager = object : KoinComponent {
        val value: SettingsManager by inject()
    }.value
    private val colorRepository = object : KoinComponent {
        val value: AppColorRepository by inject()
    }.value
    internal val alarmInteractor = object : KoinComponent {
        val value: AlarmInteractor by inject()
    }.value
    private val toastHandler = object : KoinComponent {
        val value: ModalToastHandler by inject()
    }.value
    private val appFileRepository = object : KoinComponent {
        val value: AppFileRepository by inject()
    }.value
    private val snackBarReceiver = object : KoinComponent {
        val value: SnackBarReceiver by inject()
    }.value
    private val reviewTriggerTracker = object : KoinComponent {
        val value: ReviewTriggerTracker by inject()
    }.value

    /**
     * The error blink starts on only for a SINGLE alarm whose date is earlier than now. For
     * example, a single alarm set for 08:00 today and opened at 09:00 starts blinking, while a
     * repeating alarm with the same date does not.
     */
    val state = MutableStateFlow(
        ReminderEditContract.State(
            alarm = reminder,
            colorSuggestionWasShown = settingsManager.colorsSuggestionWasShown,
            blinkError = BlinkFlagWithSalt(
                isBlink = reminder.type == AlarmType.SINGLE && reminder.date < LocalDateTime.nowSystem(),
            ),
        )
    )

    /**
     * Separate slots let one dialog and one modal be open at the same time, and each slot holds at
     * most one child, so activating a new config replaces the current one.
     */
    private val dialogsNavigation = SlotNavigation<ReminderEditorCommonContract.Config.Dialog>()
    private val modalsNavigation = SlotNavigation<ReminderEditorCommonContract.Config.Modal>()
    /**
     * Configs are serialized under distinct keys, so the open child can be restored, and the
     * factory then rebuilds it from whatever the state holds at that moment.
     */
    val dialogs: Value<ChildSlot<*, ReminderEditorCommonContract.Child.Dialog>> = childSlot(
        source = dialogsNavigation,
        serializer = ReminderEditorCommonContract.Config.Dialog.serializer(),
        key = "dialogs",
        childFactory = ::createDialogs
    )
    val modals = childSlot(
        source = modalsNavigation,
        serializer = ReminderEditorCommonContract.Config.Modal.serializer(),
        key = "modals",
        childFactory = ::createModals
    )

    /**
     * Both flow bindings start before the lifecycle check. A component that is already destroyed
     * closes right away, and a live one sends Close from onDestroy, so teardown always reports
     * Close even without a user action.
     */
    init {
        bindNoteToState()
        bindColorsToState()
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            dismiss()
        } else {
            lifecycle.subscribe(callbacks = object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    dismiss()
                }
            })
        }
    }

    /**
     * Routes every UI event. The paths that change the alarm finish in updateReminder or
     * toggleIsTurn, which persist it, and the remaining paths only open or close slot children.
     */
    fun onCommonEvent(event: ReminderEditorCommonContract.UiEvent) {
        when (event) {
            is ReminderEditorCommonContract.UiEvent.OnColorPick -> pickColor(event.colorString)
            is ReminderEditorCommonContract.UiEvent.DismissModal -> modalsNavigation.dismiss()
            is ReminderEditorCommonContract.UiEvent.DismissDialog -> dialogsNavigation.dismiss()
            ReminderEditorCommonContract.UiEvent.ColorsSuggestionWasShown -> saveColorSuggestion()
            is ReminderEditorCommonContract.UiEvent.ConfirmDaysCount -> updateCountDaysCount(event.count)
            is ReminderEditorCommonContract.UiEvent.ConfirmTime -> updateTime(event.time)
            is ReminderEditorCommonContract.UiEvent.UpdateTitle -> updateTitle(event.text)
            ReminderEditorCommonContract.UiEvent.OnDateClick -> hideErrorAndShowDatePicker()
            ReminderEditorCommonContract.UiEvent.OnTimeClick -> hideErrorAndShowTimePicker()
            ReminderEditorCommonContract.UiEvent.OnTypeClick -> dialogsNavigation.activate(
                ReminderEditorCommonContract.Config.Dialog.TypePicker
            )

            ReminderEditorCommonContract.UiEvent.OnColorClick -> modalsNavigation.activate(
                ReminderEditorCommonContract.Config.Modal.ColorPicker
            )

            ReminderEditorCommonContract.UiEvent.OnAlarmClick -> modalsNavigation.activate(
                ReminderEditorCommonContract.Config.Modal.AlarmSettings
            )

            ReminderEditorCommonContract.UiEvent.Dismiss -> dismiss()
            // Nothing happens when the alarm has no noteId.
            ReminderEditorCommonContract.UiEvent.OnNoteClick -> state.value.alarm.noteId?.let {
                onOutput(ReminderEditorCommonContract.Output.OpenNote(it))
            }

            ReminderEditorCommonContract.UiEvent.Delete -> deleteReminder()
            ReminderEditorCommonContract.UiEvent.ToggleFullscreen -> toggleFullscreen()
            ReminderEditorCommonContract.UiEvent.ToggleIsTurn -> toggleIsTurn()
            is ReminderEditorCommonContract.UiEvent.OnColorDelete -> colorRepository.setPermanentDeleted(
                event.colorString
            )

            // The input is prefilled with the stored interval value, and its confirmation comes
            // back as ConfirmDaysCount.
            ReminderEditorCommonContract.UiEvent.OnCustomDaysClick -> dialogsNavigation.activate(
                ReminderEditorCommonContract.Config.Dialog.DaysCountInput(
                    count = state.value.alarm.customIntervalValue
                )
            )

            ReminderEditorCommonContract.UiEvent.OnWorkRestScheduleClick -> dialogsNavigation.activate(
                ReminderEditorCommonContract.Config.Dialog.WorkRestScheduleInput(
                    workDays = state.value.alarm.workRestWorkDays,
                    restDays = state.value.alarm.workRestRestDays,
                )
            )

            is ReminderEditorCommonContract.UiEvent.ConfirmWorkRestSchedule -> updateWorkRestSchedule(
                workDays = event.workDays,
                restDays = event.restDays,
            )
        }
    }

    /**
     * Confirming a count also forces the unit to DAY, so entering 3 yields an interval of every 3
     * days whatever unit was set before.
     */
    private fun updateCountDaysCount(daysCount: Int) {
        dialogsNavigation.dismiss()
        state.updateState {
            copy(alarm = alarm.copy(customIntervalValue = daysCount, customIntervalType = CustomInterval.DAY))
        }
        updateReminder()
    }

    private fun updateWorkRestSchedule(workDays: Int, restDays: Int) {
        dialogsNavigation.dismiss()
        state.updateState {
            copy(
                alarm = alarm.copy(
                    workRestWorkDays = workDays,
                    workRestRestDays = restDays,
                )
            )
        }
        updateReminder()
    }

    /**
     * The error blink is cleared before the picker opens, so it stops while the user is correcting
     * the date; the time picker path below does the same.
     */
    private fun hideErrorAndShowDatePicker() {
        state.updateState {
            copy(blinkError = BlinkFlagWithSalt(isBlink = false))
        }
        dialogsNavigation.activate(ReminderEditorCommonContract.Config.Dialog.DatePicker)
    }

    private fun hideErrorAndShowTimePicker() {
        state.updateState {
            copy(blinkError = BlinkFlagWithSalt(isBlink = false))
        }
        dialogsNavigation.activate(ReminderEditorCommonContract.Config.Dialog.TimePicker)
    }

    /**
     * AlarmSettingsComponent receives a snapshot of the alarm taken at activation, and later state
     * changes are not passed to it here.
     */
    internal fun createModals(
        config: ReminderEditorCommonContract.Config.Modal,
        context: ComponentContext
    ): ReminderEditorCommonContract.Child.Modal {
        return when (config) {
            ReminderEditorCommonContract.Config.Modal.ColorPicker -> ReminderEditorCommonContract.Child.Modal.ColorPicker
            ReminderEditorCommonContract.Config.Modal.AlarmSettings -> ReminderEditorCommonContract.Child.Modal.AlarmSettings(
                AlarmSettingsComponent(
                    componentContext = context,
                    alarm = state.value.alarm,
                )
            )
        }
    }

    /**
     * The time picker is seeded with the time of day of the current alarm date, and the two input
     * dialogs take their values from their configs rather than from the state.
     */
    internal fun createDialogs(
        config: ReminderEditorCommonContract.Config.Dialog,
        context: ComponentContext
    ): ReminderEditorCommonContract.Child.Dialog {
        return when (config) {
            ReminderEditorCommonContract.Config.Dialog.DatePicker -> ReminderEditorCommonContract.Child.Dialog.DatePicker(
                CalendarComponent(
                    context = context,
                    onOutput = ::onDatePickerOutput,
                ),
            )

            ReminderEditorCommonContract.Config.Dialog.TimePicker -> ReminderEditorCommonContract.Child.Dialog.TimePicker(
                state.value.alarm.date.time,
            )

            ReminderEditorCommonContract.Config.Dialog.TypePicker -> ReminderEditorCommonContract.Child.Dialog.TypePicker(
                ReminderTypeComponent(
                    context = context,
                    onOutput = ::onTypeOutput
                )
            )

            is ReminderEditorCommonContract.Config.Dialog.DaysCountInput -> {
                ReminderEditorCommonContract.Child.Dialog.DaysCountInput(count = config.count)
            }

            is ReminderEditorCommonContract.Config.Dialog.WorkRestScheduleInput -> {
                ReminderEditorCommonContract.Child.Dialog.WorkRestScheduleInput(
                    workDays = config.workDays,
                    restDays = config.restDays,
                )
            }
        }
    }

    /**
     * Dismiss only closes the type picker, while Select goes on to changeType, which closes it as
     * well.
     */
    internal fun onTypeOutput(output: ReminderTypeContract.Output) {
        when (output) {
            ReminderTypeContract.Output.Dismiss -> dialogsNavigation.dismiss()
            is ReminderTypeContract.Output.Select -> changeType(output.type)
        }
    }

    /**
     * Switching to Single is refused when the stored date is already past. For example, a daily
     * alarm last set for yesterday 07:00 cannot become Single: the type is left unchanged, the
     * error blinks and a toast is shown.
     */
    private fun changeType(type: ReminderTypeContract.AlarmCreationType) {
        val cantChange =
            type == ReminderTypeContract.AlarmCreationType.Single && state.value.alarm.date < LocalDateTime.nowSystem()
        // The type picker is closed first, so any input dialog activated below takes its place in
        // the dialog slot.
        dialogsNavigation.dismiss()

        if (cantChange) {
            state.updateState {
                copy(blinkError = BlinkFlagWithSalt(isBlink = true))
            }
            showCantSetAlarmInPast()
            return
        } else {
            // The count input only opens when entering the custom type from another type. The new
            // type is saved straight away with the existing interval value, and a later
            // confirmation saves again.
            if (state.value.alarm.type != AlarmType.CUSTOM_INTERVAL &&
                type == ReminderTypeContract.AlarmCreationType.Custom
            ) {
                dialogsNavigation.activate(
                    ReminderEditorCommonContract.Config.Dialog.DaysCountInput(
                        count = state.value.alarm.customIntervalValue
                    )
                )
            }

            // The same rule applies to the work/rest schedule, and since type holds a single
            // value, at most one of these two dialogs opens.
            if (state.value.alarm.type != AlarmType.WORK_REST_SCHEDULE &&
                type == ReminderTypeContract.AlarmCreationType.WorkRestSchedule
            ) {
                dialogsNavigation.activate(
                    ReminderEditorCommonContract.Config.Dialog.WorkRestScheduleInput(
                        workDays = state.value.alarm.workRestWorkDays,
                        restDays = state.value.alarm.workRestRestDays,
                    )
                )
            }

            state.updateState {
                copy(alarm = alarm.copy(type = type.getAsAlarmType()))
            }

            updateReminder()
        }
    }

    /**
     * Month paging from the calendar needs no state change here.
     */
    internal fun onDatePickerOutput(output: CalendarContract.Output) {
        when (output) {
            is CalendarContract.Output.SelectDay -> updateDate(output.day.date)
            is CalendarContract.Output.UpdateMonths -> doNothing
        }
    }

    private fun updateDate(date: LocalDate) {
        dialogsNavigation.dismiss()
        // The new date keeps the alarm's time of day. For example, a 07:30 alarm moved to
        // yesterday becomes 07:30 yesterday, which is in the past for a SINGLE alarm, so the first
        // branch runs.
        val newDateTime = date.atTime(state.value.alarm.date.time)
        if (newDateTime < LocalDateTime.nowSystem() && state.value.alarm.type == AlarmType.SINGLE) {
            // A single alarm in the past is not saved; the user has to pick a new time first
            state.updateState {
                // The state is marked on and updated without updateReminder, and the time picker
                // that follows leads to updateTime, which saves the alarm.
                copy(
                    alarm = alarm.copy(isTurn = true, date = newDateTime)
                )
            }
            dialogsNavigation.activate(ReminderEditorCommonContract.Config.Dialog.TimePicker)
        } else {
            state.updateState {
                copy(
                    alarm = alarm.copy(isTurn = true, date = newDateTime)
                )
            }
            updateReminder()
        }
    }

    /**
     * Only the hour and minute of the existing date are replaced. The result is then run through
     * getNextAvailableSingleAlarmTime, and whatever it returns is stored and saved instead of the
     * picked value.
     */
    private fun updateTime(container: TimeUnitsContainer) {
        dialogsNavigation.dismiss()
        val currentScheduledDateTime = state.value.alarm.date.withHour(container.hours).withMinute(container.minutes)
        val nextAllowedTime = state.value.alarm.getNextAvailableSingleAlarmTime(currentScheduledDateTime)
        // The toast appears only when the returned time differs from the picked one.
        if (currentScheduledDateTime != nextAllowedTime) showTimeAutoCorrectedToast()
        state.updateState {
            copy(alarm = alarm.copy(isTurn = true, date = nextAllowedTime))
        }
        updateReminder()
    }

    private fun showCantSetAlarmInPast() {
        toastHandler.toast(
            AppModalToast.ErrorModalToast(
                message = { cannotSetAlarmInPast(locCon) },
            )
        )
    }

    private fun showTimeAutoCorrectedToast() {
        toastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = { timeAutoCorrectedToNextDay(locCon) },
                timer = 4000,
            )
        )
    }


    /**
     * Every UpdateTitle event causes a full upsert and an engagement record.
     */
    private fun updateTitle(title: String) {
        state.updateState {
            copy(alarm = alarm.copy(name = title))
        }
        updateReminder()
    }

    private fun toggleFullscreen() {
        state.updateState {
            copy(alarm = alarm.copy(isFullscreen = !alarm.isFullscreen))
        }
        updateReminder()
    }

    /**
     * Only switching on is guarded. Turning off a past single alarm is always allowed, but turning
     * it back on while its date is earlier than now only shows the toast.
     */
    private fun toggleIsTurn() {
        val alarm = state.value.alarm
        val cantChange = !alarm.isTurn && alarm.type == AlarmType.SINGLE && alarm.date < LocalDateTime.nowSystem()
        if (cantChange) {
            showCantSetAlarmInPast()
        } else {
            state.updateState {
                copy(alarm = this.alarm.copy(isTurn = !this.alarm.isTurn))
            }
            // Unlike updateReminder, this skips the engagement tracking.
            applicationCoroutineScope.launch {
                alarmInteractor.upsertAlarmWithSideEffects(
                    updateAlarm = state.value.alarm,
                    source = AlarmStateChangeSource.USER_REMINDER_EDITOR,
                )
            }
        }
    }

    /**
     * The modal is dismissed at once, without waiting for the coroutine. The stored color is the
     * value returned by tryAddColorAndGetValid, not the raw string, and it is saved only after
     * that call returns.
     */
    private fun pickColor(colorString: String) {
        applicationCoroutineScope.launch {
            val validColor = colorRepository.tryAddColorAndGetValid(colorString)
            state.updateState {
                copy(alarm = alarm.copy(color = validColor))
            }
            updateReminder()
        }
        modalsNavigation.dismiss()
    }

    /**
     * The alarm is read from state.value inside the coroutine, so the write carries whatever the
     * state holds when it runs. Launching on applicationCoroutineScope rather than componentScope
     * means the write is not tied to this component.
     */
    private fun updateReminder() {
        applicationCoroutineScope.launch {
            alarmInteractor.upsertAlarmWithSideEffects(
                updateAlarm = state.value.alarm,
                source = AlarmStateChangeSource.USER_REMINDER_EDITOR,
            )
            reviewTriggerTracker.trackEngagement()
        }
    }

    private fun dismiss() {
        onOutput(ReminderEditorCommonContract.Output.Close)
    }

    /**
     * The alarm is captured before the delete is launched, so undo restores exactly this snapshot
     * even though the editor closes immediately afterwards.
     */
    private fun deleteReminder() {
        val removedAlarm = state.value.alarm
        applicationCoroutineScope.launch {
            alarmInteractor.delete(removedAlarm)
        }
        snackBarReceiver.snackBar(
            snackBar = AppSnackBar.SnackBarWithAction(
                messageBuilder = { reminderDeleted(locCon) },
                actionTitle = { undo(locCon) },
                action = {
                    applicationCoroutineScope.launch {
                        alarmInteractor.undoDelete(removedAlarm)
                    }
                },
            )
        )
        onOutput(ReminderEditorCommonContract.Output.Close)
    }

    /**
     * The flag is written to the settings that seed colorSuggestionWasShown at construction, so
     * editors opened later start with it set.
     */
    private fun saveColorSuggestion() {
        settingsManager.colorsSuggestionWasShown = true
        state.updateState {
            copy(colorSuggestionWasShown = true)
        }
    }

    /**
     * The binding uses the noteId of the constructor's reminder, not the one in the current state,
     * and does nothing when showNote is false or the reminder has no note.
     */
    private fun bindNoteToState() {
        if (showNote) {
            reminder.noteId?.let { noteId ->
                componentScope.launch {
                    // Collection runs inside the coroutine launched in componentScope, so it ends
                    // with the component.
                    appFileRepository.getFileFlow(noteId)
                        .onEach { file ->
                            state.updateState {
                                copy(note = file)
                            }
                        }
                        .launchIn(this)
                }
            }
        }
    }

    /**
     * Every emission from the repository's color list replaces the colors in the state for as long
     * as componentScope is active.
     */
    private fun bindColorsToState() {
        colorRepository.allFlow
            .onEach { colors ->
                state.updateState {
                    copy(colors = colors)
                }
            }
            .launchIn(componentScope)
    }
}
