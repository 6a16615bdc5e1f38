/*
 * Builds the reminders screen. Repository flows of alarms, timed records, checks, files and record
 * attachments are merged into one list projection, which is rebuilt whenever any of that data, the
 * debounced search query, the filter or the sort changes. UI events enter through onEvent, which
 * updates state, runs repository and interactor work in componentScope, or opens a child. A modal
 * slot holds the composer, alarm editor and calendar event view and reschedule screens, and their
 * output callbacks route back here to dismiss, chain into another modal, or forward a note request
 * to the parent through onOutput. A few mutable fields carry flows that span several events: the
 * alarm waiting for delete confirmation, the event to return to after an edit, and a version
 * counter that drops stale view-to-edit requests.
 */
package info.weldanix.old_notepad.reminders.manager

import app.AppModalToast
import app.AppSnackBar
import app.ModalToastHandler
import app.SnackBarReceiver

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback

import data.local.adapters.SettingsManager

import domain.doNothing

import extensions.applicationCoroutineScope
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
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.card.RecordCardLeftAction
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.ReminderEntryComposerSeedRouting
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.reminders.common.ReminderEnricher
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

import localization.cannotSetAlarmInPast
import localization.locCon
import localization.recordCannotCheckFuture
import localization.restore
import localization.snoozeCancelledMessage

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Collaborators come from Koin through inject(), which resolves each one lazily on first access.
 * Lifecycle pieces such as componentScope and backHandler come from the delegated
 * ComponentContext.
 */
