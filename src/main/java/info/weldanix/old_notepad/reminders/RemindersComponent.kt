/*
 * Runs the reminders screen: a calendar child, a dialog slot and a modal slot built with
 * Decompose, and a MutableStateFlow of screen state that the UI reads. Collectors started in init
 * write alarms, calendar events, checks and the bell-hint setting into that state. UI events come
 * in through onEvent and become repository writes, slot activations or outputs to the parent.
 * Child components report back through the on…Output callbacks, which dismiss or replace the open
 * modal. Month and filter changes call updateLabels, which rebuilds the calendar labels and then
 * the selected day's list, and version counters make sure only the newest async request commits.
 */
package info.weldanix.old_notepad.reminders

import app.AppModalToast
import app.ModalToastHandler
import app.SnackBarReceiver

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value

import data.local.adapters.SettingsManager

import domain.doNothing

import extensions.componentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import extensions.plusMinutes
import extensions.updateState

import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar.labels.CalendarLabelsBuilder
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.ModalReturnState
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.RecordQuickOps
import info.weldanix.old_notepad.record.actions.RecordAction
import info.weldanix.old_notepad.record.card.RecordCardLeftAction
import info.weldanix.old_notepad.record.card.RecordCardUiModel
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.ReminderEntryComposerSeedRouting
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.filter.CalendarFilterComponent
import info.weldanix.old_notepad.reminders.filter.CalendarFilterContract
import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import info.weldanix.old_notepad.reminders.filter.visibleItems
import info.weldanix.old_notepad.reminders.manager.ReminderRecordActions
import info.weldanix.old_notepad.reminders.search.SearchRemindersComponent
import info.weldanix.old_notepad.reminders.search.SearchRemindersContract
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType

import io.github.aakira.napier.Napier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus

import localization.cannotSetAlarmInPast
import localization.locCon
import localization.recordCannotCheckFuture

import metrics.EVENT
import metrics.MetricsRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

import root.CalendarMarkerStyle

/**
 * Delegates ComponentContext to the host context, so childContext, childSlot and the slots' saved
 * state follow the host's lifecycle. Dependencies come from Koin through KoinComponent.
 */
