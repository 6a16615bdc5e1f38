/*
 * Runs the screen that moves a dated record and its reminders to a new day and time. Two flows
 * from injected repositories feed one MutableStateFlow: the record seeds the chosen date, time and
 * calendar once, and the reminder list is refreshed on every emission. Confirm may first ask about
 * moving a series; move() then re-reads the stored record, builds a plan with planReschedule,
 * saves it with persistence.update, shifts the record's check and offers an undo snackbar.
 * restore() reverses a move only while the stored record still has the date and updatedAt that the
 * move wrote.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import app.AppSnackBar
import app.SnackBarReceiver
import app.TimeUnitsContainer

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value

import data.local.adapters.SettingsManager

import domain.doNothing

import extensions.applicationCoroutineScope
import extensions.format
import extensions.getComponentScope
import extensions.nowSystem
import extensions.onMain
import extensions.updateState

import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.applyTemplate
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.composer.RecordComposerOwnerDeletedException
import info.weldanix.old_notepad.record.composer.RecordComposerPersistence
import info.weldanix.old_notepad.record.composer.ui.shortDayLabel
import info.weldanix.old_notepad.record.model.deterministicRecordCheckId
import info.weldanix.old_notepad.record.model.updatedVersion
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus

import localization.rescheduleUndoSnackbar
import localization.rescheduleUndoSnackbarAction

import metrics.EVENT
import metrics.MetricsRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * State-keeper key for the chosen date and time; consume and register below must use the same key
 * and serializer, or a restored choice is lost.
 */
private const val CHOICE_KEY = "RescheduleChoice"


/**
 * Перенос записи-события: пересчитывает дату записи и массив её напоминаний через
 * [planReschedule] и сохраняет через [RecordComposerPersistence.update].
 */