class RemindersManagerComponent(
    context: ComponentContext,
    private val onOutput: (RemindersManagerContract.Output) -> Unit
) : ComponentContext by context, KoinComponent {

    private val alarmsRepository: AlarmsRepository by inject()
    internal val alarmInteractor: AlarmInteractor by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val fileRepository: AppFileRepository by inject()
    internal val toastHandler: ModalToastHandler by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val recordCheckRepository: RecordCheckRepository by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    /**
     * Built lazily from the two injected collaborators. All record and alarm mutations for list
     * entries (enable, snooze cancel, delete) go through this helper.
     */
    private val recordActions by lazy {
        ReminderRecordActions(alarmInteractor, noteTimeActionRepository)
    }
    private val settingsManager: SettingsManager by inject()

    /**
     * This is the single UI state. The projection pipeline in init writes only list and isLoading,
     * and every other field is written by event handlers.
     */
    private val _state = MutableStateFlow(RemindersManagerContract.State())
    val state: StateFlow<RemindersManagerContract.State> = _state.asStateFlow()

    /**
     * Receives the query only after the 300 ms debounce in onSearchQuery, while state.query
     * updates on every keystroke. For that short window the text field and the filtered list can
     * differ.
     */
    private val queryFlow = MutableStateFlow("")
    /**
     * Mirrors state.filter. Every write must update both, as updateFilter and ResetFilter do, or
     * the visible chips and the filtered list disagree.
     */
    private val filterFlow = MutableStateFlow(RemindersManagerContract.ReminderFilter())
    /**
     * Mirrors state.sortType. SetSort and ResetFilter write both.
     */
    private val sortFlow = MutableStateFlow(RemindersManagerContract.SortType.DATE_ASC)
    /**
     * Holds the pending debounce. It is cancelled on each new keystroke and whenever search is
     * closed, so a stale query cannot reach queryFlow after a reset.
     */
    private var searchJob: Job? = null
    /**
     * Set by DeleteAlarm, consumed by ConfirmDeleteAlarm and cleared by DismissDeleteConfirm. It
     * is not saved state, so it does not survive recreation of the component.
     */
    private var pendingDeleteAlarm: Alarm? = null
    /**
     * A session-only flag that is combined with the persisted hint flag in init. Because of it,
     * the hint stays hidden after a dismissal even if the settings flow emits false again.
     */
    private var bellHintDismissed = false

    internal val modalNavigation =
        SlotNavigation<RemindersManagerContract.Config.Modal>()

    /**
     * A slot holds at most one modal, and activate replaces whatever is shown. The serializer lets
     * Decompose save and restore the active config, and the key must differ from the dialog slot's
     * key because both live in the same context.
     */
    val modals: Value<ChildSlot<RemindersManagerContract.Config.Modal, RemindersManagerContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = RemindersManagerContract.Config.Modal.serializer(),
        key = "reminders_manager_modals",
        childFactory = ::createModal
    )

    internal val dialogNavigation =
        SlotNavigation<RemindersManagerContract.Config.Dialog>()

    /**
     * This slot has only one config type, and createDialog turns it straight into a dismissed
     * placeholder.
     */
    val dialogs: Value<ChildSlot<RemindersManagerContract.Config.Dialog, RemindersManagerContract.Child.Dialog>> = childSlot(
        source = dialogNavigation,
        serializer = RemindersManagerContract.Config.Dialog.serializer(),
        key = "reminders_manager_dialogs",
        childFactory = ::createDialog
    )

    /**
     * Each viewToEdit call takes the next value, and closing the event view bumps it too. A
     * pending edit opens only if the value is unchanged by the time its load finishes. Example:
     * RequestEdit takes version 1, then Close makes it 2 before the load returns, so no composer
     * opens.
     */
    internal var viewEditRequestVersion = 0L
    /**
     * Ensures createDialog schedules the dialog slot's dismissal at most once per component
     * instance.
     */
    private var legacyCreateDialogRestoreHandled = false

    /**
     * Enabled only while bulk or search mode is on, through the state observer in init; otherwise
     * back falls through to the default handling. Bulk mode is checked first, so with both active
     * the first back leaves bulk mode and the second leaves search.
     */
    private val backCallback = BackCallback {
        when {
            _state.value.isBulkMode -> {
                _state.updateState { copy(isBulkMode = false, selectedIds = emptySet()) }
            }
            _state.value.isSearch -> {
                // Matches SetSearchActive(false). It clears the visible query, cancels the pending
                // debounce and resets queryFlow so the list is shown unfiltered again.
                _state.updateState { copy(isSearch = false, query = "") }
                searchJob?.cancel()
                queryFlow.value = ""
            }
        }
    }

    init {
        backHandler.register(backCallback)
        // Clears snoozes that expired before this moment each time the component is created. It
        // runs alongside the list pipeline, which simply picks up the change from the alarms flow.
        componentScope.onIo {
            alarmsRepository.clearExpiredSnoozes(nowEpochMillis())
        }
        // combine has typed overloads for at most five flows. The five data sources are therefore
        // merged into ListSources first, and the result is then combined with query, filter and
        // sort. Any emission from any of these rebuilds the whole projection, but the mere passage
        // of time does not.
        combine(
            combine(
                alarmsRepository.getAllFlow(),
                noteTimeActionRepository.getAllFlow(),
                recordCheckRepository.getAllFlow(),
                fileRepository.getAllFilesFlow(),
                recordFilesFlow()
            ) { alarms, records, checks, files, recordFiles ->
                val filesById = files.associateBy { it.id }
                // Files are indexed by id once and shared by alarm enrichment and materialTexts.
                // materialTexts receives the raw alarm list rather than the enriched one.
                ListSources(
                    records = records,
                    alarms = ReminderEnricher.enrichAlarms(alarms, filesById),
                    checks = checks,
                    filesByRecordId = recordFiles,
                    materialTexts = materialTexts(records, alarms, filesById)
                )
            },
            queryFlow,
            filterFlow,
            sortFlow
        ) { sources, query, filter, sort ->
            val now = LocalDateTime.nowSystem()
            ReminderRecordsProjection.build(
                records = sources.records,
                alarms = sources.alarms,
                checks = sources.checks,
                filesByRecordId = sources.filesByRecordId,
                materialTexts = sources.materialTexts,
                query = query,
                filter = filter,
                sort = sort,
                today = now.date,
                now = now,
                nowEpochMillis = nowEpochMillis()
            )
        }
            .flowOn(Dispatchers.Default)
            .onEach { projection ->
                _state.updateState { copy(list = projection, isLoading = false) }
            }
            .launchIn(componentScope)

        // Keeps the back callback's enabled flag in step with every state change.
        _state.onEach { currentState ->
            backCallback.isEnabled = currentState.isBulkMode || currentState.isSearch
        }.launchIn(componentScope)

        // Recomputed on each settings emission. The hint shows only while the persisted flag is
        // false and the user has not dismissed it in this session.
        settingsManager.reminderBellHintDoneFlow.onEach { done ->
            _state.updateState { copy(showBellHint = !done && !bellHintDismissed) }
        }.launchIn(componentScope)
    }

    /**
     * Dispatches every UI event. Most branches update state synchronously, and persistence work is
     * launched in componentScope through onIo, so its result reaches the list only through the
     * repository flows.
     */
    fun onEvent(event: RemindersManagerContract.UiEvent) {
        when (event) {
            is RemindersManagerContract.UiEvent.Back -> {
                onOutput(RemindersManagerContract.Output.Back)
            }

            is RemindersManagerContract.UiEvent.OpenDrawer -> {
                onOutput(RemindersManagerContract.Output.OpenDrawer)
            }


            is RemindersManagerContract.UiEvent.SearchQuery -> {
                onSearchQuery(event.query)
            }

            is RemindersManagerContract.UiEvent.SetSearchActive -> {
                // Turning search on only sets the flag. Any existing query and the list filter
                // stay as they are.
                if (event.active) {
                    _state.updateState { copy(isSearch = true) }
                } else {
                    _state.updateState { copy(isSearch = false, query = "") }
                    searchJob?.cancel()
                    queryFlow.value = ""
                }
            }

            is RemindersManagerContract.UiEvent.SetStatusFilter -> {
                // Filter changes apply immediately, with no debounce.
                updateFilter { copy(statusFilter = event.status) }
            }

            is RemindersManagerContract.UiEvent.SetSort -> {
                // Sort applies immediately and closes the sort sheet.
                sortFlow.value = event.sort
                _state.updateState { copy(sortType = event.sort, showSortSheet = false) }
            }

            is RemindersManagerContract.UiEvent.SetOnlyOverdue -> {
                updateFilter { copy(onlyOverdue = event.value) }
            }

            is RemindersManagerContract.UiEvent.SetOnlyWithNotes -> {
                updateFilter { copy(onlyWithNotes = event.value) }
            }

            is RemindersManagerContract.UiEvent.ShowFilterSheet -> {
                _state.updateState { copy(showFilterSheet = true) }
            }

            is RemindersManagerContract.UiEvent.HideFilterSheet -> {
                _state.updateState { copy(showFilterSheet = false) }
            }

            is RemindersManagerContract.UiEvent.ShowSortSheet -> {
                _state.updateState { copy(showSortSheet = true) }
            }

            is RemindersManagerContract.UiEvent.HideSortSheet -> {
                _state.updateState { copy(showSortSheet = false) }
            }

            is RemindersManagerContract.UiEvent.ResetFilter -> {
                // Restores the same defaults that filterFlow and sortFlow start with and closes
                // the filter sheet. The search query is left untouched.
                filterFlow.value = RemindersManagerContract.ReminderFilter()
                sortFlow.value = RemindersManagerContract.SortType.DATE_ASC
                _state.updateState {
                    copy(
                        filter = RemindersManagerContract.ReminderFilter(),
                        sortType = RemindersManagerContract.SortType.DATE_ASC,
                        showFilterSheet = false
                    )
                }
            }

            is RemindersManagerContract.UiEvent.DismissModals -> {
                modalNavigation.dismiss()
            }

            is RemindersManagerContract.UiEvent.ClickAlarm -> {
                openReminder(event.alarm)
            }

            is RemindersManagerContract.UiEvent.CancelSnooze -> onCancelSnooze(event.entryId)

            is RemindersManagerContract.UiEvent.CancelSnoozeSignal ->
                cancelSnoozeSignal(event.entryId, event.alarmId)

            is RemindersManagerContract.UiEvent.DismissSnoozePicker ->
                _state.updateState { copy(snoozePickerEntryId = null) }

            is RemindersManagerContract.UiEvent.EntryLeftActionTap -> onEntryLeftActionTap(event.entryId)

            is RemindersManagerContract.UiEvent.EntryLeftActionLongPress -> onEntryLeftActionLongPress(event.entryId)

            is RemindersManagerContract.UiEvent.EntryBellTap ->
                findEntry(event.entryId)?.let(::toggleEntry)

            is RemindersManagerContract.UiEvent.EntryBellLongPress -> onEntryBellLongPress(event.entryId)

            is RemindersManagerContract.UiEvent.DismissBellHint -> {
                bellHintDismissed = true
                _state.updateState { copy(showBellHint = false) }
            }

            is RemindersManagerContract.UiEvent.DeleteAlarm -> {
                // Deletion is two-step: the alarm is parked here and deleted only when
                // ConfirmDeleteAlarm arrives.
                pendingDeleteAlarm = event.alarm
                _state.updateState { copy(showDeleteConfirmDialog = true) }
            }

            is RemindersManagerContract.UiEvent.ConfirmDeleteAlarm -> {
                _state.updateState { copy(showDeleteConfirmDialog = false) }
                // The alarm is captured into the lambda, so clearing the field on the next line
                // does not affect the delete. If nothing is pending, the dialog just closes.
                pendingDeleteAlarm?.let { alarm -> componentScope.onIo { alarmInteractor.delete(alarm) } }
                pendingDeleteAlarm = null
            }

            is RemindersManagerContract.UiEvent.DismissDeleteConfirm -> {
                _state.updateState { copy(showDeleteConfirmDialog = false) }
                pendingDeleteAlarm = null
            }

            is RemindersManagerContract.UiEvent.DeleteEvent -> doNothing

            is RemindersManagerContract.UiEvent.OpenEventNote -> doNothing

            is RemindersManagerContract.UiEvent.AddNewAlarm -> {
                openReminderComposer()
            }

            is RemindersManagerContract.UiEvent.DismissDialogs -> {
                dialogNavigation.dismiss()
            }

            is RemindersManagerContract.UiEvent.ClickOpenTemplates -> {
                onOutput(RemindersManagerContract.Output.OpenTemplates)
            }

            is RemindersManagerContract.UiEvent.LongPressEntry -> {
                // A long press enters bulk mode with only the pressed entry selected.
                _state.updateState { copy(isBulkMode = true, selectedIds = setOf(event.entryId)) }
            }

            is RemindersManagerContract.UiEvent.ToggleEntrySelection -> {
                // Flips membership of one id. Example: {a, b} toggled with b gives {a}, and
                // toggled with c gives {a, b, c}.
                val selected = state.value.selectedIds
                _state.updateState {
                    copy(selectedIds = if (selected.contains(event.entryId)) selected - event.entryId else selected + event.entryId)
                }
            }

            is RemindersManagerContract.UiEvent.SelectAllAlarms -> {
                // Works like a select-all toggle over the visible list. If every visible id is
                // already selected and the list is not empty, the selection clears; otherwise it
                // becomes exactly the visible ids, dropping any selected id not in the list.
                // Example: with 3 visible and all selected the result is empty; with 2 of 3
                // selected it is all 3.
                val allIds = state.value.list.entries.map { it.id }.toSet()
                _state.updateState {
                    copy(
                        selectedIds = if (state.value.selectedIds.containsAll(allIds) && allIds.isNotEmpty()) emptySet() else allIds
                    )
                }
            }

            is RemindersManagerContract.UiEvent.ExitBulkMode -> {
                _state.updateState { copy(isBulkMode = false, selectedIds = emptySet()) }
            }

            is RemindersManagerContract.UiEvent.BulkEnable -> bulkSetEnabled(true)

            is RemindersManagerContract.UiEvent.BulkDisable -> bulkSetEnabled(false)

            is RemindersManagerContract.UiEvent.BulkDelete -> {
                // Only raises the confirmation dialog. Entries are deleted in confirmBulkDelete.
                // DeleteAlarm uses the same dialog flag, and the confirm event the UI sends
                // decides which path runs.
                _state.updateState { copy(showDeleteConfirmDialog = true) }
            }

            is RemindersManagerContract.UiEvent.ConfirmBulkDelete -> confirmBulkDelete()
        }
    }

    /**
     * Debounces by cancelling the previous job. Example: typing "a" then "b" within 300 ms cancels
     * the first job, so only "ab" ever reaches queryFlow.
     */
    private fun onSearchQuery(query: String) {
        _state.updateState { copy(query = query) }
        searchJob?.cancel()
        searchJob = componentScope.launch {
            delay(300)
            queryFlow.value = query
        }
    }

    /**
     * Derives the new filter from state.filter and writes it to both filterFlow and state so they
     * stay equal.
     */
    private fun updateFilter(
        block: RemindersManagerContract.ReminderFilter.() -> RemindersManagerContract.ReminderFilter
    ) {
        val filter = _state.value.filter.block()
        filterFlow.value = filter
        _state.updateState { copy(filter = filter) }
    }

    /**
     * Refuses to turn on a disabled SINGLE alarm whose time has already passed. Turning an alarm
     * off, or toggling any other type, goes straight to the interactor. Example: a disabled single
     * alarm set for 08:00 today, toggled at 09:00, only shows the error toast.
     */
    private fun switchAlarm(alarm: Alarm) {
        if (!alarm.isTurn && alarm.type == AlarmType.SINGLE && alarm.date < LocalDateTime.nowSystem()) {
            toastHandler.toast(AppModalToast.ErrorModalToast({ cannotSetAlarmInPast(locCon) }))
        } else {
            componentScope.onIo {
                alarmInteractor.switchAlarm(
                    alarm = alarm,
                    needShowNotification = false,
                    source = AlarmStateChangeSource.USER_REMINDERS,
                )
            }
        }
    }

    /**
     * With one snoozed signal it is cancelled directly, and with several the picker opens for this
     * entry. If there are none or the entry is not in the list, nothing happens.
     */
    private fun onCancelSnooze(entryId: String) {
        val signals = findEntry(entryId)?.snoozedSignals.orEmpty()
        when {
            signals.size == 1 -> cancelSnoozeSignal(entryId, signals.first().id)
            signals.size > 1 -> _state.updateState { copy(snoozePickerEntryId = entryId) }
        }
    }

    /**
     * Always closes the picker first, then returns silently if the entry, the signal or its
     * snoozedUntil is missing. snoozedUntil is captured before cancelling so that Restore can put
     * back the same time.
     */
    private fun cancelSnoozeSignal(entryId: String, alarmId: String) {
        _state.updateState { copy(snoozePickerEntryId = null) }
        val entry = findEntry(entryId) ?: return
        val alarm = entry.snoozedSignals.firstOrNull { it.id == alarmId } ?: return
        val snoozedUntil = alarm.snoozedUntil ?: return

        componentScope.onIo { recordActions.cancelSnooze(entry, alarmId) }

        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                messageBuilder = { snoozeCancelledMessage(locCon) },
                actionTitle = { restore(locCon) },
                action = {
                    applicationCoroutineScope.onIo { alarmInteractor.restoreSnooze(alarm, snoozedUntil) }
                }
            )
        )
    }

    /**
     * Searches only the current projection, so an entry hidden by search or filter yields null and
     * actions on it are ignored.
     */
    private fun findEntry(entryId: String): ReminderListEntry? =
        _state.value.list.select(setOf(entryId)).firstOrNull()

    /**
     * Resolves the selected ids against the current list when the bulk action runs.
     */
    private fun selectedEntries(): List<ReminderListEntry> =
        _state.value.list.select(_state.value.selectedIds)

    /**
     * Tap and long press both accept only entries whose left action is a check circle. They share
     * checkRecord and differ only in the write they pass.
     */
    private fun onEntryLeftActionTap(entryId: String) {
        val entry = findEntry(entryId) ?: return
        if (entry.card.leftAction !is RecordCardLeftAction.CheckCircle) return
        checkRecord(entry) { entryId, date -> noteTimeActionRepository.check(entryId, date, 1) }
    }

    /**
     * Marks the bell hint as done persistently before anything else, even when nothing opens. A
     * card with a source record opens the composer in reminders-only edit mode. Otherwise the
     * first signal opens through openReminder, and if there are no signals nothing opens.
     */
    private fun onEntryBellLongPress(entryId: String) {
        val entry = findEntry(entryId) ?: return
        settingsManager.setReminderBellHintDone(true)
        entry.card.sourceRecord?.let { record ->
            modalNavigation.activate(
                RemindersManagerContract.Config.Modal.Composer(
                    launch = RecordComposerLaunch.Edit(recordId = record.id, remindersOnly = true)
                )
            )
            return
        }
        entry.signals.firstOrNull()?.let(::openReminder)
    }

    private fun onEntryLeftActionLongPress(entryId: String) {
        val entry = findEntry(entryId) ?: return
        if (entry.card.leftAction !is RecordCardLeftAction.CheckCircle) return
        checkRecord(entry) { entryId, date -> noteTimeActionRepository.setDone(entryId, date) }
    }

    /**
     * Rejects records dated after today with a toast. Today or earlier goes to the write in
     * componentScope. Example: a record dated tomorrow writes nothing.
     */
    private fun checkRecord(
        entry: ReminderListEntry,
        write: suspend (entryId: String, date: LocalDate) -> Unit,
    ) {
        val targetDate = entry.card.recordDate
        if (targetDate > LocalDateTime.nowSystem().date) {
            toastHandler.toast(AppModalToast.ErrorModalToast({ recordCannotCheckFuture(locCon) }))
            return
        }

        componentScope.onIo {
            write(entry.id, targetDate)
        }
    }

    /**
     * An alarm-backed card goes through switchAlarm and its past-time check. Otherwise the entry
     * is set to the opposite of isActive through recordActions. switchAlarm returns Unit, so the
     * elvis branch runs only when sourceAlarm is null.
     */
    private fun toggleEntry(entry: ReminderListEntry) {
        entry.card.sourceAlarm?.let(::switchAlarm) ?: setEntriesEnabled(
            entries = listOf(entry),
            enabled = !entry.isActive,
            source = AlarmStateChangeSource.USER_REMINDERS
        )
    }

    /**
     * recordActions.setEnabled returns false when it changed no alarm. In that case the past-time
     * error toast is shown from the main dispatcher.
     */
    private fun setEntriesEnabled(
        entries: List<ReminderListEntry>,
        enabled: Boolean,
        source: AlarmStateChangeSource,
    ) {
        componentScope.onIo {
            val alarmsMutated = recordActions.setEnabled(entries, enabled, LocalDateTime.nowSystem(), source)
            if (!alarmsMutated) onMain {
                toastHandler.toast(AppModalToast.ErrorModalToast({ cannotSetAlarmInPast(locCon) }))
            }
        }
    }

    /**
     * Entries are resolved before bulk mode is cleared, because clearing selectedIds first would
     * leave nothing to act on.
     */
    private fun bulkSetEnabled(enabled: Boolean) {
        val entries = selectedEntries()
        setEntriesEnabled(entries, enabled, AlarmStateChangeSource.BULK_OPERATION)
        _state.updateState { copy(isBulkMode = false, selectedIds = emptySet()) }
    }

    /**
     * Resolves the entries first for the same reason as bulkSetEnabled, then leaves bulk mode and
     * closes the confirmation dialog.
     */
    private fun confirmBulkDelete() {
        val entries = selectedEntries()
        componentScope.onIo { recordActions.delete(entries) }
        _state.updateState {
            copy(
                isBulkMode = false,
                selectedIds = emptySet(),
                showDeleteConfirmDialog = false
            )
        }
    }

    private fun applyEventsFilter(
        events: List<NoteTimeAction>,
        query: String,
        filter: RemindersManagerContract.ReminderFilter
    ): List<NoteTimeAction> {
        if (filter.statusFilter == RemindersManagerContract.StatusFilter.DISABLED) return emptyList()

        return events
            .filter { !it.isPermanentDeleted }
            .let { list -> if (filter.onlyWithNotes) list.filter { it.noteId.isNotBlank() } else list }
            .let { list ->
                if (query.isBlank()) list
                else list.filter {
                    it.title.contains(query, ignoreCase = true) ||
                            it.description?.contains(query, ignoreCase = true) == true ||
                            it.noteContent?.contains(query, ignoreCase = true) == true
                }
            }
    }

    /**
     * Rebuilt whenever attachments, images or voice records emit. The resulting map feeds
     * ListSources as filesByRecordId.
     */
    private fun recordFilesFlow(): Flow<Map<String, RecordFiles>> = combine(
        attachmentRepository.getAllFlow(),
        imageRepository.getAllImagesFlow(),
        voiceRecordRepository.getAllFlow()
    ) { attachments, images, voices -> combineRecordFiles(attachments, images, voices) }

    /**
     * Collects the note ids and linked file ids of every record plus the note ids of alarms, drops
     * blank ids, removes duplicates, and keeps only ids present in filesById, mapped to their
     * text. Example: a record with note "a" and links "a" and "b", plus an alarm with note "c"
     * that has no file, gives entries for "a" and "b".
     */
    private fun materialTexts(
        records: List<NoteTimeAction>,
        alarms: List<Alarm>,
        filesById: Map<String, AppFile>,
    ): Map<String, String> = (
        records.flatMap { listOf(it.noteId) + it.linkedFileIds } +
            alarms.mapNotNull { it.noteId }
        )
        .filter { it.isNotBlank() }
        .distinct()
        .mapNotNull { id -> filesById[id]?.let { id to it.asText(0) } }
        .toMap()

    private fun sortEvents(
        events: List<NoteTimeAction>,
        sort: RemindersManagerContract.SortType,
    ): List<NoteTimeAction> = when (sort) {
        RemindersManagerContract.SortType.DATE_ASC -> events.sortedBy { it.date }
        RemindersManagerContract.SortType.DATE_DESC -> events.sortedByDescending { it.date }
        RemindersManagerContract.SortType.NAME_ASC -> events.sortedBy { it.title }
        RemindersManagerContract.SortType.NAME_DESC -> events.sortedByDescending { it.title }
        RemindersManagerContract.SortType.CREATED_ASC -> events.sortedBy { it.createdAt }
        RemindersManagerContract.SortType.CREATED_DESC -> events.sortedByDescending { it.createdAt }
    }

    /**
     * Carries the five data-source results as one value into the outer combine.
     */
    private data class ListSources(
        val alarms: List<Alarm>,
        val records: List<NoteTimeAction>,
        val checks: List<RecordCheck>,
        val filesByRecordId: Map<String, RecordFiles>,
        val materialTexts: Map<String, String>,
    )

    /**
     * Reads local system time and converts it with the system zone to epoch milliseconds for the
     * snooze and projection checks.
     */
    private fun nowEpochMillis(): Long =
        LocalDateTime.nowSystem().toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

    /**
     * Decompose calls this for each activated modal config, including configs restored from saved
     * state. Every composer-type config becomes a RecordComposerComponent with a different launch,
     * and all of them report to onRecordComposerOutput. CreateRecord reopens its prefill record
     * when present and otherwise seeds a calendar entry for config.date.
     */
    internal fun createModal(
        config: RemindersManagerContract.Config.Modal,
        context: ComponentContext,
    ): RemindersManagerContract.Child.Modal = when (config) {
        is RemindersManagerContract.Config.Modal.EditAlarm ->
            RemindersManagerContract.Child.Modal.EditAlarm(
                ReminderEditComponent(context, config.alarm, showNote = true, ::onEditAlarmOutput),
            )

        is RemindersManagerContract.Config.Modal.CreateAlarm ->
            RemindersManagerContract.Child.Modal.Composer(
                RecordComposerComponent(
                    context,
                    launch = ReminderEntryComposerSeedRouting.reminder(config.date, config.alarmType),
                    ::onRecordComposerOutput,
                ),
            )

        is RemindersManagerContract.Config.Modal.EditEvent ->
            RemindersManagerContract.Child.Modal.Composer(
                RecordComposerComponent(
                    context,
                    launch = RecordComposerLaunch.Edit(config.event.id),
                    onOutput = ::onRecordComposerOutput,
                ),
            )

        is RemindersManagerContract.Config.Modal.CreateRecord ->
            RemindersManagerContract.Child.Modal.Composer(
                RecordComposerComponent(
                    context,
                    launch = config.prefillRecord?.let { ReminderEntryComposerSeedRouting.reopenCreated(it) }
                        ?: ReminderEntryComposerSeedRouting.calendar(config.date.date),
                    onOutput = ::onRecordComposerOutput,
                ),
            )

        is RemindersManagerContract.Config.Modal.Composer ->
            RemindersManagerContract.Child.Modal.Composer(
                RecordComposerComponent(context, launch = config.launch, onOutput = ::onRecordComposerOutput),
            )

        is RemindersManagerContract.Config.Modal.ViewCalendarEvent ->
            RemindersManagerContract.Child.Modal.ViewCalendarEvent(
                CalendarEventViewComponent(
                    context,
                    eventId = config.eventId,
                    onOutput = ::onCalendarEventViewOutput,
                ),
            )

        is RemindersManagerContract.Config.Modal.RescheduleCalendarEvent ->
            RemindersManagerContract.Child.Modal.RescheduleCalendarEvent(
                CalendarEventRescheduleComponent(
                    context,
                    eventId = config.eventId,
                    onOutput = ::onCalendarEventRescheduleOutput,
                ),
            )
    }

    /**
     * Close dismisses the editor. OpenNote is forwarded to the parent and leaves the editor open.
     */
    internal fun onEditAlarmOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> modalNavigation.dismiss()
            is ReminderEditorCommonContract.Output.OpenNote ->
                onOutput(RemindersManagerContract.Output.OpenNote(output.noteId))
        }
    }

    /**
     * ChooseAlarmType is the only dialog config. It yields the Dismissed placeholder child and
     * asks for the slot to be cleared.
     */
    internal fun createDialog(
        config: RemindersManagerContract.Config.Dialog,
        @Suppress("UNUSED_PARAMETER") context: ComponentContext,
    ): RemindersManagerContract.Child.Dialog = when (config) {
        is RemindersManagerContract.Config.Dialog.ChooseAlarmType -> {
            dismissRestoredLegacyCreateDialog()
            RemindersManagerContract.Child.Dialog.Dismissed
        }
    }

    /**
     * The dismissal is launched as a coroutine rather than called from inside the child factory.
     * The flag limits it to the first ChooseAlarmType creation in this instance.
     */
    private fun dismissRestoredLegacyCreateDialog() {
        if (legacyCreateDialogRestoreHandled) return
        legacyCreateDialogRestoreHandled = true
        componentScope.launch {
            onMain { dialogNavigation.dismiss() }
        }
    }

    /**
     * Outputs that finish or redirect the edit first clear the return target, so a later Close
     * cannot reopen the event view the edit started from.
     */
    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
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
                // Close reads and clears the return target. If one was set, the event is reloaded
                // and the view reopens only if it still exists and is not permanently deleted.
                // Example: view, then edit, then Close brings the view back, while a deleted event
                // leaves no modal open.
                modalNavigation.dismiss()
                val eventId = editReturn.eventId
                editReturn.eventId = null
                if (eventId != null) {
                    componentScope.onIo {
                        val action = noteTimeActionRepository.get(eventId)
                        if (action != null && !action.isPermanentDeleted) {
                            onMain {
                                // Return to the event view the edit was started from
                                modalNavigation.activate(RemindersManagerContract.Config.Modal.ViewCalendarEvent(eventId))
                            }
                        }
                    }
                }
            }

            is RecordComposerContract.Output.Created -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Updated -> {
                // Updated also clears the return target, so a successful save closes the composer
                // without returning to the view.
                editReturn.eventId = null
                modalNavigation.dismiss()
            }

            is RecordComposerContract.Output.Deleted -> modalNavigation.dismiss()
            is RecordComposerContract.Output.RequestPrefill -> {
                // Replaces the current composer with one reopened from the returned record.
                modalNavigation.dismiss()
                modalNavigation.activate(
                    RemindersManagerContract.Config.Modal.Composer(
                        ReminderEntryComposerSeedRouting.reopenCreated(output.record),
                    ),
                )
            }

            is RecordComposerContract.Output.ExpandToEditor ->
                modalNavigation.activate(RemindersManagerContract.Config.Modal.Composer(output.launch))

            is RecordComposerContract.Output.RequestMove -> {
                // Closes the composer and opens the reschedule screen for the same record.
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.recordId)
            }
        }
    }

    /**
     * Reloads the alarm by id instead of using the list copy, and a missing alarm opens nothing.
     * If a non-blank groupId resolves to a record, that record opens in the composer; otherwise
     * the alarm editor opens with the reloaded alarm.
     */
    private fun openReminder(alarm: Alarm) {
        componentScope.onIo {
            val fresh = alarmsRepository.getAlarm(alarm.id) ?: return@onIo
            val groupId = fresh.groupId?.takeIf { it.isNotBlank() }
            val record = groupId?.let { noteTimeActionRepository.get(it) }
            onMain {
                if (record != null) {
                    modalNavigation.activate(
                        RemindersManagerContract.Config.Modal.Composer(RecordComposerLaunch.Edit(record.id)),
                    )
                } else {
                    modalNavigation.activate(RemindersManagerContract.Config.Modal.EditAlarm(fresh))
                }
            }
        }
    }

    private fun openReminderComposer() {
        // A new reminder defaults to ten minutes after the current local time.
        val date = LocalDateTime.nowSystem().plusMinutes(10)
        modalNavigation.activate(
            RemindersManagerContract.Config.Modal.Composer(
                ReminderEntryComposerSeedRouting.reminder(date),
            ),
        )
    }

    /**
     * Holds the event id the composer returns to on Close. viewToEdit sets it, and most composer
     * outputs clear it.
     */
    internal val editReturn = RecordEditReturnState(this)

    private fun rescheduleCalendarEvent(eventId: String) {
        modalNavigation.activate(
            RemindersManagerContract.Config.Modal.RescheduleCalendarEvent(eventId = eventId),
        )
    }

    /**
     * Close bumps viewEditRequestVersion so any edit load still running is discarded.
     */
    internal fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        when (output) {
            is CalendarEventViewContract.Output.Close -> {
                viewEditRequestVersion++
                modalNavigation.dismiss()
            }

            is CalendarEventViewContract.Output.RequestEdit -> {
                // The view is not dismissed here. If the load succeeds, activating EditEvent
                // replaces it in the slot.
                viewToEdit(output.eventId)
            }

            is CalendarEventViewContract.Output.RequestMove -> {
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.eventId)
            }

            is CalendarEventViewContract.Output.Deleted -> modalNavigation.dismiss()
            is CalendarEventViewContract.Output.OpenNote -> {
                // Forwarded without dismissing the view.
                onOutput(RemindersManagerContract.Output.OpenNote(output.fileId))
            }
        }
    }

    /**
     * Takes a new version number, then loads the event. A missing or permanently deleted event
     * aborts. On main the version is compared again, and only a still-current request records the
     * return target and opens EditEvent.
     */
    private fun viewToEdit(eventId: String) {
        val requestVersion = ++viewEditRequestVersion
        componentScope.launch {
            val event = noteTimeActionRepository.get(eventId) ?: return@launch
            if (event.isPermanentDeleted) return@launch
            onMain {
                // A newer view request or a close makes this one stale
                if (requestVersion != viewEditRequestVersion) return@onMain
                editReturn.eventId = eventId
                modalNavigation.activate(RemindersManagerContract.Config.Modal.EditEvent(event))
            }
        }
    }

    /**
     * Both outputs just close the reschedule screen, and the list updates from the repository
     * flows.
     */
    internal fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close -> modalNavigation.dismiss()
            is CalendarEventRescheduleContract.Output.Moved -> modalNavigation.dismiss()
        }
    }
}