class RemindersComponent(context: ComponentContext, private val onOutput: (RemindersContract.Output) -> Unit) :
    ComponentContext by context, KoinComponent {

    // Set by the data collectors started in init once each source has emitted.
    @Volatile
    internal var alarmsLoaded = false

    /**
     * Set to true only by DismissBellHint. The bell-hint collector combines this flag with the
     * setting, so a later emission of the setting cannot bring back a hint the user closed while
     * this instance is alive.
     */
    @Volatile
    internal var bellHintDismissed = false

    /**
     * Read by allLoaded together with alarmsLoaded and eventsLoaded.
     */
    @Volatile
    internal var checksLoaded = false

    @Volatile
    internal var eventsLoaded = false

    /**
     * Set once the legacy create dialog restored after process death
     * has been scheduled for dismissal.
     */
    private var legacyCreateDialogRestoreHandled = false

    /**
     * Bumped on every `openEditEventById` call and when the event view closes;
     * an async open only applies its result if the version is still the one
     * it captured at dispatch.
     */
    internal var viewEditRequestVersion: Long = 0L

    /**
     * The properties declared with by inject() are lazy delegates and are resolved on first
     * access, unlike the get() fields below, which resolve while the component is being
     * constructed.
     */
    private val alarmInteractor: AlarmInteractor by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    internal val toastHandler: ModalToastHandler by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val recordCheckRepository: RecordCheckRepository by inject()
    private val fileRepository: AppFileRepository by inject()

    /**
     * Resolved eagerly, because init uses settingsManager straight away and the other two are used
     * by handlers and writes.
     */
    private val settingsManager: SettingsManager = get()
    private val snackBarReceiver: SnackBarReceiver = get()
    private val metricsRepository: MetricsRepository = get()

    /**
     * Runs the action-sheet operations pause toggle, duplicate, share and delete-with-undo for a
     * calendar event.
     */
    private val quickOps = RecordQuickOps()

    /**
     * Built only on the first bell toggle. Building it also forces the lazy injection of
     * alarmInteractor and noteTimeActionRepository.
     */
    private val recordActions: ReminderRecordActions by lazy {
        ReminderRecordActions(
            alarmInteractor = alarmInteractor,
            noteTimeActionRepository = noteTimeActionRepository,
        )
    }

    /**
     * The one state holder for the screen. Handlers read a snapshot through state.value and write
     * through updateState, so any value derived from a snapshot reflects the state at the moment
     * of the call.
     */
    val state = MutableStateFlow(RemindersContract.State())

    /**
     * Calendar child with its own child context. Its day-selection and visible-month outputs go to
     * onCalendarOutput, which drives selectDay and updateLabels.
     */
    val calendarComponent: CalendarComponent = CalendarComponent(componentContext = childContext(key = "calendarComponent"),
        showWeekNumbers = true,
        onOutput = ::onCalendarOutput,)

    /**
     * Holds at most one dialog. activate replaces any dialog already shown, and dismiss clears the
     * slot.
     */
    internal val slotNavigation = SlotNavigation<RemindersContract.Config.Dialog>()
    /**
     * The slot is serialized under the key "dialogs", so its config comes back after process
     * death, and createDialogs is called for it again. That is why createDialogs still has to
     * handle the two legacy create dialogs.
     */
    val dialogs: Value<ChildSlot<RemindersContract.Config.Dialog, RemindersContract.Child.Dialog>> =
        childSlot(source = slotNavigation,
            serializer = RemindersContract.Config.Dialog.serializer(),
            key = "dialogs",
            childFactory = ::createDialogs,
        )

    /**
     * Holds at most one modal. Activating a new config replaces the current modal, which is why
     * several handlers activate without dismissing first.
     */
    internal val modalNavigation = SlotNavigation<RemindersContract.Config.Modal>()
    /**
     * Serialized under the key "slots", so the open modal comes back after process death through
     * createModals.
     */
    val modals: Value<ChildSlot<RemindersContract.Config.Modal, RemindersContract.Child.Modal>> =
        childSlot(source = modalNavigation,
            serializer = RemindersContract.Config.Modal.serializer(),
            key = "slots",
            childFactory = ::createModals,)

    /** Restores the modal that was open before navigating to a note. */
    private val noteReturn = ModalReturnState(this, "RecordNoteReturn", RemindersContract.Config.Modal.serializer()) {
        // Re-activates the stashed config only when no modal is open, so coming back from a note
        // never replaces a modal the user opened in the meantime.
        if (modals.value.child == null) {
            modalNavigation.activate(it)
        }
    }

    init {
        // Each collector runs for the life of componentScope, and all four are started from one
        // onIo block.
        componentScope.onIo {
            // Reminders; file changes re-emit the current list.
            combine(alarmsRepository.allFlow, fileRepository.getAllFilesFlow()) { alarms, _ -> alarms }
                .onEach { alarms -> onAlarmsLoaded(this, alarms) }
                .launchIn(this)
            // Calendar events; file changes re-emit the current list.
            combine(
                noteTimeActionRepository.getByTypeFlow(TimeActionType.CalendarEvent),
                fileRepository.getAllFilesFlow()
            ) { events, _ -> events }
                .onEach { events -> onEventsLoaded(this, events) }
                .launchIn(this)
            // Checks feed onChecksLoaded. Together with the alarm and event collectors, this is
            // what lets allLoaded become true.
            recordCheckRepository.getAllFlow()
                .onEach { onChecksLoaded(it) }
                .launchIn(this)
            // The hint is shown only when the stored setting is not done and the user has not
            // closed it in this instance. For example, done=false with bellHintDismissed=true
            // gives showBellHint=false.
            settingsManager.reminderBellHintDoneFlow
                .onEach { done -> state.updateState { copy(showBellHint = !done && !bellHintDismissed) } }
                .launchIn(this)
        }
    }

    /**
     * Holds the id of an event view to reopen when the composer closes with Close. It is written
     * by openEditEventById and cleared by onRecordComposerOutput.
     */
    internal val editReturn = RecordEditReturnState(this)

    /**
     * True only after all three data sources have reported. bellHintDismissed plays no part in it.
     */
    internal fun allLoaded(): Boolean = alarmsLoaded && eventsLoaded && checksLoaded

    /**
     * Central dispatcher for the screen. Some events go straight to the parent through onOutput,
     * and the rest go to the private handlers below.
     */
    fun onEvent(event: RemindersContract.UiEvent) {
        when (event) {
            RemindersContract.UiEvent.Back -> onOutput(RemindersContract.Output.Back)
            RemindersContract.UiEvent.OpenDrawer -> onOutput(RemindersContract.Output.OpenDrawer)
            RemindersContract.UiEvent.AddNewCalendarEvent -> addNewCalendarEvent()
            // Picking a style comes back as UpdateCalendarMarkerStyle, which saves the style and
            // closes this dialog.
            RemindersContract.UiEvent.ShowCalendarMarkerStyle -> slotNavigation.activate(RemindersContract.Config.Dialog.ChooseCalendarMarkerStyle)
            is RemindersContract.UiEvent.UpdateCalendarMarkerStyle -> updateCalendarMarkerStyle(event.style)
            RemindersContract.UiEvent.ClickOpenTemplates -> onOutput(RemindersContract.Output.OpenTemplates)

            is RemindersContract.UiEvent.ClickOnReminder -> editAlarm(event.reminder)
            is RemindersContract.UiEvent.OnMenuItemClick -> handleMenu(event.reminder, event.item)
            is RemindersContract.UiEvent.SwitchReminder -> switchReminder(event.reminder)
            is RemindersContract.UiEvent.Delete -> deleteReminder(event.reminder)
            // DismissDelete, DismissDialogs and DismissEventDelete all clear the same dialog slot.
            RemindersContract.UiEvent.DismissDelete -> slotNavigation.dismiss()

            RemindersContract.UiEvent.DismissDialogs -> slotNavigation.dismiss()

            is RemindersContract.UiEvent.DismissModals -> onModalsDismiss()

            // Replaces any open modal with the search list.
            RemindersContract.UiEvent.ShowList -> modalNavigation.activate(RemindersContract.Config.Modal.List)

            is RemindersContract.UiEvent.ClickOnEvent -> viewCalendarEvent(event.event.id)
            is RemindersContract.UiEvent.DeleteEvent -> deleteCalendarEvent(event.event)
            RemindersContract.UiEvent.DismissEventDelete -> slotNavigation.dismiss()
            is RemindersContract.UiEvent.OpenEventNote -> onOutput(RemindersContract.Output.OpenNote(event.noteId))

            // The filter dialog starts from the current filterState. Edits come back through
            // onCalendarFilterOutput and never write state from here.
            RemindersContract.UiEvent.ShowFilter -> slotNavigation.activate(
                RemindersContract.Config.Dialog.CalendarFilter(state.value.filterState)
            )
            // Labels and the day list are built from filterState, so any change to it has to be
            // followed by updateLabels.
            RemindersContract.UiEvent.ResetFilter -> {
                state.updateState { copy(filterState = CalendarFilterState.DEFAULT) }
                updateLabels()
            }

            // ── Reminders-lane affordances ──
            is RemindersContract.UiEvent.RecordCardLeftActionTap -> recordCardLeftActionTap(event.item)
            is RemindersContract.UiEvent.RecordCardLeftActionLongPress -> recordCardLeftActionLongPress(event.item)
            is RemindersContract.UiEvent.LongPressEntry -> longPressEntry(event.entryId)
            is RemindersContract.UiEvent.RecordActionSelected -> recordActionSelected(event.action)
            // Setting actionsRecordId to null closes the action sheet without running any action.
            RemindersContract.UiEvent.DismissRecordActions ->
                state.updateState { copy(actionsRecordId = null) }
            is RemindersContract.UiEvent.BellTap -> toggleBell(event.item)
            is RemindersContract.UiEvent.BellLongPress -> openBellReminders(event.item)
            // The flag is set before the state write so a setting emission arriving in between
            // cannot show the hint again.
            RemindersContract.UiEvent.DismissBellHint -> {
                bellHintDismissed = true
                state.updateState { copy(showBellHint = false) }
            }
        }
    }

    /** Reminders-screen long-press: open the action sheet for a time-action note. */
    private fun longPressEntry(entryId: String) {
        // Only surface the action sheet for entries shown in reminders lane.
        val inStore = state.value.calendarEvents.any { it.id == entryId }
        // An id that is not a calendar event leaves actionsRecordId unchanged, so the sheet stays
        // closed. Alarm ids and ids that have already disappeared fall into this case.
        if (inStore) state.updateState { copy(actionsRecordId = entryId) }
    }

    /**
     * Resolves the pending sheet target against the current calendar events and runs the chosen
     * action on it.
     */
    private fun recordActionSelected(action: RecordAction) {
        // Only routes for time-action notes surface the action sheet (see
        // longPressEntry); the id is a time-action note id.
        val targetId = state.value.actionsRecordId ?: return
        // The sheet closes before the event lookup, so it also closes when the event has
        // disappeared since the long press.
        state.updateState { copy(actionsRecordId = null) }
        // Returns without doing anything if the event was removed while the sheet was open.
        val event = state.value.calendarEvents.firstOrNull { it.id == targetId } ?: return
        when (action) {
            RecordAction.Edit -> openEditEventById(targetId)
            // Passes the selected day as the tapped date, or null when no day is selected.
            RecordAction.Move -> rescheduleCalendarEvent(targetId, state.value.selectedDay?.date)
            RecordAction.TogglePause -> componentScope.launch { quickOps.togglePause(event) }
            RecordAction.Duplicate -> {
                // The reminders copied are the alarms whose groupId equals the event id, taken
                // from the state snapshot before the coroutine starts.
                val reminders = state.value.alarms.filter { it.groupId == targetId }
                componentScope.launch {
                    val newId = quickOps.duplicate(event, reminders)
                    onMain {
                        // Opens the editor for the copy using the new id returned by duplicate.
                        // Going through openEditEventById also moves the request version forward.
                        openEditEventById(newId)
                    }
                }
            }
            RecordAction.Share -> {
                // Uses the selected day, or today when no day is selected.
                val date = state.value.selectedDay?.date ?: LocalDateTime.nowSystem().date
                quickOps.share(event, date)
            }
            RecordAction.Delete -> quickOps.deleteWithUndo(targetId)
        }
    }

    /**
     * Handles a tap on a card's check circle by recording a check for the card's own date. For
     * example, with today on the 10th, a card dated the 11th gets the error toast and a card dated
     * the 10th is checked.
     */
    private fun recordCardLeftActionTap(item: RecordCardUiModel) {
        when (item.leftAction) {
            is RecordCardLeftAction.CheckCircle -> {
                if (isFutureLaneDate(item.recordDate)) {
                    warnCannotCheckFuture()
                    return
                }
                componentScope.onIo {
                    noteTimeActionRepository.check(item.id, item.recordDate, 1)
                }
            }
            // Cards without a left action ignore the tap.
            RecordCardLeftAction.None -> doNothing
        }
    }

    /**
     * Handles a long press like a tap, with the same card-type and future-date guards, but calls
     * setDone instead of check.
     */
    private fun recordCardLeftActionLongPress(item: RecordCardUiModel) {
        if (item.leftAction !is RecordCardLeftAction.CheckCircle) return
        if (isFutureLaneDate(item.recordDate)) {
            warnCannotCheckFuture()
            return
        }
        componentScope.onIo {
            noteTimeActionRepository.setDone(item.id, item.recordDate)
        }
    }

    /**
     * Compares calendar dates only, so any time of day today counts as not in the future.
     */
    private fun isFutureLaneDate(date: LocalDate): Boolean {
        return date > LocalDateTime.nowSystem().date
    }

    private fun warnCannotCheckFuture() {
        toastHandler.toast(AppModalToast.ErrorModalToast({ recordCannotCheckFuture(locCon) }))
    }

    /**
     * Switches a card's reminders on or off as a group. A card with sourceAlarm yields that single
     * alarm. A card with sourceRecord yields every alarm in state grouped under the record id. A
     * card with neither does nothing.
     */
    private fun toggleBell(item: RecordCardUiModel) {
        val alarms = item.sourceAlarm?.let(::listOf)
            ?: item.sourceRecord?.let { rec ->
                state.value.alarms.filter { it.groupId == rec.id }
            }
            ?: return
        // A record that has no grouped alarms has nothing to toggle.
        if (alarms.isEmpty()) return
        // If any alarm is on, all are turned off, and only when all are off are they turned on.
        // For example, [on, off] gives enabled=false for both.
        val anyOn = alarms.any { it.isTurn }
        componentScope.onIo {
            // When setSignalsEnabled returns false, the error toast about setting an alarm in the
            // past is shown.
            if (!recordActions.setSignalsEnabled(
                    alarms,
                    !anyOn,
                    LocalDateTime.nowSystem(),
                    AlarmStateChangeSource.USER_REMINDERS
                )
            ) onMain {
                toastHandler.toast(AppModalToast.ErrorModalToast({ cannotSetAlarmInPast(locCon) }))
            }
        }
    }

    /**
     * Marking the hint done in settings also hides the hint through the init collector. A card's
     * source record takes priority over its source alarm.
     */
    private fun openBellReminders(item: RecordCardUiModel) {
        //открытие меню подборки напоминаний
        settingsManager.setReminderBellHintDone(true)
        item.sourceRecord?.let { record ->
            modalNavigation.activate(RemindersContract.Config.Modal.Composer(RecordComposerLaunch.Edit(record.id, true)))
            return
        }
        item.sourceAlarm?.let { editAlarm(it) }
    }

    /**
     * Blocks only the case of turning on a SINGLE alarm whose date is already past. Turning an
     * alarm off, or turning on a repeating one, always reaches the interactor.
     */
    private fun switchReminder(reminder: Alarm) {
        if (!reminder.isTurn && reminder.type == AlarmType.SINGLE && reminder.date < LocalDateTime.nowSystem()) {
            toastHandler.toast(AppModalToast.ErrorModalToast({ cannotSetAlarmInPast(locCon) }))
            return
        }

        componentScope.onIo {
            alarmInteractor.switchAlarm(reminder, false, AlarmStateChangeSource.USER_REMINDERS)
        }
    }

    /**
     * Remove only opens the confirmation dialog. The actual delete happens on the Delete UI event
     * in deleteReminder.
     */
    private fun handleMenu(reminder: Alarm, item: ReminderMenuItem) {
        when (item) {
            ReminderMenuItem.Remove -> slotNavigation.activate(
                RemindersContract.Config.Dialog.ConfirmDelete(
                    reminder
                )
            )

            // Skip and UnSkip both go to switchSkip, which flips the current flag instead of
            // setting a fixed value.
            ReminderMenuItem.Skip -> switchSkip(reminder)
            ReminderMenuItem.UnSkip -> switchSkip(reminder)
        }
    }

    /**
     * Writes a copy of the reminder with skipNextAlarm inverted and lets the interactor apply the
     * effects of the change.
     */
    private fun switchSkip(reminder: Alarm) {
        componentScope.launch {
            val toggledAlarm = reminder.copy(skipNextAlarm = !reminder.skipNextAlarm)
            alarmInteractor.upsertAlarmWithSideEffects(toggledAlarm, source = AlarmStateChangeSource.USER_REMINDERS)
        }
    }

    /**
     * Decompose calls this factory for each activated modal config, and also when a saved config
     * is restored. It must only build a child and must not navigate.
     */
    internal fun createModals(config: RemindersContract.Config.Modal, context: ComponentContext): RemindersContract.Child.Modal =
        when (config) {
            is RemindersContract.Config.Modal.CreateReminder -> {
                // Several configs map to the same Composer child and differ only in the launch
                // seed they pass in.
                RemindersContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        componentContext = context,
                        launch = ReminderEntryComposerSeedRouting.reminder(config.date, config.alarmType),
                        onOutput = ::onRecordComposerOutput,
                    )
                )
            }

            is RemindersContract.Config.Modal.EditReminder ->
                RemindersContract.Child.Modal.EditReminder(
                    ReminderEditComponent(
                        context,
                        config.reminder,
                        true,
                        ::onEditReminderOutput
                    )
                )


            is RemindersContract.Config.Modal.List -> RemindersContract.Child.Modal.RemindersList(
                SearchRemindersComponent(
                    context = context,
                    onOutput = ::onSearchRemindersOutput
                )
            )

            is RemindersContract.Config.Modal.CreateRecord -> {
                // A config carrying prefillRecord reopens that created record. Otherwise the
                // composer starts from the date part of config.date.
                val launch = config.prefillRecord?.let(ReminderEntryComposerSeedRouting::reopenCreated)
                    ?: ReminderEntryComposerSeedRouting.calendar(config.date.date)
                RemindersContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        componentContext = context,
                        launch = launch,
                        onOutput = ::onRecordComposerOutput,
                    )
                )
            }
            is RemindersContract.Config.Modal.EditRecord ->
                RemindersContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        componentContext = context,
                        launch = RecordComposerLaunch.Edit(config.record.id),
                        onOutput = ::onRecordComposerOutput,
                    )
                )
            is RemindersContract.Config.Modal.RescheduleCalendarEvent ->
                RemindersContract.Child.Modal.RescheduleCalendarEvent(CalendarEventRescheduleComponent(
                    context = context,
                    eventId = config.eventId,
                    onOutput = ::onCalendarEventRescheduleOutput,
                    tappedDate = config.tappedDate
                ))

            is RemindersContract.Config.Modal.Composer -> {
                RemindersContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        componentContext = context,
                        launch = config.launch,
                        onOutput = ::onRecordComposerOutput,
                    )
                )
            }
            is RemindersContract.Config.Modal.ViewCalendarEvent ->
                RemindersContract.Child.Modal.ViewCalendarEvent(
                    CalendarEventViewComponent(
                        componentContext = context,
                        eventId = config.eventId,
                        onOutput = ::onCalendarEventViewOutput,
                    )
                )
        }

    /**
     * Dialog factory. Like createModals, it runs for new activations and for restored configs.
     */
    internal fun createDialogs(
        config: RemindersContract.Config.Dialog,
        componentContext: ComponentContext
    ): RemindersContract.Child.Dialog {
        return when (config) {
            is RemindersContract.Config.Dialog.ChooseCalendarMarkerStyle -> RemindersContract.Child.Dialog.ChooseCalendarMarkerStyle
            is RemindersContract.Config.Dialog.ChooseNewReminderType -> {
                // Drawer-hint dialog is retired. After process death, Decompose may
                // restore this slot from saveable state; dismiss it immediately so
                // the user never sees the stale dialog.
                dismissRestoredLegacyCreateDialog()
                // The Dismissed placeholder fills the slot until the deferred dismissal clears it.
                RemindersContract.Child.Dialog.Dismissed
            }

            is RemindersContract.Config.Dialog.ConfirmDelete -> {
                RemindersContract.Child.Dialog.ConfirmDelete(
                    reminder = config.reminder
                )
            }

            is RemindersContract.Config.Dialog.ChooseTimeActionType -> {
                // Same retired drawer-hint dialog as ChooseNewReminderType.
                dismissRestoredLegacyCreateDialog()
                RemindersContract.Child.Dialog.Dismissed
            }
            is RemindersContract.Config.Dialog.ConfirmEventDelete ->
                RemindersContract.Child.Dialog.ConfirmEventDelete(config.event)

            is RemindersContract.Config.Dialog.CalendarFilter -> {
                RemindersContract.Child.Dialog.CalendarFilter(
                    component = CalendarFilterComponent(
                        context = componentContext,
                        initialFilterState = config.initialFilterState,
                        onOutput = ::onCalendarFilterOutput
                    )
                )
            }

        }
    }

    /**
     * Close removes the editor modal. OpenNote leaves the modal in place and hands the note id to
     * the parent.
     */
    internal fun onEditReminderOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> {
                modalNavigation.dismiss()
            }
            is ReminderEditorCommonContract.Output.OpenNote -> onOutput(RemindersContract.Output.OpenNote(output.noteId))
        }
    }

    /**
     * The reminders screen no longer hosts the legacy "what to create" dialogs.
     * They can only appear here via a stale Decompose-restored slot after
     * process death; close the slot so they aren't shown. Idempotent.
     */
    private fun dismissRestoredLegacyCreateDialog() {
        // The factory can run more than once for a restored slot, so the flag allows only one
        // scheduled dismissal per component instance.
        if (legacyCreateDialogRestoreHandled) return
        legacyCreateDialogRestoreHandled = true
        // The dismissal runs from a coroutine instead of inside the child factory call that is
        // still building this slot.
        componentScope.launch {
            onMain {
                slotNavigation.dismiss()
            }
        }
    }


    /**
     * Opens the reminder composer with [date] pre-filled as the selected day.
     * Time defaults to current time + 10 min.
     */
    fun openCreateOnDate(date: LocalDate) {
        // Keeps only the hour and minute of now plus 10 minutes. For example, 14:55 gives 15:05 on
        // the given date. At 23:55 the sum rolls to 00:05, and the result is 00:05 on the given
        // date, not on the next day.
        val now = LocalDateTime.nowSystem(true).plusMinutes(10)
        val dateTime = LocalDateTime(
            year = date.year,
            month = date.month,
            dayOfMonth = date.dayOfMonth,
            hour = now.hour,
            minute = now.minute
        )
        modalNavigation.activate(
            RemindersContract.Config.Modal.Composer(ReminderEntryComposerSeedRouting.reminder(dateTime))
        )
    }

    /** Public routing entry: opens the editor of the reminder with [alarmId]. */
    fun openEditReminderById(alarmId: String) {
        // A missing alarm only logs a warning and opens nothing.
        componentScope.onIo {
            val alarm = alarmsRepository.getAlarm(alarmId)
            if (alarm == null) {
                Napier.w("openEditReminderById: alarm not found id=$alarmId", tag = "RemindersComponent")
                return@onIo
            }
            onMain {
                modalNavigation.activate(RemindersContract.Config.Modal.EditReminder(alarm))
            }
        }
    }


    /**
     * Opens the record editor for a calendar event after reading it. For example, call A takes
     * version 1 and call B takes version 2. If A's read finishes after B started, 1 != 2 and A
     * opens nothing.
     */
    fun openEditEventById(eventId: String, returnToViewOnCancel: Boolean = false) {
        val requestVersion = ++viewEditRequestVersion
        componentScope.onIo {
            // Events marked permanently deleted are treated the same as missing ones.
            val event = noteTimeActionRepository.get(eventId)
                ?.takeIf { !it.isPermanentDeleted }
            if (event == null) {
                Napier.w("openEditEventById: event not found id=$eventId", tag = "RemindersComponent")
                return@onIo
            }
            onMain {
                // Bail if another request or a close bumped the version
                // while we were reading; only the latest open call commits.
                if (requestVersion != viewEditRequestVersion) return@onMain
                // Only edits requested from the event view remember it for reopening when the
                // composer is closed.
                editReturn.eventId = if (returnToViewOnCancel) eventId else null
                editCalendarEvent(event)
            }
        }
    }

    /**
     * Public routing entry that opens the read-only event view.
     */
    fun openViewRecordById(recordId: String) {
        viewCalendarEvent(recordId)
    }

    private fun updateCalendarMarkerStyle(style: CalendarMarkerStyle) {
        settingsManager.setCalendarMarkerStyle(style)
        slotNavigation.dismiss()
    }

    /**
     * Closes whichever modal is open. With no modal open it does nothing.
     */
    private fun onModalsDismiss() {
        when (val child = modals.value.child?.instance) {
            is RemindersContract.Child.Modal.RemindersList -> modalNavigation.dismiss()
            is RemindersContract.Child.Modal.EditReminder -> {
                // The child instance was captured before the dismiss, so it still receives Dismiss
                // after it has left the slot.
                modalNavigation.dismiss()
                child.component.onCommonEvent(ReminderEditorCommonContract.UiEvent.Dismiss)
            }
            is RemindersContract.Child.Modal.Composer -> {
                modalNavigation.dismiss()
            }

            is RemindersContract.Child.Modal.ViewCalendarEvent -> modalNavigation.dismiss()
            is RemindersContract.Child.Modal.RescheduleCalendarEvent -> modalNavigation.dismiss()

            null -> doNothing
        }
    }

    /**
     * Closes the confirmation dialog first, then deletes through the interactor.
     */
    private fun deleteReminder(reminder: Alarm) {
        slotNavigation.dismiss()
        componentScope.onIo {
            alarmInteractor.delete(reminder)
        }
    }

    /**
     * Re-reads the alarm by id because the passed instance may be out of date. If the alarm is
     * gone it returns without opening anything.
     */
    internal fun editAlarm(alarm : Alarm) {
        componentScope.onIo {
            val freshAlarm = alarmsRepository.getAlarm(alarm.id) ?: return@onIo
            // A null or blank groupId means the alarm has no linked note.
            val linkedAction = freshAlarm.groupId
                ?.takeIf { it.isNotBlank() }
                ?.let { noteTimeActionRepository.get(it) }
            onMain {
                // An alarm that belongs to a note opens that note's composer editor. A standalone
                // alarm opens the reminder editor with the fresh copy.
                if (linkedAction != null) {
                    modalNavigation.activate(
                        RemindersContract.Config.Modal.Composer(RecordComposerLaunch.Edit(linkedAction.id, true))
                    )
                } else {
                    modalNavigation.activate(RemindersContract.Config.Modal.EditReminder(freshAlarm))
                }
            }
        }
    }

    private fun addNewCalendarEvent() {
        // Seeds the composer with the selected day, or today when no day is selected.
        val selectedDate = state.value.selectedDay?.date ?: LocalDateTime.nowSystem(true).date
        modalNavigation.activate(
            RemindersContract.Config.Modal.Composer(ReminderEntryComposerSeedRouting.calendar(selectedDate))
        )
    }

    /**
     * Routes composer outputs to slot changes. Created, Deleted, RequestMove and RequestPrefill
     * all drop any pending return to the event view.
     */
    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        // Outputs that end the edit flow drop the pending return-to-view target.
        if (output is RecordComposerContract.Output.Created ||
            output is RecordComposerContract.Output.Deleted ||
            output is RecordComposerContract.Output.RequestMove ||
            output is RecordComposerContract.Output.RequestPrefill
        ) editReturn.eventId = null

        when (output) {
            is RecordComposerContract.Output.Close -> {
                // Close the composer; if it was opened from the event view,
                // reopen that view when the event still exists.
                modalNavigation.dismiss()
                // The target is read and cleared before the async check, so a second Close cannot
                // reopen the view again.
                val eventId = editReturn.eventId
                editReturn.eventId = null
                if (eventId != null) {
                    componentScope.onIo {
                        val fresh = noteTimeActionRepository.get(eventId)
                        // Reopens the view only if the event still exists and is not permanently
                        // deleted.
                        if (fresh != null && !fresh.isPermanentDeleted) {
                            onMain { viewCalendarEvent(eventId) }
                        }
                    }
                }
            }
            is RecordComposerContract.Output.Created -> modalNavigation.dismiss()
            is RecordComposerContract.Output.RequestPrefill -> {
                // Replaces the composer with a fresh one seeded from the created record.
                modalNavigation.dismiss()
                modalNavigation.activate(
                    RemindersContract.Config.Modal.Composer(ReminderEntryComposerSeedRouting.reopenCreated(output.record))
                )
            }
            is RecordComposerContract.Output.Updated -> {
                editReturn.eventId = null
                modalNavigation.dismiss()
            }
            is RecordComposerContract.Output.Deleted -> modalNavigation.dismiss()
            is RecordComposerContract.Output.ExpandToEditor -> {
                // Activating without dismissing swaps the current composer for one started from
                // the expanded launch.
                modalNavigation.activate(
                    RemindersContract.Config.Modal.Composer(output.launch)
                )
            }
            is RecordComposerContract.Output.RequestMove -> {
                // The composer is closed before the reschedule modal takes its place.
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.recordId)
            }
        }
    }

    internal fun editCalendarEvent(event: NoteTimeAction) {
        modalNavigation.activate(RemindersContract.Config.Modal.EditRecord(event))
    }

    internal fun viewCalendarEvent(eventId: String) {
        modalNavigation.activate(RemindersContract.Config.Modal.ViewCalendarEvent(eventId))
    }

    private fun rescheduleCalendarEvent(eventId: String, tappedDate: LocalDate? = null) {
        modalNavigation.activate(RemindersContract.Config.Modal.RescheduleCalendarEvent(eventId, tappedDate))
    }

    /**
     * Routes event-view outputs. Edit requests go through openEditEventById so that a close can
     * cancel them.
     */
    internal fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        when (output) {
            is CalendarEventViewContract.Output.Close -> {
                // Invalidates any openEditEventById request still reading the DB.
                viewEditRequestVersion++
                modalNavigation.dismiss()
            }
            is CalendarEventViewContract.Output.RequestEdit -> {
                // Remembers this view so that closing the editor comes back to it.
                openEditEventById(output.eventId, returnToViewOnCancel = true)
            }
            is CalendarEventViewContract.Output.RequestMove -> {
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.eventId)
            }
            is CalendarEventViewContract.Output.Deleted -> modalNavigation.dismiss()
            is CalendarEventViewContract.Output.OpenNote -> {
                // Stash the open slot so it can be re-activated when
                // returning from the note editor.
                noteReturn.pending = modals.value.child?.configuration
                modalNavigation.dismiss()
                onOutput(RemindersContract.Output.OpenNote(output.fileId))
            }
        }
    }

    /**
     * Both the Close and Moved outputs only dismiss the reschedule modal.
     */
    internal fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close -> modalNavigation.dismiss()
            // Dismiss directly on success.
            is CalendarEventRescheduleContract.Output.Moved -> modalNavigation.dismiss()
        }
    }

    /**
     * Marks the event permanently deleted instead of removing it, then sends the deletion metric.
     */
    private fun deleteCalendarEvent(event: NoteTimeAction) {
        slotNavigation.dismiss()
        componentScope.onIo {
            noteTimeActionRepository.setPermanentDeleted(event.id)
            metricsRepository.sendMetric(EVENT.CALENDAR_EVENT_DELETED)
        }
    }

    /**
     * A filter change updates the state and rebuilds the labels while the dialog stays open. Only
     * Dismiss closes it.
     */
    internal fun onCalendarFilterOutput(output: CalendarFilterContract.Output) {
        when (output) {
            is CalendarFilterContract.Output.FilterChanged -> {
                state.updateState { copy(filterState = output.filterState) }
                updateLabels()
            }

            is CalendarFilterContract.Output.Dismiss -> {
                slotNavigation.dismiss()
            }
        }
    }


    internal fun onCalendarOutput(output: CalendarContract.Output) {
        when (output) {
            is CalendarContract.Output.SelectDay -> selectDay(output.day)
            is CalendarContract.Output.UpdateMonths -> updateMonths(output.months)
        }
    }


    /**
     * The day is stored first, because updateDaysForSelectedDay reads it back from state.
     */
    private fun selectDay(day: CalendarDay) {
        state.updateState { copy(selectedDay = day) }
        updateDaysForSelectedDay()
    }

    /**
     * A new month range needs new labels, and updateLabels then refreshes the day list.
     */
    private fun updateMonths(months: List<CalendarMonth>) {
        state.updateState { copy(months = months) }
        updateLabels()
    }

    /**
     * The label job currently running. It is cancelled whenever a newer run starts.
     */
    private var labelsJob: kotlinx.coroutines.Job? = null

    /**
     * Filters the events and alarms from a state snapshot and writes the filtered count right
     * away. It then builds labels for the visible month range in the background, pushes them to
     * the calendar, and refreshes the day list.
     */
    internal fun updateLabels() {
        val current = state.value
        val items = current.filterState.visibleItems(current.calendarEvents, current.alarms)
        val alarms = items.alarms
        val records = items.records
        val months = current.months
        state.updateState { copy(filteredTotalCount = items.count) }
        // Only the newest run may label the calendar: an older month range finishing later would overwrite it.
        labelsJob?.cancel()
        labelsJob = componentScope.launch(Dispatchers.Default) {
            // If no months have been reported yet, the range is null, the label list is empty and
            // the calendar labels are cleared.
            val range = monthsRange(months)
            val calendarEventsLabels =
                if (range != null) CalendarLabelsBuilder.build(alarms, records, range) else emptyList()
            onMain {
                calendarComponent.onEvent(CalendarContract.Event.UpdateCalendarEventsLabels(calendarEventsLabels))
                updateDaysForSelectedDay()
            }
        }
    }

    /**
     * Takes the first and last entries as the range bounds, so it depends on months being in
     * ascending order.
     */
    private fun monthsRange(months: List<CalendarMonth>): ClosedRange<LocalDate>? {
        if (months.isEmpty()) return null

        val firstMonth = months.first()
        val lastMonth = months.last()

        // The range starts on day 1 of the first month. The end is found by going to the first of
        // the month after the last month and stepping back one day. For example, a last month of
        // February in a leap year gives February 29.
        val start = LocalDate(firstMonth.year, firstMonth.month, 1)
        // Last day of the last month.
        val end = LocalDate(lastMonth.year, lastMonth.month, 1)
            .plus(1, DateTimeUnit.MONTH)
            .plus(-1, DateTimeUnit.DAY)

        return start.rangeTo(end)
    }

    /**
     * Counter for updateDaysForSelectedDay requests. It is only increased on the main call path.
     */
    private var daysRequestVersion: Long = 0L

    /**
     * Recomputes the selected day's reminder list from the filtered items. State is read inside
     * the coroutine, so the list reflects state at run time and not at call time.
     */
    private fun updateDaysForSelectedDay() {
        val requestVersion = ++daysRequestVersion
        componentScope.onIo {
            val current = state.value
            // With no day selected, the current remindersOfDay is left as it is.
            val selectedDay = current.selectedDay ?: return@onIo
            val items = current.filterState.visibleItems(
                current.calendarEvents,
                current.alarms,
            )
            val alarms = items.alarms
            // Alarms that produce a label on the selected day, hidden ones included.
            val dayLabelIds = CalendarLabelsBuilder.buildIncludingHidden(
                alarms,
                items.records,
                selectedDay.date..selectedDay.date
            )
                .filter { it.localDate == selectedDay.date }
                .map { it.id }
            // Labels can belong to records, so only ids that match filtered alarms are kept.
            val dayAlarms = alarms.filter { dayLabelIds.contains(it.id) }
            onMain {
                // Only the latest request writes the day list.
                if (requestVersion != daysRequestVersion) return@onMain
                // The list is written in ascending alarm date order.
                state.updateState { copy(remindersOfDay = dayAlarms.sortedBy { it.date }) }
            }
        }
    }


    /**
     * Search results only ever produce OpenNote, which is passed on to the parent.
     */
    internal fun onSearchRemindersOutput(output: SearchRemindersContract.Output) {
        when (output) {
            is SearchRemindersContract.Output.OpenNote -> onOutput(RemindersContract.Output.OpenNote(output.id))
        }
    }
}