class CalendarEventRescheduleComponent(
    context: ComponentContext,
    internal val eventId: String,
    internal val onOutput: (CalendarEventRescheduleContract.Output) -> Unit,
    private val tappedDate: LocalDate? = null,
) : ComponentContext by context {

    /**
     * Each dependency is resolved from Koin during construction, because .value is read at once; a
     * missing definition makes the constructor throw.
     */
    private val noteTimeActionRepository: NoteTimeActionRepository =
        object : KoinComponent { val value: NoteTimeActionRepository by inject() }.value
    private val alarmsRepository: AlarmsRepository =
        object : KoinComponent { val value: AlarmsRepository by inject() }.value
    private val alarmInteractor: AlarmInteractor =
        object : KoinComponent { val value: AlarmInteractor by inject() }.value
    private val persistence: RecordComposerPersistence =
        object : KoinComponent { val value: RecordComposerPersistence by inject() }.value
    private val recordCheckRepository: RecordCheckRepository =
        object : KoinComponent { val value: RecordCheckRepository by inject() }.value
    private val snackBarReceiver: SnackBarReceiver =
        object : KoinComponent { val value: SnackBarReceiver by inject() }.value
    private val settingsManager: SettingsManager =
        object : KoinComponent { val value: SettingsManager by inject() }.value
    private val metricsRepository: MetricsRepository =
        object : KoinComponent { val value: MetricsRepository by inject() }.value

    /**
     * Sole UI state, changed only through updateState. autoReminder is read once here, while
     * defaultReminder() re-reads the same setting each time a move runs.
     */
    val state = MutableStateFlow(
        CalendarEventRescheduleContract.State(
            autoReminder = settingsManager.autoCreateEventReminder,
            // Временный дефолт до onEventLoaded.
            newDate = LocalDate(2000, 1, 1),
            newTime = null,
        )
    )

    /**
     * Holds at most one dialog, either the time picker or the series-move confirmation; activating
     * one replaces the other.
     */
    private val dialogsNavigation = SlotNavigation<CalendarEventRescheduleContract.Config.Dialog>()
    val dialogs: Value<ChildSlot<*, CalendarEventRescheduleContract.Child.Dialog>> =
        childSlot(
            source = dialogsNavigation,
            serializer = CalendarEventRescheduleContract.Config.Dialog.serializer(),
            key = "dialogs",
            childFactory = ::createDialogs,
        )

    /**
     * Calendar child, activated when the record first seeds the state; after seeding, its
     * SelectDay output is the only place newDate changes.
     */
    private val calendarNavigation = SlotNavigation<CalendarEventRescheduleContract.Config.Calendar>()
    val calendar: Value<ChildSlot<*, CalendarComponent>> =
        childSlot(
            source = calendarNavigation,
            serializer = CalendarEventRescheduleContract.Config.Calendar.serializer(),
            key = "calendar",
            childFactory = ::createCalendar,
        )

    /**
     * Choice saved by an earlier instance of this component, or null on a first start; it takes
     * precedence over values derived from the record.
     */
    private val restoredChoice =
        stateKeeper.consume(
            key = CHOICE_KEY,
            strategy = CalendarEventRescheduleContract.Choice.serializer(),
        )

    init {
        // Saves the live choice once seeded; before that, the restored choice is passed on
        // unchanged, so a save that happens before the record arrives keeps it.
        stateKeeper.register(key = CHOICE_KEY, strategy = CalendarEventRescheduleContract.Choice.serializer()) {
            state.value.takeIf { it.seededFromEvent }
                ?.let { CalendarEventRescheduleContract.Choice(it.newDate, it.newTime) }
                ?: restoredChoice
        }

        // Every record emission goes to onEventLoaded, including null and deleted records, which
        // close the screen.
        noteTimeActionRepository
            .getFlow(eventId)
            .onEach(::onEventLoaded)
            .launchIn(getComponentScope())

        // Each emission replaces the reminder list in state, ordered by date; this runs
        // independently of seeding.
        alarmsRepository.getEventRemindersFlow(eventId)
            .onEach { reminders ->
                state.updateState { it.copy(reminders = reminders.sortedBy { reminder -> reminder.date }) }
            }
            .launchIn(getComponentScope())
    }

    private fun onEventLoaded(event: NoteTimeAction?) {
        val current = state.value
        // While a move is running, move() emits its own Close or Moved. Closing here as well
        // would send a second output.
        if (event == null || event.isPermanentDeleted || event.date == null) {
            if (!current.isMoving) onOutput(CalendarEventRescheduleContract.Output.Close)
            return
        }
        // Seeding happens once per instance, so later emissions do not overwrite a date or time
        // the user has already picked.
        if (!current.seededFromEvent) {
            // The occurrence being moved is derived from the record, the tapped day and today; a
            // null result makes move() do nothing.
            val occurrence = rescheduleOccurrenceDate(event, tappedDate, LocalDateTime.nowSystem().date)
            state.updateState {
                // newDate takes the restored choice, then the occurrence, then the placeholder.
                // newTime takes the restored time, else none for all-day records, else the
                // record's time; because ?: treats null as missing, a restored choice without a
                // time on a record at 09:30 yields 09:30.
                it.copy(
                    event = event,
                    occurrenceDate = occurrence,
                    newDate = restoredChoice?.newDate ?: occurrence ?: it.newDate,
                    newTime = restoredChoice?.newTime
                        ?: if (event.isAllDay) null else event.date?.time,
                    seededFromEvent = true,
                )
            }
            calendarNavigation.activate(CalendarEventRescheduleContract.Config.Calendar(state.value.newDate))
        } else {
            // Later emissions refresh only the record, so the picked date and time survive changes
            // to it.
            state.updateState { it.copy(event = event) }
        }
    }

    fun onEvent(event: CalendarEventRescheduleContract.UiEvent) {
        when (event) {
            is CalendarEventRescheduleContract.UiEvent.Confirm -> confirm()
            is CalendarEventRescheduleContract.UiEvent.ConfirmSeriesMove -> {
                // Закрываем диалог подтверждения перед переносом.
                dialogsNavigation.dismiss()
                move()
            }
            is CalendarEventRescheduleContract.UiEvent.ShowTimePicker -> {
                dialogsNavigation.activate(CalendarEventRescheduleContract.Config.Dialog.TimePicker)
            }
            is CalendarEventRescheduleContract.UiEvent.Dismiss ->
                onOutput(CalendarEventRescheduleContract.Output.Close)
        }
    }

    fun dismissDialog() { dialogsNavigation.dismiss() }

    /**
     * Closes the time picker and stores the picked hours and minutes, with seconds zero; the date
     * is left as it is.
     */
    fun updateTime(time: TimeUnitsContainer) {
        dialogsNavigation.dismiss()
        state.updateState {
            it.copy(
                newTime = LocalTime(time.hours, time.minutes)
            )
        }
    }

    private fun confirm() {
        // Before the record loads there is no event, so the repeat type falls back to SINGLE.
        val repeatType = state.value.event?.repeatType ?: AlarmType.SINGLE
        // When a series needs confirming, the move waits for ConfirmSeriesMove from the dialog.
        if (requiresSeriesMoveConfirmation(repeatType)) {
            dialogsNavigation.activate(CalendarEventRescheduleContract.Config.Dialog.ConfirmSeriesMove)
            return
        }
        move()
    }

    /**
     * The time picker opens at the chosen time, or at NO_TIME_REMINDER_HOUR when none is chosen,
     * as for all-day records.
     */
    internal fun createDialogs(
        config: CalendarEventRescheduleContract.Config.Dialog,
        context: ComponentContext,
    ): CalendarEventRescheduleContract.Child.Dialog =
        when (config) {
            is CalendarEventRescheduleContract.Config.Dialog.TimePicker ->
                CalendarEventRescheduleContract.Child.Dialog.TimePicker(
                    state.value.newTime ?: NO_TIME_REMINDER_HOUR
                )
            is CalendarEventRescheduleContract.Config.Dialog.ConfirmSeriesMove ->
                CalendarEventRescheduleContract.Child.Dialog.ConfirmSeriesMove
        }

    /**
     * Picking a day changes only newDate and keeps the chosen time; month changes are ignored.
     */
    internal fun createCalendar(
        config: CalendarEventRescheduleContract.Config.Calendar,
        context: ComponentContext,
    ): CalendarComponent =
        CalendarComponent(
            context = context,
            onOutput = { output ->
                when (output) {
                    is CalendarContract.Output.SelectDay -> {
                        state.updateState { it.copy(newDate = output.day.date) }
                    }
                    is CalendarContract.Output.UpdateMonths -> doNothing
                }
            },
            initialDate = config.initialDate,
        )

    /** Дефолтное напоминание по глобальному шаблону. null, если автосоздание выключено. */
    private suspend fun defaultReminder(): Alarm? {
        if (!settingsManager.autoCreateEventReminder) return null
        // A fresh Alarm with the currently effective template, fetched on every call, so template
        // changes apply to the next move.
        return Alarm().applyTemplate(alarmsRepository.getEffectiveTemplate())
    }

    private fun move() {
        val current = state.value
        // Re-entry guard: a second Confirm while a move is running does nothing.
        if (current.isMoving) return
        // With no occurrence yet there is nothing to move, and isMoving stays false.
        val occurrence = current.occurrenceDate ?: return
        // Set before launching, so a call that arrives before the coroutine starts is already
        // rejected.
        state.updateState { it.copy(isMoving = true) }
        // Runs in applicationCoroutineScope rather than the component scope used by the flows, so
        // the save is not tied to this component's lifecycle.
        applicationCoroutineScope.launch {
            try {
                // The stored record, not state.event, is the base of the plan and the expected
                // owner passed to update.
                val event = persistence.readRawOwner(eventId)
                // This one list serves as the expected reminders for update, the undo snapshot and
                // the metric count.
                val reminders = alarmsRepository.getEventReminders(eventId)
                // defaultReminder() is evaluated only when a record exists; planReschedule may
                // still yield null.
                val plan = event?.let {
                    planReschedule(
                        record = it,
                        reminders = reminders,
                        occurrenceDate = occurrence,
                        newDate = current.newDate,
                        newTime = current.newTime,
                        now = LocalDateTime.nowSystem(),
                        defaultReminder = defaultReminder(),
                    )
                }
                // A vanished or deleted record, or no plan, closes the screen instead of saving.
                if (event == null || event.isPermanentDeleted || plan == null) {
                    onMain { onOutput(CalendarEventRescheduleContract.Output.Close) }
                    return@launch
                }
                // result.owner is the record as written, kept so restore can check that nothing
                // changed since.
                val result =
                    persistence.update(event, plan.record, reminders, plan.reminders)
                // A failed check move is only logged and the move still completes, since the
                // record and reminders are already saved.
                try {
                    moveCheck(event, plan.dayShift)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.e("Record reschedule check move failed", e)
                }
                onMain {
                    val undo = Undo(event, reminders, result.owner, plan.dayShift)
                    showUndoSnackbar(current.newDate, undo)
                    onOutput(CalendarEventRescheduleContract.Output.Moved(eventId))
                }
                // Counts the reminders read before the move: with three stored reminders the value
                // is 3, whatever the plan did to them.
                metricsRepository.sendMetric(
                    EVENT.CALENDAR_EVENT_RESCHEDULED,
                    mapOf("reminders_shifted_count" to reminders.size),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: RecordComposerOwnerDeletedException) {
                onMain { onOutput(CalendarEventRescheduleContract.Output.Close) }
            } catch (e: Exception) {
                // Any other failure is logged and isMoving is cleared, so the user can confirm
                // again.
                Napier.e("Record reschedule failed", e)
                onMain { state.updateState { it.copy(isMoving = false) } }
            }
        }
    }

    /** Слепок для отката: [movedOwner] сверяется с текущей записью, чтобы undo не откатил
     *  ручную правку, сделанную после переноса. */
    internal class Undo(
        val owner: NoteTimeAction,
        val reminders: List<Alarm>,
        val movedOwner: NoteTimeAction,
        val dayShift: Int,
    ) {
        /**
         * Set on the first undo tap, so further taps do not start a second restore.
         */
        var used = false
    }

    /**
     * Shows the moved-to day with an undo action; the restore runs in the application scope, so it
     * does not depend on this screen staying open.
     */
    internal fun showUndoSnackbar(newDate: LocalDate, undo: Undo) {
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = {
                    rescheduleUndoSnackbar(localization.locCon).format(
                        shortDayLabel(newDate)
                    )
                },
                actionLabel = { rescheduleUndoSnackbarAction(localization.locCon) },
                action = {
                    if (!undo.used) {
                        undo.used = true
                        applicationCoroutineScope.launch { restore(undo) }
                    }
                },
            )
        )
    }

    internal suspend fun restore(undo: Undo) {
        try {
            val current = persistence.readRawOwner(eventId) ?: return
            if (current.isPermanentDeleted) return
            // An edit after the move that changes the date or updatedAt makes undo do nothing.
            if (
                current.date != undo.movedOwner.date ||
                current.updatedAt != undo.movedOwner.updatedAt
            ) return
            // Reminders are read fresh, because update is given the current set as its expected
            // state, not the snapshot.
            val currentReminders = alarmsRepository.getEventReminders(eventId)
            persistence.update(
                expectedOwner = current,
                targetOwner = undo.owner,
                expectedReminders = currentReminders,
                targetReminders = undo.reminders,
            )
            // Возвращаем отложенное (snooze) состояние прежних напоминаний.
            undo.reminders.forEach { prev ->
                prev.snoozedUntil?.let { alarmInteractor.restoreSnooze(prev, it) }
            }
            // Moves the check back: with dayShift 3, the check on the moved date goes three days
            // earlier.
            moveCheck(undo.movedOwner, -undo.dayShift)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Record reschedule undo failed", e)
        }
    }

    /** Переносит отметку одиночной записи со старой даты на [dayShift] дней: копия с новой датой
     *  сохраняется, старая отметка помечается удалённой. */
    private suspend fun moveCheck(record: NoteTimeAction, dayShift: Int) {
        // Only SINGLE records have their check moved, and a shift of zero is a no-op.
        if (record.repeatType != AlarmType.SINGLE || dayShift == 0) return
        val oldDate = record.date?.date ?: return
        // For example, dayShift -2 targets the day two days before the old date.
        val newDate = oldDate.plus(dayShift, DateTimeUnit.DAY)
        // Check ids derive from the record id and the date, so the moved check gets a new id; with
        // no check there is nothing to move.
        val check = recordCheckRepository.get(
            deterministicRecordCheckId(record.id, oldDate)
        ) ?: return
        // A deleted check is not revived on the new date.
        if (check.isPermanentDeleted) return
        val moved = check.copy(
            id = deterministicRecordCheckId(record.id, newDate),
            date = newDate,
        ).updatedVersion
        // Inserted before the old check is marked deleted, so an interruption leaves a duplicate
        // rather than no check.
        recordCheckRepository.insert(moved)
        recordCheckRepository.setPermanentDeleted(check.id)
    }
}
