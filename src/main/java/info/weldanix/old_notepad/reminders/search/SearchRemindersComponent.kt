/*
 * Drives a searchable list of reminders and calendar events. It combines alarms, calendar-event
 * time actions, note files and the typed query into one derived result and writes it into state.
 * UI events arrive through onEvent, which updates the query, opens modals or confirmation dialogs
 * through two independent slot navigations, or hands changes to the alarm interactor and
 * repositories in the component scope. Child components in the modal slot report back through
 * output callbacks that dismiss, replace or reopen modals. Those callbacks share editReturn and
 * viewEditRequestVersion, so a view-to-edit-to-close round trip returns to the view only while
 * that is still valid.
 */
package info.weldanix.old_notepad.reminders.search

import app.AppModalToast
import app.ModalToastHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.getComponentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.isReminder
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.ui.CalendarEventMenuItem
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.record.composer.ReminderEntryComposerSeedRouting
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import info.weldanix.old_notepad.reminders.common.ReminderEnricher
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.search.SearchRemindersContract.Config
import info.weldanix.old_notepad.reminders.search.SearchRemindersContract.Output
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import localization.cannotSetAlarmInPast
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Delegates ComponentContext to the given context, so childSlot and getComponentScope run on this
 * component's lifecycle; onOutput is used here only to ask the parent to open a note.
 */
