/*
 * Drives one day of the calendar widget. It combines the alarm, calendar-event and file flows into
 * a sorted list kept in state. User actions go either to the alarm interactor and repositories on
 * the IO scope or to a single modal slot. createModal turns each slot configuration into a child,
 * sending every composer-type config through composerLaunch first. Child outputs come back through
 * the on…Output handlers, which dismiss or swap the slot. A host replacement request stores a
 * callback that runs once, after the open modal has closed; when the composer is open, it runs
 * after the composer's Close output.
 */
package info.weldanix.old_notepad.widget.calendar.day

import kotlin.text.take
import app.AppModalToast
import app.ModalToastHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.componentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar.labels.CalendarLabelsBuilder
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.day_event.DayEventUiModel
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.RecordComposerSeed
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.record.composer.ReminderEntryComposerSeedRouting
import info.weldanix.old_notepad.record.day.ReminderOwnerDay
import info.weldanix.old_notepad.reminders.common.ReminderEnricher
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import info.weldanix.old_notepad.reminders.filter.applyCalendarFilter
import info.weldanix.old_notepad.reminders.filter.applyCalendarFilterEvents
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import localization.cannotSetAlarmInPast
import localization.eventDeleted
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Tag shared by the delete request and delete confirm log lines so both steps can be followed
 * together.
 */
private const val CALENDAR_WIDGET_TRACE_TAG = "CalendarWidgetTrace"

/**
 * Keeps at most the first 8 characters for logs; shorter ids come back whole, so "abc" stays "abc"
 * and a 36-character id shrinks to 8.
 */
internal fun String.shortLogId(): String = take(8)

/**
 * A null id logs as "-" so the alarmId and eventId slots of the confirm line always hold a value.
 */
private fun String?.shortLogIdOrDash(): String = this?.shortLogId() ?: "-"

/**
 * Single-day host for the calendar widget: lists the day's reminders and
 * calendar events and hosts their modals.
 */