class SearchRemindersComponent(
    context: ComponentContext,
    private val onOutput: (SearchRemindersContract.Output) -> Unit,
) : ComponentContext by context,
    KoinComponent {
    
    // Bumped when the view closes or an edit is requested; a pending edit only opens if it still matches.
    internal var viewEditRequestVersion = 0L
    
    /**
     * Dependencies are injected lazily through Koin and resolved on first access.
     */
    private val alarmsRepository by inject<AlarmsRepository>()
    private val alarmInteractor by inject<AlarmInteractor>()
    private val noteTimeActionRepository by inject<NoteTimeActionRepository>()
    private val fileRepository by inject<AppFileRepository>()
    internal val toastHandler by inject<ModalToastHandler>()
    
    /**
     * Holds the query and the derived lists; written both by the combine pipeline in init and by
     * the Search event.
     */
    val state = MutableStateFlow(
        SearchRemindersContract.State(),
    )
    
    /**
     * Kept apart from state so the combine below re-runs only when the query changes, not on every
     * state write it makes itself; seeded from the initial state's query.
     */
    private val queryFlow = MutableStateFlow(state.value.query)
    
    /**
     * A slot holds at most one child, so activating another modal config replaces the current
     * modal; the key and serializer let the slot be saved and restored.
     */
    internal val navigationModals = SlotNavigation<Config.Modal>()
    val modals: Value<ChildSlot<Config.Modal, SearchRemindersContract.Child.Modal>> =
        childSlot(
            source = navigationModals,
            serializer = Config.Modal.serializer(),
            key = "modals",
            childFactory = ::createModals,
        )
    
    /**
     * Separate slot with its own key, so a confirmation dialog can be shown and dismissed
     * independently of whatever modal is open.
     */
    private val navigationDialogs = SlotNavigation<Config.Dialog>()
    val dialogs: Value<ChildSlot<Config.Dialog, SearchRemindersContract.Child.Dialog>> =
        childSlot(
            source = navigationDialogs,
            serializer = Config.Dialog.serializer(),
            key = "dialogs",
            childFactory = ::createDialogs,
        )
    
    // Id of the event whose view should be reopened after its composer closes.
    internal val editReturn = RecordEditReturnState(this)
    
    /**
     * Starts the search pipeline once, for the lifetime of the component scope.
     */
    init {
        // combine emits only after all four sources have emitted at least once, then again on any
        // change, and recomputes the whole result each time.
        val userFlow = combine(
            alarmsRepository.allFlow,
            noteTimeActionRepository.getByTypeFlow(TimeActionType.CalendarEvent),
            fileRepository.getAllFilesFlow(),
            queryFlow,
        ) { alarms, calendarEvents, notes, query ->
            val reminders = alarms.filter { it.isReminder }
            // File id to file, used both to enrich items and to build the searchable note texts.
            val noteMap = notes.associateBy { it.id }
            // The text of each note, used only for query matching.
            val noteTextMap = noteMap.mapValues { (_, file) -> file.asText(0) }

            // Enrichment runs on the unfiltered lists so the unfiltered fields in state also carry
            // enriched values.
            val enrichedReminders = ReminderEnricher.enrichAlarms(reminders, noteMap)
            val enrichedCalendarEvents = ReminderEnricher.enrichEvents(calendarEvents, noteMap)

            // Filtering runs after enrichment, so the query is matched against the enriched names
            // and titles.
            val filteredReminders = filterReminders(enrichedReminders, query, noteTextMap)
            val filteredCalendarEvents = filterCalendarEvents(enrichedCalendarEvents, query, noteTextMap)

            // Receives all events as well as the matching ones, so a matching reminder can bring
            // in its owning event even when that event did not match; items of both kinds are then
            // sorted newest date first.
            val items = ownerItems(
                signals = filteredReminders,
                foundRecords = filteredCalendarEvents,
                allRecords = enrichedCalendarEvents,
            ).sortedByDescending { item ->
                when (item) {
                    is SearchRemindersContract.ListItem.ReminderItem -> item.alarm.date
                    is SearchRemindersContract.ListItem.CalendarEventItem -> item.event.date
                }
            }

            // Carries both the full and the filtered lists so one state write updates them
            // together.
            SearchResult(
                reminders = enrichedReminders,
                calendarEvents = enrichedCalendarEvents,
                filteredReminders = filteredReminders,
                filteredCalendarEvents = filteredCalendarEvents,
                filteredItems = items,
            )
        }.onEach { result ->
            state.updateState {
                // copy leaves the query and every other state field unchanged.
                copy(
                    reminders = result.reminders,
                    calendarEvents = result.calendarEvents,
                    filteredReminders = result.filteredReminders,
                    filteredCalendarEvents = result.filteredCalendarEvents,
                    filteredItems = result.filteredItems,
                )
            }
        }
        
        // Collection is tied to the component scope and stops when that scope ends.
        userFlow.launchIn(getComponentScope())
    }
    
    /**
     * Internal bundle passed from the combine transform to onEach.
     */
    private data class SearchResult(
        val reminders: List<Alarm>,
        val calendarEvents: List<NoteTimeAction>,
        val filteredReminders: List<Alarm>,
        val filteredCalendarEvents: List<NoteTimeAction>,
        val filteredItems: List<SearchRemindersContract.ListItem>,
    )
    
    /**
     * Single entry point for UI events; each branch either updates the query or delegates to a
     * private handler or a navigation.
     */
    fun onEvent(event: SearchRemindersContract.UiEvent) {
        when (event) {
            is SearchRemindersContract.UiEvent.Search -> {
                // The query goes to queryFlow to trigger a recompute and to state so the field
                // shows it at once; the filtered lists in state catch up when combine emits.
                queryFlow.value = event.query
                state.updateState { copy(query = event.query) }
            }

            is SearchRemindersContract.UiEvent.DismissModals -> {
                navigationModals.dismiss()
            }

            is SearchRemindersContract.UiEvent.ClickOnReminder -> {
                openReminder(event.reminder)
            }

            is SearchRemindersContract.UiEvent.ClickOnCalendarEvent -> {
                // Only the id is passed; the view component loads the event itself.
                navigationModals.activate(Config.Modal.ViewCalendarEvent(event.event.id))
            }

            is SearchRemindersContract.UiEvent.OnMenuItemClick -> {
                handleMenu(event.reminder, event.menuItem)
            }

            is SearchRemindersContract.UiEvent.OnCalendarEventMenuItemClick -> {
                handleCalendarEventMenu(event.event, event.menuItem)
            }

            is SearchRemindersContract.UiEvent.SwitchReminder -> {
                switchReminder(event.reminder)
            }

            is SearchRemindersContract.UiEvent.DeleteReminder -> {
                deleteReminder(event.reminder)
            }

            is SearchRemindersContract.UiEvent.DeleteCalendarEvent -> {
                deleteCalendarEvent(event.event)
            }

            is SearchRemindersContract.UiEvent.DismissDelete -> {
                navigationDialogs.dismiss()
            }
        }
    }
    
    /**
     * Reloads the reminder by id on IO because the clicked item may be stale, and does nothing if
     * the reminder is gone.
     */
    private fun openReminder(reminder: Alarm) {
        getComponentScope().onIo {
            val current = alarmsRepository.getAlarm(reminder.id) ?: return@onIo
            // The owner is looked up only for a non-blank groupId; otherwise routing sees a null
            // owner.
            val owner = current.groupId?.takeIf { it.isNotBlank() }?.let { noteTimeActionRepository.get(it) }
            // Navigation is switched back to the main dispatcher.
            onMain {
                when (ReminderEditRouting.route(current, owner)) {
                    is ReminderEditRoute.OwnerComposer ->
                        if (owner != null) navigationModals.activate(Config.Modal.CalendarEventEditor(owner))

                    is ReminderEditRoute.LegacySignalEdit ->
                        navigationModals.activate(Config.Modal.ReminderEditor(current))

                    // A reminder whose owner was deleted opens nothing.
                    ReminderEditRoute.OwnerDeleted -> Unit
                }
            }
        }
    }
    
    /**
     * Turning on a SINGLE reminder whose date has passed is refused with a toast. Example: isTurn
     * false, date today 09:00, now 10:00, so the toast shows and no switch happens; repeating
     * reminders, and any reminder with isTurn true, go through.
     */
    private fun switchReminder(reminder: Alarm) {
        if (!reminder.isTurn && reminder.type == AlarmType.SINGLE && reminder.date < LocalDateTime.nowSystem()) {
            showCantSetAlarmInPast()
            return
        }
        getComponentScope().onIo {
            // The state change is tagged as coming from this reminders screen and asks for no
            // notification.
            alarmInteractor.switchAlarm(
                alarm = reminder,
                needShowNotification = false,
                source = AlarmStateChangeSource.USER_REMINDERS,
            )
        }
    }

    /**
     * The message is a lambda, so the text is resolved with locCon when the toast is shown.
     */
    private fun showCantSetAlarmInPast() {
        toastHandler.toast(
            AppModalToast.ErrorModalToast(
                message = { cannotSetAlarmInPast(locCon) },
            ),
        )
    }
    
    /**
     * The dialog is dismissed before the delete is queued on IO, so the confirmation closes
     * immediately.
     */
    private fun deleteReminder(reminder: Alarm) {
        navigationDialogs.dismiss()
        getComponentScope().onIo {
            alarmInteractor.delete(reminder)
        }
    }
    
    /**
     * Remove only opens a confirmation; Skip and UnSkip share the same toggle.
     */
    private fun handleMenu(reminder: Alarm, item: ReminderMenuItem) {
        when (item) {
            ReminderMenuItem.Remove -> navigationDialogs.activate(Config.Dialog.ConfirmDelete(reminder))
            ReminderMenuItem.Skip, ReminderMenuItem.UnSkip -> switchSkip(reminder)
        }
    }
    
    /**
     * Flips skipNextAlarm on the reminder instance passed from the list and saves it. Unlike the
     * other writes, this is launched directly in the component scope rather than through onIo.
     */
    private fun switchSkip(reminder: Alarm) {
        getComponentScope().launch {
            alarmInteractor.upsertAlarmWithSideEffects(
                updateAlarm = reminder.copy(skipNextAlarm = !reminder.skipNextAlarm),
                source = AlarmStateChangeSource.USER_REMINDERS,
            )
        }
    }
    
    /**
     * Edit opens the composer directly, Delete asks for confirmation first, and GoToNote is
     * forwarded to the parent.
     */
    private fun handleCalendarEventMenu(event: NoteTimeAction, item: CalendarEventMenuItem) {
        when (item) {
            CalendarEventMenuItem.Edit -> navigationModals.activate(Config.Modal.CalendarEventEditor(event))
            CalendarEventMenuItem.Delete -> navigationDialogs.activate(Config.Dialog.ConfirmDeleteCalendarEvent(event))
            CalendarEventMenuItem.GoToNote -> onOutput(Output.OpenNote(event.noteId))
        }
    }
    
    /**
     * Marks the event permanently deleted by id; the list updates through the repository flow
     * feeding combine.
     */
    private fun deleteCalendarEvent(event: NoteTimeAction) {
        navigationDialogs.dismiss()
        getComponentScope().onIo {
            noteTimeActionRepository.setPermanentDeleted(event.id)
        }
    }
    
    // Reminders owned by a record are shown as that record; only legacy reminders stay as reminder items.
    private fun ownerItems(
        signals: List<Alarm>,
        foundRecords: List<NoteTimeAction>,
        allRecords: List<NoteTimeAction>,
    ): List<SearchRemindersContract.ListItem> {
        // Built from all events so that owners outside the filtered set can still be found.
        val recordById = allRecords.associateBy { it.id }
        // Starts from the events that matched the query directly.
        val records = foundRecords.toMutableList()
        // Deduplicates owners. Example: event A matched, and reminders r1 and r2 both belong to
        // event B, so the records are [A, B] with B added once; if B had matched itself, nothing
        // is added.
        val existingIds = records.mapTo(mutableSetOf()) { it.id }
        val legacySignals = mutableListOf<Alarm>()
        signals.forEach { alarm ->
            val owner = alarm.groupId?.let(recordById::get)
            when (ReminderEditRouting.route(alarm, owner)) {
                is ReminderEditRoute.OwnerComposer -> {
                    // add returns false when the id is already present, which skips the duplicate.
                    if (owner != null && existingIds.add(owner.id)) {
                        records += owner
                    }
                }

                is ReminderEditRoute.LegacySignalEdit -> legacySignals += alarm
                // Reminders whose owner was deleted are left out of the results entirely.
                ReminderEditRoute.OwnerDeleted -> Unit
            }
        }
        // Legacy reminders come first, then records, but the caller re-sorts everything by date.
        return legacySignals.map(SearchRemindersContract.ListItem::ReminderItem) +
            records.map(SearchRemindersContract.ListItem::CalendarEventItem)
    }
    
    private fun filterReminders(
        reminders: List<Alarm>,
        query: String,
        noteTextMap: Map<String, String>,
    ): List<Alarm> {
        // An empty or whitespace-only query returns every reminder.
        if (query.isBlank()) return reminders
        // Case-insensitive match on the name or on the linked note's text; a null noteId or
        // missing text only rules out the note match. Example: query "milk", name "Shop", note
        // text containing "Milk" keeps the reminder.
        return reminders.filter { reminder ->
            reminder.name.contains(query, ignoreCase = true) ||
                    (reminder.noteId?.let { noteTextMap[it] }?.contains(query, ignoreCase = true) == true)
        }
    }
    
    private fun filterCalendarEvents(
        events: List<NoteTimeAction>,
        query: String,
        noteTextMap: Map<String, String>,
    ): List<NoteTimeAction> {
        // An empty or whitespace-only query returns every event; otherwise the title, description
        // or note text must contain it, ignoring case.
        if (query.isBlank()) return events
        return events.filter { event ->
            event.title.contains(query, ignoreCase = true) ||
                    (event.description?.contains(query, ignoreCase = true) == true) ||
                    (noteTextMap[event.noteId]?.contains(query, ignoreCase = true) == true)
        }
    }
    
    /**
     * Dialog children are plain data holders built from the config, so the child context is not
     * used.
     */
    internal fun createDialogs(
        config: Config.Dialog,
        @Suppress("unused") componentContext: ComponentContext,
    ): SearchRemindersContract.Child.Dialog {
        return when (config) {
            is Config.Dialog.ConfirmDelete -> {
                SearchRemindersContract.Child.Dialog.ConfirmDelete(config.reminder)
            }

            is Config.Dialog.ConfirmDeleteCalendarEvent -> {
                SearchRemindersContract.Child.Dialog.ConfirmDeleteCalendarEvent(config.event)
            }
        }
    }
    
    /**
     * Builds each modal child with the slot-provided context and routes its output to the matching
     * callback on this component.
     */
    internal fun createModals(
        config: Config.Modal,
        componentContext: ComponentContext,
    ): SearchRemindersContract.Child.Modal {
        return when (config) {
            is Config.Modal.ReminderEditor -> {
                SearchRemindersContract.Child.Modal.ReminderEditor(
                    ReminderEditComponent(
                        context = componentContext,
                        reminder = config.reminder,
                        showNote = true,
                        onOutput = ::onReminderEditOutput,
                    ),
                )
            }

            is Config.Modal.CreateRecord -> {
                // A prefilled record reopens through the seed routing; otherwise a calendar
                // composer is seeded with the date part of config.date.
                SearchRemindersContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        context = componentContext,
                        launch = config.prefillRecord?.let(ReminderEntryComposerSeedRouting::reopenCreated)
                            ?: ReminderEntryComposerSeedRouting.calendar(config.date.date),
                        onOutput = ::onRecordComposerOutput,
                    ),
                )
            }

            is Config.Modal.CalendarEventEditor -> {
                // Edits by id only; the composer loads the record itself.
                SearchRemindersContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        context = componentContext,
                        launch = RecordComposerLaunch.Edit(config.event.id),
                        onOutput = ::onRecordComposerOutput,
                    ),
                )
            }

            is Config.Modal.Composer -> {
                SearchRemindersContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        context = componentContext,
                        launch = config.launch,
                        onOutput = ::onRecordComposerOutput,
                    ),
                )
            }

            is Config.Modal.ViewCalendarEvent -> {
                SearchRemindersContract.Child.Modal.ViewCalendarEvent(
                    CalendarEventViewComponent(
                        componentContext = componentContext,
                        eventId = config.eventId,
                        onOutput = ::onCalendarEventViewOutput,
                    ),
                )
            }

            is Config.Modal.RescheduleCalendarEvent -> {
                SearchRemindersContract.Child.Modal.RescheduleCalendarEvent(
                    CalendarEventRescheduleComponent(
                        context = componentContext,
                        eventId = config.eventId,
                        onOutput = ::onCalendarEventRescheduleOutput,
                    ),
                )
            }
        }
    }

    /**
     * Close dismisses the editor; OpenNote is forwarded to the parent unchanged.
     */
    internal fun onReminderEditOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            ReminderEditorCommonContract.Output.Close -> navigationModals.dismiss()
            is ReminderEditorCommonContract.Output.OpenNote -> onOutput(Output.OpenNote(output.noteId))
        }
    }

    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        // These outputs clear any pending return to the event view before the output is handled,
        // so a later Close will not reopen the view.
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
                navigationModals.dismiss()
                // The id is read and cleared before the async check, so the return to the view can
                // happen at most once.
                val id = editReturn.eventId
                editReturn.eventId = null
                if (id != null) {
                    // Return to the event view only if the event still exists.
                    getComponentScope().onIo {
                        val record = noteTimeActionRepository.get(id)
                        if (record != null && !record.isPermanentDeleted) {
                            // The modal is opened on the main dispatcher, after the composer was
                            // already dismissed.
                            onMain { navigationModals.activate(Config.Modal.ViewCalendarEvent(id)) }
                        }
                    }
                }
            }

            is RecordComposerContract.Output.Created,
            is RecordComposerContract.Output.Updated -> {
                // Updated also clears the return id, so after a save the composer closes without
                // going back to the view.
                editReturn.eventId = null
                navigationModals.dismiss()
            }

            is RecordComposerContract.Output.Deleted -> navigationModals.dismiss()
            is RecordComposerContract.Output.RequestPrefill -> {
                // Replaces the composer with a new one seeded from the record it reported.
                navigationModals.dismiss()
                navigationModals.activate(
                    Config.Modal.Composer(ReminderEntryComposerSeedRouting.reopenCreated(output.record)),
                )
            }
            is RecordComposerContract.Output.ExpandToEditor -> {
                // activate replaces the current modal in the slot, so no dismiss is needed first.
                navigationModals.activate(Config.Modal.Composer(output.launch))
            }
            is RecordComposerContract.Output.RequestMove -> {
                navigationModals.dismiss()
                // The composer is replaced by the reschedule modal for the same record.
                navigationModals.activate(Config.Modal.RescheduleCalendarEvent(output.recordId))
            }
        }
    }

    internal fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        when (output) {
            is CalendarEventViewContract.Output.Close -> {
                // Invalidates any edit request still loading, so the editor does not open after
                // the view has closed.
                viewEditRequestVersion++
                navigationModals.dismiss()
            }
            is CalendarEventViewContract.Output.RequestEdit -> viewToEdit(output.eventId)
            is CalendarEventViewContract.Output.RequestMove -> {
                navigationModals.dismiss()
                navigationModals.activate(Config.Modal.RescheduleCalendarEvent(output.eventId))
            }
            is CalendarEventViewContract.Output.Deleted -> navigationModals.dismiss()
            is CalendarEventViewContract.Output.OpenNote ->
                onOutput(Output.OpenNote(output.fileId))
        }
    }

    /**
     * Example: the version is 3, this request makes it 4 and captures 4, then the user closes the
     * view and it becomes 5; when the load finishes, 4 differs from 5 and nothing opens. On a
     * match it records editReturn, so the composer's Close leads back to the view.
     */
    private fun viewToEdit(eventId: String) {
        viewEditRequestVersion++
        val requestVersion = viewEditRequestVersion
        // Launched directly in the component scope; only the final navigation is moved to the main
        // dispatcher.
        getComponentScope().launch {
            val event = noteTimeActionRepository.get(eventId)
            // A missing or permanently deleted event opens nothing and keeps the current modal.
            if (event == null || event.isPermanentDeleted) return@launch
            onMain {
                if (requestVersion == viewEditRequestVersion) {
                    editReturn.eventId = eventId
                    navigationModals.activate(Config.Modal.CalendarEventEditor(event))
                }
            }
        }
    }

    /**
     * Both a plain close and a completed move simply dismiss the reschedule modal.
     */
    internal fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close -> navigationModals.dismiss()
            is CalendarEventRescheduleContract.Output.Moved -> navigationModals.dismiss()
        }
    }
}