class WidgetDayComponent(
    componentContext: ComponentContext,
    private val date: LocalDate,
    private val filter: CalendarFilterState = CalendarFilterState.DEFAULT,
    /**
     * Opens a note in the app. Defaults to no-op.
     */
    internal val onOpenNoteInApp: (String) -> Unit = {},
) : ComponentContext by componentContext, KoinComponent {

    // isLoading starts true and turns false only after the first combined emission or a caught
    // failure. pendingDelete is the item waiting for confirmation, or null when no confirmation is
    // open.
    data class State(
        val date: LocalDate,
        val items: List<DayEventUiModel> = emptyList(),
        val isLoading: Boolean = true,
        val pendingDelete: DayEventUiModel? = null,
    )

    // The inject delegates resolve lazily from Koin on first access. For the three repositories
    // read in init, that first access is the flow setup during construction.
    internal val alarmInteractor: AlarmInteractor by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    internal val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val fileRepository: AppFileRepository by inject()
    private val toastHandler: ModalToastHandler by inject()

    // Seeded with only the day, so items start empty and isLoading true until the combined flow
    // emits.
    val state: MutableStateFlow<State> = MutableStateFlow(State(date = date))

    // Every open, replace and close of a modal goes through this one navigation, so at most one
    // modal exists at a time.
    internal val modalNavigation = SlotNavigation<WidgetDayModalConfig>()

    // Passes the freshly read alarm from onAlarmClick to createModal for the EditReminder config.
    // createModal clears it when reading, so each value feeds one creation only. A recreated
    // component starts with it null.
    private var cachedEditReminder: Alarm? = null

    /**
     * Invoked once the current modal is closed so the host can be replaced.
     */
    internal var onHostReplacementReady: (() -> Unit)? = null

    // With handleBackButton false, system back does not close the modal on its own. The key keeps
    // this slot's saved state apart from the type picker slot. Saved configurations are rebuilt
    // through createModal on restore.
    val modals: Value<ChildSlot<WidgetDayModalConfig, WidgetDayModalChild>> =
        childSlot(
            source = modalNavigation,
            serializer = WidgetDayModalConfig.serializer(),
            handleBackButton = false,
            key = "widget_day_editor_modals",
            childFactory = ::createModal,
        )

    // Runs after modals has been initialized, because property initializers and init blocks
    // execute in source order. Moving modals below this block would make the reads here fail.
    init {
        // A type picker restored from saved state is dismissed and the create flow opens instead.
        val typePickerNavigation = SlotNavigation<TypePickerConfig>()
        // The factory builds nothing. The slot is registered only so a picker configuration
        // restored from saved state can be detected and cleared.
        val typePickerSlot =
            childSlot(
                source = typePickerNavigation,
                serializer = TypePickerConfig.serializer(),
                handleBackButton = false,
                key = "widget_day_type_picker",
            ) { _, _ -> }
        // The create composer opens only when no other modal was restored, so a restored modal is
        // never replaced by it.
        if (typePickerSlot.value.child != null) {
            typePickerNavigation.dismiss()
            if (modals.value.child == null) {
                onShowCreateFlow()
            }
        }

        // Observe alarms, calendar events and files and rebuild ui models for this day.
        combine(
            alarmsRepository.getAllFlow(),
            noteTimeActionRepository.getByTypeFlow(TimeActionType.CalendarEvent),
            fileRepository.getAllFilesFlow(),
        ) { alarms, events, allFiles ->
            buildDayItems(alarms, events, allFiles)
        }.onEach { items ->
            Napier.d(
                "WidgetDay: date=$date items=${items.size}",
                tag = "CalendarWidgetDay",
            )
            // An emission from any of the three flows rebuilds the whole list. Because of flowOn,
            // buildDayItems and this update both run on Dispatchers.Default.
            state.updateState { it.copy(items = items, isLoading = false) }
        }.catch { e ->
            Napier.e(
                "WidgetDay: buildDayItems failed, date=${date}",
                e,
                tag = "CalendarWidgetDay",
            )
            // After catch the combined flow has finished, so later repository changes are no
            // longer observed. The existing items stay and only the loading flag is cleared.
            state.updateState { it.copy(isLoading = false) }
        }.flowOn(Dispatchers.Default).launchIn(componentScope)
    }

    /**
     * Event to return to after the composer is closed.
     */
    internal val editReturn = RecordEditReturnState(this)

    // The labels builder decides which alarms and events fall on this date over the one-day range
    // date..date. Only ids whose label has localDate equal to date survive, so an item labelled
    // only for other days drops out. ReminderOwnerDay then merges events, alarms and the deleted
    // list into owner entries, which are converted to ui models and sorted by date and time.
    private fun buildDayItems(
        alarms: List<Alarm>,
        events: List<NoteTimeAction>,
        allFiles: List<AppFile>,
    ): List<DayEventUiModel> {
        // Template alarms are dropped before enrichment, so they never reach filtering or labels.
        val alarmsForUi = ReminderEnricher.enrichAlarms(
                alarms = alarms.filter { !it.isTemplate },
                allFiles = allFiles,
            ).applyCalendarFilter(filter)
        val enrichedEvents = ReminderEnricher.enrichEvents(
            events = events,
            allFiles = allFiles,
        )
        // Enrichment runs once on all events; the filtered list and the permanently deleted list
        // both come from that one enriched result.
        val eventsForUi = enrichedEvents.applyCalendarFilterEvents(filter)
        // Permanently deleted events stay available to the day even when filtered out.
        val eventsAliveForUi = eventsForUi + enrichedEvents.filter { it.isPermanentDeleted }
        // The extra localDate check discards any label returned for another date. Keeping only ids
        // in a set collapses several labels of one event into a single entry.
        val calendarEventIds = CalendarLabelsBuilder
            .buildEventLabels(eventsForUi, date..date)
            .filter { it.localDate == date }
            .map { event -> event.id }
            .toSet()
        val calendarReminderIds = CalendarLabelsBuilder
            .buildAlarmLabels(alarmsForUi, date..date)
            .filter { it.localDate == date }
            .map { alarm -> alarm.id }
            .toSet()

        // Matching is by id, so each event model appears at most once even when several of its
        // labels fall on this day.
        val todayEvents = eventsForUi.filter { it.id in calendarEventIds }

        val todayAlarms = alarmsForUi.filter { it.id in calendarReminderIds }

        // One entry per id; delete-forever tombstones stay on the day.
        val todayDeleted = eventsAliveForUi.distinctBy { it.id }

        // todayDeleted holds every filtered event plus the permanently deleted ones, deduplicated
        // by id, and is not limited to this date. It is passed alongside the two date-limited
        // lists.
        return ReminderOwnerDay
            .build(date, todayEvents, todayAlarms, todayDeleted)
            .map { it.toDayEventUiModel() }
            .sortedWith(DayItemsDateTimeComparator<DayEventUiModel>())
    }

    // Only items backed by an alarm can be toggled; others return silently. Turning on a SINGLE
    // alarm whose time has passed is refused with an error toast, while turning any alarm off goes
    // through. For example, an off SINGLE alarm set for 09:00 and tapped at 10:00 the same day is
    // rejected, but the same alarm while on is switched off.
    fun onToggle(item: DayEventUiModel) {
        val alarm = item.sourceAlarm ?: return
        if (!alarm.isTurn && alarm.type == AlarmType.SINGLE && alarm.date < LocalDateTime.nowSystem()) {
            Napier.d(
                "WidgetDay: toggle rejected (past SINGLE) id=${alarm.id}",
                tag = "CalendarWidgetDay",
            )
            toastHandler.toast(
                AppModalToast.ErrorModalToast({
                    cannotSetAlarmInPast(locCon)
                })
            )
            return
        }
        // nextTurn is used only in the log; switchAlarm receives the unchanged alarm as read from
        // the item.
        val nextTurn = !alarm.isTurn
        Napier.d(
            "WidgetDay: toggle id=${alarm.id} -> isTurn=$nextTurn",
            tag = "CalendarWidgetDay",
        )
        componentScope.onIo {
            alarmInteractor.switchAlarm(
                alarm,
                needShowNotification = false,
                source = AlarmStateChangeSource.USER_REMINDERS,
            )
        }
    }

    // The whole copied alarm is upserted, so every field besides skipNextAlarm comes from the
    // caller's instance rather than from a fresh read.
    fun onSkip(alarm: Alarm) {
        Napier.d(
            "WidgetDay: skip toggle id=${alarm.id} -> ${!alarm.skipNextAlarm}",
            tag = "CalendarWidgetDay",
        )
        componentScope.onIo {
            alarmInteractor.upsertAlarmWithSideEffects(
                updateAlarm = alarm.copy(skipNextAlarm = !alarm.skipNextAlarm),
                source = AlarmStateChangeSource.USER_REMINDERS,
            )
        }
    }

    // Only records the item so the confirmation can show; nothing is deleted until
    // onDeleteConfirm. A second request replaces the pending item.
    fun onDeleteRequest(item: DayEventUiModel) {
        val itemId = item.id.shortLogId()
        Napier.i(
            "delete_request " +
                "date=$date itemId=$itemId " +
                "type=${item.type} " +
                "hasAlarm=${item.sourceAlarm != null} " +
                "hasEvent=${item.sourceEvent != null}",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        state.updateState { it.copy(pendingDelete = item) }
    }

    // Closes the confirmation without touching any data.
    fun onDeleteDismiss() {
        state.updateState { it.copy(pendingDelete = null) }
    }

    // The pending item is taken and cleared before the delete is launched, so a repeated confirm
    // finds null and returns. The delete itself runs in WidgetDayComponentOnDeleteConfirm on the
    // IO scope.
    fun onDeleteConfirm() {
        val item = state.value.pendingDelete ?: return
        state.updateState { it.copy(pendingDelete = null) }
        val itemId = item.id.shortLogId()
        val alarmId = item.sourceAlarm?.id.shortLogIdOrDash()
        val eventId = item.sourceEvent?.id.shortLogIdOrDash()
        Napier.i(
            "delete_confirm " +
                "date=$date itemId=$itemId " +
                "type=${item.type} " +
                "alarmId=$alarmId eventId=$eventId",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        componentScope.onIo {
            // The IO coroutine scope is handed to the delete handler as its argument.
            WidgetDayComponentOnDeleteConfirm(item, this@WidgetDayComponent)(this)
        }
    }

    // Re-reads the alarm by id so routing sees the stored state; an alarm no longer in storage
    // ends the click silently. The owning event is looked up through groupId and passed with the
    // alarm to ReminderEditRouting.
    fun onAlarmClick(alarm: Alarm) {
        componentScope.launch {
            val alarmFromDb = alarmsRepository.getAlarm(alarm.id) ?: return@launch
            // A blank groupId is treated like none, so no event lookup happens and the router gets
            // a null event.
            val groupId = alarmFromDb.groupId?.takeIf { it.isNotBlank() }
            val event = groupId?.let { noteTimeActionRepository.get(it) }
            // The router chooses between the record composer, the reminder editor and a toast for
            // a deleted owner.
            when (val route = ReminderEditRouting.route(alarmFromDb, event)) {
                is ReminderEditRoute.OwnerComposer -> {
                    modalNavigation.activate(WidgetDayModalConfig.Composer(route.launch))
                }
                is ReminderEditRoute.LegacySignalEdit -> {
                    // Must be set before activate, because createModal reads this cached alarm for
                    // the EditReminder config and dismisses when it is missing or its id differs.
                    cachedEditReminder = alarmFromDb
                    modalNavigation.activate(WidgetDayModalConfig.EditReminder(reminderId = route.alarmId))
                }
                is ReminderEditRoute.OwnerDeleted -> {
                    toastHandler.toast(
                        AppModalToast.SimpleModalToast({ eventDeleted(locCon) })
                    )
                }
            }
        }
    }

    // Activate replaces whatever modal is in the slot with the event viewer.
    fun onTimeActionClick(event: NoteTimeAction) {
        modalNavigation.activate(
            WidgetDayModalConfig.ViewCalendarEvent(eventId = event.id)
        )
    }

    // Opens the existing record in the composer, replacing the current modal.
    internal fun editCalendarEventById(eventId: String) {
        modalNavigation.activate(
            WidgetDayModalConfig.Composer(RecordComposerLaunch.Edit(recordId = eventId))
        )
    }

    // RequestMove in onRecordComposerOutput lands here after the composer has been dismissed.
    internal fun rescheduleCalendarEvent(eventId: String) {
        modalNavigation.activate(
            WidgetDayModalConfig.RescheduleCalendarEvent(eventId = eventId)
        )
    }

    // Closes any open modal without running a pending host replacement callback.
    fun dismissModal() {
        modalNavigation.dismiss()
    }

    // Seeds the create composer with this component's date. init also calls it when a restored
    // type picker is cleared.
    fun onShowCreateFlow() {
        modalNavigation.activate(
            WidgetDayModalConfig.Composer(
                RecordComposerLaunch.Create(RecordComposerSeed(date = date)),
            )
        )
    }

    // Configs that open the record composer; null for the other modals.
    private fun composerLaunch(config: WidgetDayModalConfig): RecordComposerLaunch? = when (config) {
        is WidgetDayModalConfig.Composer -> config.launch
        is WidgetDayModalConfig.EditRecord ->
            RecordComposerLaunch.Edit(recordId = config.eventId)
        // Type picker opens the create composer for this day.
        is WidgetDayModalConfig.ChooseTimeActionType ->
            RecordComposerLaunch.Create(RecordComposerSeed(date = date))

        is WidgetDayModalConfig.CreateReminder -> {
            // The reminder entry routing builds the launch from the requested time and alarm type.
            ReminderEntryComposerSeedRouting.reminder(config.dateTime, config.alarmType)
        }

        is WidgetDayModalConfig.CreateRecord -> {
            val prefillRecord = config.prefillRecord
            // A prefill record opens that record for editing instead of creating a new one.
            // Without one, the create seed keeps only the date part of dateTime and drops the
            // time.
            if (prefillRecord != null) {
                RecordComposerLaunch.Edit(recordId = prefillRecord.id)
            } else {
                RecordComposerLaunch.Create(
                    RecordComposerSeed(date = config.dateTime.date),
                )
            }
        }

        else -> null
    }

    // This is the slot's child factory. Every config that composerLaunch maps becomes a
    // RecordComposerComponent first, so those configs never reach the when below. EditReminder,
    // ViewCalendarEvent and RescheduleCalendarEvent get their own components, and any other config
    // yields None.
    internal fun createModal(
        config: WidgetDayModalConfig,
        context: ComponentContext,
    ): WidgetDayModalChild {
        composerLaunch(config)?.let { launch ->
            val component = RecordComposerComponent(
                componentContext = context,
                launch = launch,
                onOutput = ::onRecordComposerOutput,
            )
            return WidgetDayModalChild.Composer(component)
        }

        when (config) {
            is WidgetDayModalConfig.EditReminder -> {
                // The cache is read and cleared in one step. If it is missing or belongs to
                // another reminder, as when the config was restored with an empty cache, the slot
                // is dismissed and None is returned.
                val reminder = cachedEditReminder
                cachedEditReminder = null
                if (reminder == null || reminder.id != config.reminderId) {
                    modalNavigation.dismiss()
                    return WidgetDayModalChild.None
                }
                return WidgetDayModalChild.EditReminder(
                    ReminderEditComponent(
                        context = context,
                        reminder = reminder,
                        showNote = true,
                        onOutput = ::onEditReminderOutput,
                    )
                )
            }

            is WidgetDayModalConfig.ViewCalendarEvent -> {
                return WidgetDayModalChild.ViewCalendarEvent(
                    CalendarEventViewComponent(
                        componentContext = context,
                        eventId = config.eventId,
                        onOutput = ::onCalendarEventViewOutput,
                    )
                )
            }

            is WidgetDayModalConfig.RescheduleCalendarEvent -> {
                return WidgetDayModalChild.RescheduleCalendarEvent(
                    CalendarEventRescheduleComponent(
                        context = context,
                        eventId = config.eventId,
                        onOutput = ::onCalendarEventRescheduleOutput,
                    )
                )
            }

            else -> {}
        }

        return WidgetDayModalChild.None
    }

    // OpenNote closes the editor first and then passes the note id to onOpenNoteInApp, whose
    // default does nothing.
    internal fun onEditReminderOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> {
                modalNavigation.dismiss()
            }

            is ReminderEditorCommonContract.Output.OpenNote -> {
                modalNavigation.dismiss()
                onOpenNoteInApp(output.noteId)
            }
        }
    }

    // The callback is stored first. With the composer open, the composer is asked to dismiss
    // itself, and its later Close output runs the callback. With any other modal or none, the slot
    // is dismissed and the callback runs immediately. A second request before completion
    // overwrites the first callback, which then never runs.
    fun requestHostReplacement(onReady: () -> Unit) {
        onHostReplacementReady = onReady
        val composer = modals.value.child?.instance as? WidgetDayModalChild.Composer
        if (composer != null) {
            composer.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
        } else {
            modalNavigation.dismiss()
            completeHostReplacement()
        }
    }

    // Drops the pending callback; a later composer Close then follows the normal return
    // navigation.
    fun cancelHostReplacement() {
        onHostReplacementReady = null
    }

    // The field is cleared before the call, so the callback runs at most once even if it leads
    // back into this method.
    private fun completeHostReplacement() {
        val callback = onHostReplacementReady ?: return
        onHostReplacementReady = null
        callback()
    }

    // Created, Updated, Deleted, RequestPrefill and RequestMove all clear the stored return
    // target. Only Close acts on that target.
    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        when (output) {
            is RecordComposerContract.Output.Created -> {
                editReturn.eventId = null
            }

            is RecordComposerContract.Output.Updated -> {
                editReturn.eventId = null
            }

            is RecordComposerContract.Output.Close -> {
                // On Close the slot is dismissed and the return target is taken and cleared. A
                // pending host replacement takes priority over returning to the event. Otherwise a
                // stored target is re-read on IO, and the viewer reopens on main only if the
                // record still exists and is not permanently deleted.
                // RecordComposerOutputNavigation then checks again that no replacement is pending
                // and the slot is empty.
                modalNavigation.dismiss()
                val recordId = editReturn.eventId
                editReturn.eventId = null
                if (onHostReplacementReady != null) {
                    completeHostReplacement()
                    return
                }
                if (recordId != null) {
                    componentScope.onIo {
                        val current = noteTimeActionRepository.get(recordId)
                        if (current != null && !current.isPermanentDeleted) {
                            onMain { RecordComposerOutputNavigation(this@WidgetDayComponent, recordId)() }
                        }
                    }
                } else {
                    completeHostReplacement()
                }
            }

            is RecordComposerContract.Output.Deleted -> {
                // The record is marked permanently deleted instead of being removed, so
                // buildDayItems keeps it on the day as a tombstone.
                editReturn.eventId = null
                componentScope.onIo {
                    noteTimeActionRepository.setPermanentDeleted(output.recordId)
                }
            }

            is RecordComposerContract.Output.RequestPrefill -> {
                editReturn.eventId = null
                // Dismissing first forces a fresh composer even if the new Composer config equals
                // the current one, since activating an equal config would keep the existing child.
                modalNavigation.dismiss()
                // Prefill opens the record in the edit composer.
                modalNavigation.activate(
                    WidgetDayModalConfig.Composer(
                        launch = RecordComposerLaunch.Edit(recordId = output.record.id),
                    )
                )
            }

            is RecordComposerContract.Output.ExpandToEditor -> {
                // The config is swapped in place without a dismiss, and the return target is left
                // as it was.
                modalNavigation.activate(WidgetDayModalConfig.Composer(launch = output.launch))
            }

            is RecordComposerContract.Output.RequestMove -> {
                // The composer is closed before the reschedule modal takes the slot.
                editReturn.eventId = null
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.recordId)
            }
        }
    }

    // Handling runs in a coroutine through WidgetDayComponentOnCalendarEventViewOutputScope, so
    // this returns before the output is processed.
    internal fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        componentScope.launch {
            WidgetDayComponentOnCalendarEventViewOutputScope(output, this@WidgetDayComponent)(this)
        }
    }

    // Close and Moved are handled alike: the reschedule modal is dismissed and nothing else
    // changes here.
    internal fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close -> {
                modalNavigation.dismiss()
            }

            is CalendarEventRescheduleContract.Output.Moved -> {
                modalNavigation.dismiss()
            }
        }
    }
}
