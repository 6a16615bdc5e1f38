/*
 * Drives the dashboard screen: one state flow combines the stored widget layout, search results,
 * edit mode and promo flags. It also owns the eight widget child components and a single slot of
 * modal children. Widget and modal children report through output callbacks routed here, and each
 * output either opens another modal, updates state, or passes an Output to the parent through
 * onOutput. Init registers a disabled back callback, decodes the saved layout and starts the
 * settings and purchase observers. Modal changes go through showModal or dismissModal, which
 * resync the back callback because modal changes never touch the state flow.
 */
package info.weldanix.old_notepad.dashboard

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

import app.AppModalToast
import app.AppSnackBar
import app.ModalToastHandler
import app.ShareHandler
import app.SnackBarReceiver

import base.StateHolder
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback

import data.local.adapters.SettingsManager

import extensions.componentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import extensions.updateState

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.ProSuggestionEligibility
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.ModalReturnState
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.dashboard.DashboardContract.ModalChild
import info.weldanix.old_notepad.dashboard.DashboardContract.ModalConfig
import info.weldanix.old_notepad.dashboard.DashboardContract.Output
import info.weldanix.old_notepad.dashboard.DashboardContract.UiEvent
import info.weldanix.old_notepad.dashboard.day_events.DayEventsComponent
import info.weldanix.old_notepad.dashboard.day_events.DayEventsContract
import info.weldanix.old_notepad.dashboard.day_events.DayEventsSource
import info.weldanix.old_notepad.dashboard.widgets.DashboardWidgetChild
import info.weldanix.old_notepad.dashboard.widgets.calendar.CalendarWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.calendar.CalendarWidgetContract
import info.weldanix.old_notepad.dashboard.widgets.inbox.InboxWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.inbox.InboxWidgetContract
import info.weldanix.old_notepad.dashboard.widgets.media.MediaWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.media.MediaWidgetContract
import info.weldanix.old_notepad.dashboard.widgets.recent_notes.RecentNotesWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.recent_notes.RecentNotesWidgetContract
import info.weldanix.old_notepad.dashboard.widgets.reminders.RemindersWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.reminders.RemindersWidgetContract
import info.weldanix.old_notepad.dashboard.widgets.sections.SectionsWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.sections.SectionsWidgetContract
import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidgetContract
import info.weldanix.old_notepad.dashboard.widgets.trash.TrashWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.trash.TrashWidgetContract
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.search.ui.buildSearchLocationMap
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json

import localization.dashboardPromoWidgetLimitTitle
import localization.dashboardWidgetLimitFreeVersion
import localization.eventDeleted
import localization.locCon
import localization.somethingWentWrongTryAgain
import localization.trashCleared

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton

import kotlin.time.Clock
import kotlin.coroutines.cancellation.CancellationException

// Number of widgets the free version may have enabled at once.
private const val FREE_WIDGET_LIMIT = 4

/**
 * Host component for the dashboard. It delegates ComponentContext to the given context, so
 * lifecycle, back handling and child contexts all come from the parent. It exposes state through
 * StateHolder, and onOutput is the only channel to the parent for navigation that leaves the
 * dashboard.
 */
class DashboardComponent(
    context: ComponentContext,
    internal val onOutput: (DashboardContract.Output) -> Unit,
) : ComponentContext by context,
    StateHolder<DashboardContract.State>,
    KoinComponent {

    /**
     * Every dependency is resolved through Koin's lazy inject delegate, so each one is looked up
     * on first access rather than at construction.
     */
    private val fileRepository: AppFileRepository by inject()
    private val settingsManager: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    /**
     * Internal rather than private, unlike most of the other dependencies, so the new-folder
     * output action outside this class can post snackbars through the same receiver.
     */
    internal val snackBarReceiver: SnackBarReceiver by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val proSuggestionEligibility: ProSuggestionEligibility by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    /**
     * Public so the UI can bind playback controls to the same player that the media and attachment
     * handlers here start and dismissModal stops.
     */
    val voicePlayerManager: VoicePlayerManager by inject()
    private val shareHandler: ShareHandler by inject()

    // ── State ────────────────────────────────────────────────────────────────

    private val _state =
        MutableStateFlow<DashboardContract.State>(getComponentState(DashboardContract.State()).value)
    /**
     * Read-only view handed to the UI; every write goes through _state.updateState inside this
     * class.
     */
    override val state: StateFlow<DashboardContract.State> = _state.asStateFlow()

    /**
     * Widgets are built eagerly as property initializers, which run before the init block below,
     * so loadConfig can already push stored settings into them. Each childContext key must stay
     * unique within this component.
     */
    val inboxWidget = InboxWidgetComponent(childContext("widget_inbox")) { onInboxOutput(it) }
    val mediaWidget = MediaWidgetComponent(childContext("widget_media")) { onMediaOutput(it) }
    val remindersWidget =
        RemindersWidgetComponent(childContext("widget_reminders")) { onRemindersOutput(it) }
    val sectionsWidget =
        SectionsWidgetComponent(childContext("widget_sections")) { onSectionsOutput(it) }
    /**
     * Starts with a default RecentNotesWidgetConfig; the stored one is applied later through
     * updateConfig in loadConfig and saveEditMode.
     */
    val recentNotesWidget = RecentNotesWidgetComponent(
        childContext("widget_recent_notes"),
        RecentNotesWidgetConfig()
    ) { onRecentNotesOutput(it) }
    val calendarWidget =
        CalendarWidgetComponent(childContext("widget_calendar")) { onCalendarOutput(it) }
    val trashWidget = TrashWidgetComponent(childContext("widget_trash")) { onTrashOutput(it) }
    val syncWidget = SyncWidgetComponent(childContext("widget_sync")) { onSyncOutput(it) }

    /**
     * Single source of modal navigation; the slot can show at most one modal, so activating a new
     * config replaces whichever one is open.
     */
    private val modalNavigation = SlotNavigation<DashboardContract.ModalConfig>()

    // Set at the end of init; until then createModal must not dismiss through dismissModal.
    private var modalsReady = false
    /**
     * The slot config is serializable, so an open modal is saved with the component and recreated
     * through createModal on restore. A restored EditReminder may come back as the Dismissed
     * placeholder, because its cached reminder does not survive.
     */
    val modals: Value<ChildSlot<DashboardContract.ModalConfig, DashboardContract.ModalChild>> =
        childSlot(
            source = modalNavigation,
            serializer = DashboardContract.ModalConfig.serializer(),
            key = "dashboard_modals",
            childFactory = ::createModal
        )

    // Remembers the modal to reopen when returning from an opened note.
    private val noteReturn =
        ModalReturnState<DashboardContract.ModalConfig>(
            this,
            "RecordNoteReturn",
            DashboardContract.ModalConfig.serializer()
        ) { config ->
            if (modals.value.child == null) {
                // Reopens only when no other modal is showing, so a modal opened in the meantime
                // is never replaced by the remembered one.
                showModal(config)
            }
        }

    // Reminder loaded before the edit modal opens; taken over by createModal.
    private var cachedEditReminder: Alarm? = null

    // Event whose edit was opened from the view modal, to return to it after the edit closes.
    private val editReturn = RecordEditReturnState(this)

    /**
     * Starts disabled and is switched on by updateBackCallbackEnabled only while there is a modal,
     * search, expanded quick actions or edit mode to unwind, so back otherwise passes to the
     * parent.
     */
    private val backCallback = BackCallback(isEnabled = false) { handleBack() }

    init {
        // Registered before anything can show a modal, so the first updateBackCallbackEnabled call
        // already affects a registered callback.
        backHandler.register(backCallback)
        // loadConfig runs synchronously here and reads the widget properties declared above, which
        // is why it must come after their initializers.
        loadConfig()
        observeQuickActionsConfig()
        observePlusButtonSetting()
        observeBackCallback()
        observeProVersionStatus()
        // From here on createModal may call dismissModal, because modals is now assigned.
        modalsReady = true
        // A restored slot that could not be rebuilt holds the Dismissed placeholder; close it now.
        if (modals.value.child?.instance is ModalChild.Dismissed) dismissModal()
        // isLoading drops only after the config has been decoded, so the UI never shows the
        // default layout as if it were the stored one.
        _state.updateState { copy(isLoading = false) }
    }

    /**
     * Unwinds one layer per back press, in priority order: an open modal first, then search, then
     * the quick actions menu, then edit mode. Back in edit mode saves the edited layout; nothing
     * in this class discards it.
     */
    private fun handleBack() {
        when {
            modals.value.child != null -> onEvent(UiEvent.DismissModal)
            _state.value.isSearchActive -> onEvent(UiEvent.ClearSearch)
            _state.value.isQuickActionsExpanded -> onEvent(UiEvent.ToggleQuickActions)
            _state.value.isEditMode -> onEvent(UiEvent.SaveEditMode)
        }
    }

    // ── UI Events ─────────────────────────────────────────────────────────────

    fun onEvent(event: UiEvent) {
        // Single entry point for UI events. Most branches either update state, open a modal, or
        // forward an Output to the parent.
        when (event) {
            is UiEvent.OpenDrawer -> onOutput(Output.OpenDrawer)

            is UiEvent.EnterEditMode -> enterEditMode()
            is UiEvent.SaveEditMode -> saveEditMode()
            is UiEvent.ToggleWidgetEnabled -> toggleWidgetEnabled(event.widget, event.isEnabled)
            is UiEvent.ReorderEnabledWidgets ->
                reorderEnabledWidgets(event.fromIndex, event.toIndex)

            is UiEvent.OpenWidgetSettings ->
                _state.updateState { copy(activeWidgetSettings = event.widget) }

            is UiEvent.DismissWidgetSettings ->
                _state.updateState { copy(activeWidgetSettings = null) }

            is UiEvent.UpdateRecentNotesWidgetSettings -> {
                // The settings editors write into editConfig, seeding it from the live config if
                // edit mode has not created one yet. The change takes effect for widgets and
                // storage only when saveEditMode runs.
                val current = _state.value.editConfig ?: _state.value.config
                _state.updateState {
                    copy(editConfig = current.copy(recentNotesConfig = event.config))
                }
            }

            is UiEvent.UpdateMediaWidgetSettings -> {
                val current = _state.value.editConfig ?: _state.value.config
                _state.updateState {
                    copy(editConfig = current.copy(mediaConfig = event.config))
                }
            }

            is UiEvent.UpdateSectionsWidgetSettings -> {
                val current = _state.value.editConfig ?: _state.value.config
                _state.updateState {
                    copy(editConfig = current.copy(sectionsConfig = event.config))
                }
            }

            is UiEvent.UpdateTodayRemindersWidgetSettings -> {
                val current = _state.value.editConfig ?: _state.value.config
                _state.updateState {
                    copy(editConfig = current.copy(todayRemindersConfig = event.config))
                }
            }

            is UiEvent.OnQuickAction -> {
                // The menu is collapsed before any action runs, so reopening the dashboard after
                // leaving never shows it still expanded.
                _state.updateState { copy(isQuickActionsExpanded = false) }
                when (event.type) {
                    // SCHEDULE and CREATE_FOLDER are handled as dashboard modals; every other
                    // action type is handed to the parent.
                    QuickActionType.SCHEDULE -> {
                        val today = LocalDateTime.nowSystem().date
                        showComposer(DashboardComposerRouting.schedule(today))
                    }

                    QuickActionType.CREATE_FOLDER -> showModal(ModalConfig.NewFolder)
                    else -> onOutput(Output.OnQuickAction(event.type))
                }
            }

            is UiEvent.ToggleQuickActions -> _state.updateState {
                copy(isQuickActionsExpanded = !isQuickActionsExpanded)
            }

            is UiEvent.OpenNote -> handleOpenNote(event.id)
            is UiEvent.OpenFolder -> handleOpenFolder(event.id)
            is UiEvent.ActivateSearch -> _state.updateState { copy(isSearchActive = true) }

            is UiEvent.SearchQueryChanged -> onSearchQueryChanged(event.query)
            is UiEvent.ClearSearch -> {
                // Cancelling the pending debounced search keeps a late result from refilling the
                // lists just cleared below.
                searchJob?.cancel()
                _state.updateState {
                    copy(
                        searchQuery = "",
                        searchResults = emptyList(),
                        searchTimeActions = emptyList(),
                        searchAlarms = emptyList(),
                        searchAttachments = emptyList(),
                        searchResultLocations = emptyMap(),
                        searchTimeActionLocations = emptyMap(),
                        searchAlarmLocations = emptyMap(),
                        searchAttachmentLocations = emptyMap(),
                        lockedFileIds = emptySet(),
                        isSearchActive = false,
                    )
                }
            }

            is UiEvent.ClickOnTimeAction -> showViewCalendarEvent(event.action.id)
            is UiEvent.ClickOnAlarm -> showEditReminder(event.alarm.id)
            is UiEvent.ClickOnAttachmentResult -> handleClickOnAttachmentResult(event.attachment)

            is UiEvent.DismissModal -> dismissModal()

            UiEvent.PromoWidgetClicked -> onOutput(Output.ToBilling)
            UiEvent.DeluxePeekRaccoonClicked -> onOutput(Output.ShowProSuggestion)
            is UiEvent.ShareVoiceRecord -> {
                // Without a local file there is nothing to share, so the event is dropped silently
                // by returning from onEvent.
                val path = event.record.localPath ?: return
                shareHandler.shareFiles(listOf(path), "audio/*")
            }

            is UiEvent.ShareAudioAttachment -> {
                val path = event.attachment.localPath ?: return
                // A blank stored MIME type falls back to the generic audio type; the display name
                // is passed along so the shared file keeps its visible name.
                val mimeType = event.attachment.mimeType.ifBlank { "audio/*" }
                shareHandler.shareFiles(listOf(path), mimeType, listOf(event.attachment.displayName))
            }
        }
    }

    // ── Widget children ───────────────────────────────────────────────────────

    fun getWidgetChild(type: DashboardWidgetType): DashboardWidgetChild = when (type) {
        // The when is exhaustive over DashboardWidgetType, so a new widget type fails to compile
        // until it gets a branch here and in getWidgetDescription. Both functions wrap the same
        // widget instances rather than creating new ones.
        DashboardWidgetType.INBOX -> DashboardWidgetChild.Inbox(inboxWidget)
        DashboardWidgetType.MEDIA -> DashboardWidgetChild.Media(mediaWidget)
        DashboardWidgetType.REMINDERS -> DashboardWidgetChild.Reminders(remindersWidget)
        DashboardWidgetType.SECTIONS -> DashboardWidgetChild.Sections(sectionsWidget)
        DashboardWidgetType.RECENT_NOTES -> DashboardWidgetChild.RecentNotes(recentNotesWidget)
        DashboardWidgetType.CALENDAR -> DashboardWidgetChild.Calendar(calendarWidget)
        DashboardWidgetType.TRASH -> DashboardWidgetChild.Trash(trashWidget)
        DashboardWidgetType.SYNC -> DashboardWidgetChild.Sync(syncWidget)
    }

    /**
     * Pairs each widget type with the same child instance used by getWidgetChild.
     */
    fun getWidgetDescription(type: DashboardWidgetType): WidgetDescription = when (type) {
        DashboardWidgetType.INBOX -> WidgetDescription.Inbox(inboxWidget)
        DashboardWidgetType.MEDIA -> WidgetDescription.Media(mediaWidget)
        DashboardWidgetType.REMINDERS -> WidgetDescription.Reminders(remindersWidget)
        DashboardWidgetType.SECTIONS -> WidgetDescription.Sections(sectionsWidget)
        DashboardWidgetType.RECENT_NOTES -> WidgetDescription.RecentNotes(recentNotesWidget)
        DashboardWidgetType.CALENDAR -> WidgetDescription.Calendar(calendarWidget)
        DashboardWidgetType.TRASH -> WidgetDescription.Trash(trashWidget)
        DashboardWidgetType.SYNC -> WidgetDescription.Sync(syncWidget)
    }

    // ── Widget output handlers ────────────────────────────────────────────────

    internal fun onInboxOutput(output: InboxWidgetContract.Output) {
        // The widget output handlers below translate child outputs into either a dashboard modal
        // or an Output for the parent; none of them change state directly.
        when (output) {
            is InboxWidgetContract.Output.GoToSortOut -> onOutput(Output.GoToSortOut)
        }
    }

    internal fun onMediaOutput(output: MediaWidgetContract.Output) {
        when (output) {
            is MediaWidgetContract.Output.GoToMedia -> onOutput(Output.GoToMedia)
            is MediaWidgetContract.Output.ClickOnItem -> when (val item = output.item) {
                is MediaContract.MediaItem.Image ->
                    showModal(ModalConfig.MediaImageViewer(item.image))

                is MediaContract.MediaItem.Audio -> {
                    // The playback modal is shown before playback toggles. dismissModal stops the
                    // player for exactly this config and MediaAudioAttachmentPlayback, so closing
                    // the modal also ends the sound.
                    showModal(ModalConfig.MediaVoicePlayback(item.voiceRecord))
                    voicePlayerManager.togglePlayPause(item.voiceRecord)
                }

                is MediaContract.MediaItem.Pdf ->
                    onOutput(Output.OpenPdfViewer(item.attachment))

                is MediaContract.MediaItem.Video ->
                    onOutput(Output.OpenVideoPlayer(item.attachment))

                is MediaContract.MediaItem.AudioAttachment -> {
                    // Same pairing as the voice record case: open the playback modal, then toggle
                    // the attachment's playback.
                    showModal(ModalConfig.MediaAudioAttachmentPlayback(item.attachment))
                    voicePlayerManager.togglePlayPauseAttachment(item.attachment)
                }

                is MediaContract.MediaItem.ImageAttachment ->
                    onOutput(Output.OpenGenericFile(item.attachment))

                is MediaContract.MediaItem.Document ->
                    onOutput(Output.OpenGenericFile(item.attachment))
            }
        }
    }

    internal fun onRemindersOutput(output: RemindersWidgetContract.Output) {
        when (output) {
            is RemindersWidgetContract.Output.ShowDayEvents ->
                showModal(
                    ModalConfig.DayEvents(
                        date = output.date,
                        source = DayEventsSource.TodayWidget
                    )
                )

            is RemindersWidgetContract.Output.ShowCreateFlow ->
                showComposer(DashboardComposerRouting.create(null, LocalDateTime.nowSystem().date))

            is RemindersWidgetContract.Output.ClickOnAlarm ->
                showEditReminder(output.alarm.id)

            is RemindersWidgetContract.Output.ClickOnTimeAction ->
                showViewCalendarEvent(output.action.id)
        }
    }

    /**
     * Pure pass-through: each section button maps one-to-one to a parent navigation Output.
     */
    internal fun onSectionsOutput(output: SectionsWidgetContract.Output) {
        when (output) {
            is SectionsWidgetContract.Output.GoToMedia -> onOutput(Output.GoToMedia)
            is SectionsWidgetContract.Output.GoToReminders -> onOutput(Output.GoToReminders)
            is SectionsWidgetContract.Output.GoToFavorites -> onOutput(Output.GoToFavorites)
            is SectionsWidgetContract.Output.GoToFiles -> onOutput(Output.GoToFiles)
            is SectionsWidgetContract.Output.GoToCalendar -> onOutput(Output.GoToCalendar)
            is SectionsWidgetContract.Output.GoToSettings -> onOutput(Output.GoToSettings)
        }
    }

    internal fun onRecentNotesOutput(output: RecentNotesWidgetContract.Output) {
        when (output) {
            is RecentNotesWidgetContract.Output.OpenNote -> handleOpenNote(output.id)
        }
    }

    internal fun onCalendarOutput(output: CalendarWidgetContract.Output) {
        when (output) {
            is CalendarWidgetContract.Output.DayClicked ->
                showModal(
                    ModalConfig.DayEvents(
                        date = output.day.date,
                        source = DayEventsSource.CalendarDayClick
                    )
                )

            is CalendarWidgetContract.Output.HeaderClicked -> onOutput(Output.GoToCalendar)
        }
    }

    internal fun onTrashOutput(output: TrashWidgetContract.Output) {
        when (output) {
            is TrashWidgetContract.Output.GoToRecycler -> onOutput(Output.GoToRecycler)
            is TrashWidgetContract.Output.RequestClearTrash ->
                showModal(ModalConfig.TrashClearConfirm)
        }
    }

    internal fun onSyncOutput(output: SyncWidgetContract.Output) {
        when (output) {
            is SyncWidgetContract.Output.SyncNow -> onOutput(Output.SyncNow)
        }
    }

    // ── Search ────────────────────────────────────────────────────────────────

    private var searchJob: Job? = null

    /**
     * Search is debounced through searchJob: each keystroke stores the query, cancels the previous
     * job, and either clears the results at once for a blank query or starts a new job that waits
     * 300 ms. Only the job that survives the delay writes results.
     */
    private fun onSearchQueryChanged(query: String) {
        _state.updateState { copy(searchQuery = query) }
        searchJob?.cancel()

        // A blank or whitespace-only query clears every result list and map but keeps search
        // active, unlike ClearSearch.
        if (query.isBlank()) {
            _state.updateState {
                copy(
                    searchResults = emptyList(),
                    searchTimeActions = emptyList(),
                    searchAlarms = emptyList(),
                    searchAttachments = emptyList(),
                    searchResultLocations = emptyMap(),
                    searchTimeActionLocations = emptyMap(),
                    searchAlarmLocations = emptyMap(),
                    searchAttachmentLocations = emptyMap(),
                    lockedFileIds = emptySet(),
                )
            }
            return
        }

        searchJob = componentScope.launch {
            // A newer keystroke cancels this job during the delay or any later suspending call,
            // before it reaches the state update at the end.
            delay(300)
            val files = fileRepository.searchFiles(query)
            // first() takes one snapshot of each repository flow rather than subscribing, so
            // results do not update if records change while the query stays the same.
            val allTimeActions = timeActionRepository.getAllFlow().first()
                .filter { !it.isPermanentDeleted }
            val allAlarms = alarmsRepository.getAllFlow().first()
                .filter { !it.isInternalSystemAlarm && !it.isPermanentDeleted && !it.isTemplate }

            // Time actions match on title or description, case-insensitively; a null description
            // counts as no match. Alarms below match on name only.
            val liveTimeActions = allTimeActions.filter {
                it.title.contains(query, ignoreCase = true) ||
                        it.description?.contains(query, ignoreCase = true) == true
            }

            val liveAlarms = allAlarms.filter { alarm ->
                alarm.name.contains(query, ignoreCase = true)
            }

            val attachments = attachmentRepository.searchByDisplayName(query)

            val timeActionNoteIds = liveTimeActions.map { it.noteId }.distinct()
            val alarmNoteIds = liveAlarms.mapNotNull { it.noteId }.distinct()
            val attachmentFileIds = attachments.map { it.fileId }.distinct()
            // Note ids from all three result kinds are merged and fetched in one getByIds call,
            // skipped entirely when there are none.
            val allNoteIds =
                (timeActionNoteIds + alarmNoteIds + attachmentFileIds).distinct()
            val noteFiles = if (allNoteIds.isNotEmpty())
                fileRepository.getByIds(allNoteIds)
            else emptyList()
            val noteFileMap = noteFiles.associateBy { it.id }
            // Ids the repository did not return are dropped here. Their results map to a null file
            // below and later get an empty location list.
            val timeActionNoteFiles = timeActionNoteIds.mapNotNull { noteFileMap[it] }
            val alarmNoteFiles = alarmNoteIds.mapNotNull { noteFileMap[it] }
            val attachmentNoteFiles = attachmentFileIds.mapNotNull { noteFileMap[it] }

            // Maps each result id to its owning note file, or null. For example, a time action
            // whose noteId was not returned by getByIds maps to null.
            val timeActionFiles = liveTimeActions.associate { action ->
                action.id to timeActionNoteFiles.firstOrNull { it.id == action.noteId }
            }
            val alarmFiles = liveAlarms.associate { alarm ->
                alarm.id to alarm.noteId?.let { alarmNoteFiles.firstOrNull { f -> f.id == it } }
            }
            val attachmentFiles = attachments.associate { attachment ->
                attachment.id to attachmentNoteFiles.firstOrNull { it.id == attachment.fileId }
            }

            // A result is locked if it or a parent folder has a password that isn't unlocked
            // yet; attachment results lock with their note file.
            val lockCandidates =
                (files + timeActionNoteFiles + alarmNoteFiles + attachmentNoteFiles)
                    .distinctBy { it.id }
            val lockedIds = lockCandidates
                .filter { isFileLocked(it) }
                .map { it.id }.toSet()

            val resultLocations = buildLocations(files)
            // Locations are built only for distinct non-null note files, then spread back to each
            // result through withLocations.
            val timeActionLocations =
                buildLocations(timeActionFiles.values.filterNotNull().distinctBy { it.id })
            val alarmLocations =
                buildLocations(alarmFiles.values.filterNotNull().distinctBy { it.id })
            val attachmentLocations =
                buildLocations(attachmentFiles.values.filterNotNull().distinctBy { it.id })

            // All result fields are written in one update, so the UI never shows lists from one
            // query with locations from another.
            _state.updateState {
                copy(
                    searchResults = files,
                    searchTimeActions = liveTimeActions,
                    searchAlarms = liveAlarms,
                    searchAttachments = attachments,
                    searchResultLocations = resultLocations,
                    searchTimeActionLocations = timeActionFiles.withLocations(timeActionLocations),
                    searchAlarmLocations = alarmFiles.withLocations(alarmLocations),
                    searchAttachmentLocations = attachmentFiles.withLocations(attachmentLocations),
                    lockedFileIds = lockedIds,
                )
            }
        }
    }

    /**
     * Resolves a file's location through buildSearchLocationMap, fetching each id it asks for via
     * fileRepository.getFile.
     */
    private suspend fun buildLocations(files: List<AppFile>) =
        buildSearchLocationMap(files) { id -> fileRepository.getFile(id) }

    /**
     * Turns a result-id-to-note-file map into result id to that file's locations. A null file, or
     * a file with no entry in locations, yields an empty list, so every result id keeps a key.
     */
    private fun <T> Map<String, AppFile?>.withLocations(
        locations: Map<String, List<T>>,
    ): Map<String, List<T>> = mapValues { (_, file) -> file?.let { locations[it.id] } ?: emptyList() }

    private fun handleOpenNote(noteId: String) {
        // Only ids already marked locked by search go through PasswordsHandler; any other note
        // opens at once, without another lock check.
        if (_state.value.lockedFileIds.contains(noteId)) {
            componentScope.launch {
                // If the file no longer exists, the click is dropped without feedback.
                val file = fileRepository.getFile(noteId) ?: return@launch
                // Inside the block given to clickOnFile, lock markers are refreshed before the
                // note opens, so returning to the results shows the new unlock state.
                passwordsHandler.clickOnFile(file) {
                    refreshLockedFileIds()
                    onOutput(Output.OpenNote(noteId))
                }
            }
            return
        }
        onOutput(Output.OpenNote(noteId))
    }

    private fun handleOpenFolder(folderId: String) {
        // Mirrors handleOpenNote for folders, using the same locked-id check and password routing.
        if (_state.value.lockedFileIds.contains(folderId)) {
            componentScope.launch {
                val file = fileRepository.getFile(folderId) ?: return@launch
                passwordsHandler.clickOnFile(file) {
                    refreshLockedFileIds()
                    onOutput(Output.OpenFolder(folderId))
                }
            }
            return
        }
        onOutput(Output.OpenFolder(folderId))
    }

    // Re-derives the locked markers after a file was routed through PasswordsHandler,
    // so a just-unlocked result isn't flagged locked any more. Attachment results are
    // checked through their note file.
    private fun refreshLockedFileIds() {
        // Works from a snapshot of state taken when the coroutine starts; results replaced by a
        // newer search in the meantime are overwritten by that search's own lockedFileIds.
        componentScope.launch {
            // This recomputes from searchResults plus the note files of attachment, time-action and
            // alarm results.
            val current = _state.value
            val attachmentFiles = (current.searchAttachments.map { it.fileId } +
                    current.searchTimeActions.map { it.noteId } +
                    current.searchAlarms.mapNotNull { it.noteId })
                .distinct()
                .mapNotNull { fileRepository.getFile(it) }
            val files = (current.searchResults + attachmentFiles).distinctBy { it.id }
            val locked: Set<String> = files
                .filter { isFileLocked(it) }
                .map { it.id }.toSet()
            _state.updateState { copy(lockedFileIds = locked) }
        }
    }

    private fun handleClickOnAttachmentResult(attachment: Attachment) {
        // Attachments are checked through the id of the note file they belong to, matching how the
        // search job marked them.
        if (_state.value.lockedFileIds.contains(attachment.fileId)) {
            componentScope.launch {
                val file = fileRepository.getFile(attachment.fileId) ?: return@launch
                passwordsHandler.clickOnFile(file) {
                    refreshLockedFileIds()
                    openAttachmentViewer(attachment)
                }
            }
            return
        }
        openAttachmentViewer(attachment)
    }

    private fun openAttachmentViewer(attachment: Attachment) {
        // The when covers every AttachmentType, so a new type fails to compile until it is routed
        // here.
        when (attachment.attachmentType) {
            AttachmentType.PDF -> onOutput(Output.OpenPdfViewer(attachment))

            AttachmentType.VIDEO -> onOutput(Output.OpenVideoPlayer(attachment))

            AttachmentType.AUDIO -> {
                showModal(ModalConfig.MediaAudioAttachmentPlayback(attachment))
                // The modal is shown first, as in onMediaOutput, so dismissModal can stop this
                // playback.
                voicePlayerManager.togglePlayPauseAttachment(attachment)
            }

            AttachmentType.IMAGE,
            AttachmentType.GENERIC ->
                onOutput(Output.OpenGenericFile(attachment))
        }
    }

    // A file is locked if it or any ancestor folder carries a password not yet in the
    // session unlocked set.
    private suspend fun isFileLocked(file: AppFile): Boolean {
        // Walks from the file up through its parents. For example, a note with no password inside
        // folder F with a password, where F's id is not in unlockedIds, returns true while
        // checking F.
        var current: AppFile? = file
        while (current != null) {
            val password = current.password
            if (!password.isNullOrEmpty() && !passwordsHandler.unlockedIds.contains(current.id)) return true
            val parentId = current.parentId
            // The walk ends at an empty parentId or at the root id. A parent that getFile cannot
            // find also ends it, so the file counts as unlocked.
            current = if (parentId.isEmpty() || parentId == AppFile.ROOT.id) null
            else fileRepository.getFile(parentId)
        }
        return false
    }

    // Trash widget: empty the trash. With an account email set the files are marked
    // permanently deleted, otherwise they are deleted outright.
    fun confirmClearTrashAction() {
        // Runs asynchronously; the caller gets no result other than the snackbar.
        componentScope.launch {
            try {
                // Takes one snapshot of the archived files; files archived after this read are not
                // included.
                val archived = fileRepository.getArchivedFilesFlow().first()
                // A non-empty stored email is the only login test used here.
                val isLoggedIn = settingsManager.email.isNotEmpty()
                if (isLoggedIn) fileRepository.deepSetPermanentDeleted(archived)
                else fileRepository.deepDelete(archived)
                snackBarReceiver.snackBar(
                    AppSnackBar.PositiveSnackBar({ trashCleared(locCon) })
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled scope ends the coroutine instead of
                // showing the error snackbar.
                throw e
            } catch (_: Exception) {
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar({ somethingWentWrongTryAgain(locCon) })
                )
            }
        }
    }

    // ── Config ────────────────────────────────────────────────────────────────

    private fun loadConfig() {
        // An empty or blank stored config keeps the default DashboardConfig from the initial
        // State, and the widgets keep their constructor defaults.
        val raw = settingsManager.dashboardConfig
        if (raw.isNotBlank()) {
            // runCatching swallows a decode failure, leaving the default config in place without
            // pushing anything to the widgets or overwriting storage.
            runCatching {
                val decoded = Json.decodeFromString(DashboardConfig.serializer(), raw)
                // The widget order is normalized on load, the same way saveEditMode normalizes
                // before storing.
                val normalized = decoded.withNormalizedOrder(decoded.normalizedWidgetOrder())
                _state.updateState { copy(config = normalized) }
                recentNotesWidget.updateConfig(normalized.recentNotesConfig)
                mediaWidget.updateConfig(normalized.mediaConfig)
                remindersWidget.updateConfig(normalized.todayRemindersConfig)
                // Persist the normalized config when it differs from the stored one
                if (normalized != decoded) saveConfig(normalized)
            }
        }
        // Runs whether or not decoding succeeded, so the promo position is always resolved once at
        // start.
        resolvePromoWidgetPosition()
    }

    private fun saveConfig(config: DashboardConfig) {
        // The only place the layout is written. Storage holds JSON from the same serializer
        // loadConfig decodes with, so both must change together.
        settingsManager.dashboardConfig = Json.encodeToString(DashboardConfig.serializer(), config)
    }

    private fun enterEditMode() {
        // Any in-flight search is cancelled, because edit mode clears all search state below and a
        // late result would bring it back.
        searchJob?.cancel()
        _state.updateState {
            copy(
                isEditMode = true,
                editConfig = config,
                isQuickActionsExpanded = false,
                isSearchActive = false,
                searchQuery = "",
                searchResults = emptyList(),
                searchTimeActions = emptyList(),
                searchAlarms = emptyList(),
                searchAttachments = emptyList(),
                searchResultLocations = emptyMap(),
                searchTimeActionLocations = emptyMap(),
                searchAlarmLocations = emptyMap(),
                searchAttachmentLocations = emptyMap(),
                lockedFileIds = emptySet(),
            )
        }
    }

    private fun saveEditMode() {
        // Falls back to the live config when no edit happened, so saving always writes a
        // normalized config.
        val editConfig = _state.value.editConfig ?: _state.value.config
        val newConfig = editConfig.withNormalizedOrder(editConfig.normalizedWidgetOrder())
        // Widgets get their new settings before state flips, so they hold the new settings once
        // the dashboard leaves edit mode.
        recentNotesWidget.updateConfig(newConfig.recentNotesConfig)
        mediaWidget.updateConfig(newConfig.mediaConfig)
        remindersWidget.updateConfig(newConfig.todayRemindersConfig)
        _state.updateState {
            // Closing edit mode also closes any open widget settings sheet.
            copy(config = newConfig, isEditMode = false, editConfig = null, activeWidgetSettings = null)
        }
        saveConfig(newConfig)
    }

    private fun toggleWidgetEnabled(widget: DashboardWidgetType, isEnabled: Boolean) {
        // The limit applies only to enabling on the free version. For example, with 4 widgets
        // active a fifth is refused, the refusal time is stored for the promo logic, and the limit
        // toast is shown. Disabling is never blocked.
        if (isEnabled && !_state.value.isProVersion) {
            val active =
                (_state.value.editConfig ?: _state.value.config).activeWidgetCount()
            if (active >= FREE_WIDGET_LIMIT) {
                settingsManager.dashboardPromoLimitHitTimestamp =
                    Clock.System.now().toEpochMilliseconds()
                showWidgetLimitToast()
                return
            }
        }
        val current = _state.value.editConfig ?: _state.value.config
        val order = current.normalizedWidgetOrder().toMutableList()
        order.remove(widget)
        // Enabled widgets are found in the pre-toggle config with the widget already taken out
        // of the list, so it lands right after them. For example, order [A, B, C, D] with A and B
        // enabled: enabling D gives [A, B, C] and index 2, so [A, B, D, C].
        if (isEnabled) {
            // If no widget is enabled, indexOfLast gives -1, so the widget goes to index 0.
            order.add(
                index = order.indexOfLast { current.isWidgetEnabled(it) } + 1,
                element = widget,
            )
        } else {
            // A disabled widget goes right after the remaining enabled ones. For example, order
            // [A, B, C, D] with A, B and C enabled: disabling B gives [A, C, D], index 2, so [A,
            // C, B, D].
            order.add(
                index = order.count { current.isWidgetEnabled(it) && it != widget },
                element = widget,
            )
        }
        // The enabled flag and the new order are written together into editConfig; nothing is
        // stored until saveEditMode runs.
        val updated = current
            .withWidgetEnabled(widget, isEnabled)
            .withNormalizedOrder(order)
        _state.updateState { copy(editConfig = updated) }
    }

    /**
     * Indexes refer to the enabled-only list the edit UI shows, not the full order. For example,
     * enabled [A, B, C] with fromIndex 0 and toIndex 2 gives [B, C, A], and disabled widgets are
     * appended after.
     */
    private fun reorderEnabledWidgets(fromIndex: Int, toIndex: Int) {
        val current = _state.value.editConfig ?: _state.value.config
        val order = current.normalizedWidgetOrder()
        val enabled = order.filter { current.isWidgetEnabled(it) }.toMutableList()
        // Out-of-range indexes, such as from a drag over a list that has since changed, are
        // ignored rather than throwing.
        if (fromIndex !in enabled.indices || toIndex !in enabled.indices) return
        val item = enabled.removeAt(fromIndex)
        enabled.add(toIndex, item)
        val disabled = order.filter { !current.isWidgetEnabled(it) }
        _state.updateState { copy(editConfig = current.withNormalizedOrder(enabled + disabled)) }
    }

    private fun observeProVersionStatus() {
        purchaseRepository.isProVersionActiveFlow
            .onEach { isPro ->
                _state.updateState {
                    copy(
                        isProVersion = isPro,
                        promoWidgetPosition = if (isPro) PromoWidgetPosition.NONE
                        else promoWidgetPosition
                    )
                }
            }
            .launchIn(componentScope)

        // A separate subscription drives only the showDeluxePeekRaccoon flag.
        proSuggestionEligibility.eligibleFlow()
            .onEach { eligible ->
                _state.updateState { copy(showDeluxePeekRaccoon = eligible) }
            }
            .launchIn(componentScope)
    }

    private fun resolvePromoWidgetPosition() {
        componentScope.launch {
            // Checks pro status once; later changes are handled by the observer in
            // observeProVersionStatus.
            if (purchaseRepository.isProVersionActive()) {
                _state.updateState { copy(promoWidgetPosition = PromoWidgetPosition.NONE) }
                return@launch
            }
            // Reads the config loadConfig just wrote, so the active widget count reflects the
            // stored layout.
            val config = _state.value.editConfig ?: _state.value.config
            val position = resolvePromoPosition(
                isProActive = false,
                activeWidgetCount = config.activeWidgetCount(),
                lastAfterSecondTimestamp = settingsManager.dashboardPromoLastAfterSecondTimestamp,
                limitHitTimestamp = settingsManager.dashboardPromoLimitHitTimestamp,
                nowTimestamp = Clock.System.now().toEpochMilliseconds(),
            )
            if (position == PromoWidgetPosition.AFTER_SECOND) {
                // Records when the AFTER_SECOND position was last chosen, so the next
                // resolvePromoPosition call receives that timestamp.
                settingsManager.dashboardPromoLastAfterSecondTimestamp =
                    Clock.System.now().toEpochMilliseconds()
            }
            _state.updateState { copy(promoWidgetPosition = position) }
        }
    }

    private fun showWidgetLimitToast() {
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                { dashboardWidgetLimitFreeVersion(locCon) },
                { onComplete ->
                    HorizontalDivider()
                    // The action button routes to billing and calls onComplete so the toast closes
                    // as the screen changes.
                    AppButton(
                        onClick = {
                            onOutput(Output.ToBilling)
                            onComplete()
                        },
                        horizontalPadding = 16.dp,
                        content = { Text(dashboardPromoWidgetLimitTitle(locCon)) },
                    )
                },
                { dashboardPromoWidgetLimitTitle(locCon) },
            )
        )
    }

    private fun observePlusButtonSetting() {
        // The long-press setting is only mirrored into state; this class takes no other action on
        // it.
        settingsManager.getPlusButtonLongPressEnabledFlow()
            .onEach { enabled ->
                _state.updateState { copy(plusButtonLongPressEnabled = enabled) }
            }
            .launchIn(componentScope)
    }

    private fun observeQuickActionsConfig() {
        settingsManager.getQuickAccessActionsFlow()
            .onEach { data ->
                val config = QuickActionsConfig.fromStringList(data)
                _state.updateState { copy(quickActionsConfig = config) }
            }
            .launchIn(componentScope)
    }

    private fun observeBackCallback() {
        // Recomputes on every state emission. Modal changes do not emit here, which is why
        // showModal and dismissModal also call updateBackCallbackEnabled.
        _state.onEach { updateBackCallbackEnabled() }.launchIn(componentScope)
    }

    private fun updateBackCallbackEnabled() {
        val current = _state.value
        // The same four conditions that handleBack checks, so the callback is enabled exactly when
        // a back press has something to unwind.
        backCallback.isEnabled = modals.value.child != null ||
                current.isSearchActive ||
                current.isQuickActionsExpanded ||
                current.isEditMode
    }

    // ── Modal navigation ──────────────────────────────────────────────────────

    private fun showEditReminder(reminderId: String) {
        // Runs in a coroutine because the alarm and its owner are loaded first; an alarm id that
        // no longer resolves does nothing.
        componentScope.launch {
            val alarm = alarmsRepository.getAlarm(reminderId) ?: return@launch
            // The owning time action is looked up only for a non-blank groupId; otherwise routing
            // gets a null owner.
            val action =
                alarm.groupId?.takeIf { it.isNotBlank() }?.let { timeActionRepository.get(it) }
            when (val route = ReminderEditRouting.route(alarm, action)) {
                is ReminderEditRoute.OwnerComposer ->
                    showComposer(route.launch)

                is ReminderEditRoute.LegacySignalEdit ->
                    // Reminders without an owning record keep the dedicated edit modal.
                    run {
                        // The alarm is cached before activation because the config carries only
                        // its id; createModal takes the cached alarm and clears it.
                        cachedEditReminder = alarm
                        showModal(ModalConfig.EditReminder(route.alarmId))
                    }

                // The owning record is gone, so the user gets a toast instead of an editor.
                ReminderEditRoute.OwnerDeleted ->
                    modalToastHandler.toast(
                        AppModalToast.SimpleModalToast(
                            { eventDeleted(locCon) },
                        )
                    )
            }
        }
    }

    /**
     * Opens the composer in edit mode for the event; it is used when editing from the view modal.
     */
    private fun showEditRecord(eventId: String) {
        showComposer(RecordComposerLaunch.Edit(eventId))
    }

    private fun showComposer(launch: RecordComposerLaunch) {
        showModal(ModalConfig.Composer(launch))
    }

    /**
     * Internal so the note-return path and other collaborators can reopen the view modal by id.
     */
    internal fun showViewCalendarEvent(eventId: String) = showModal(ModalConfig.ViewCalendarEvent(eventId))

    private fun showRescheduleEvent(eventId: String) =
        showModal(ModalConfig.RescheduleCalendarEvent(eventId))

    private fun showModal(config: ModalConfig) {
        // activate replaces whatever modal is open, since the slot holds one child.
        modalNavigation.activate(config)
        updateBackCallbackEnabled()
    }

    internal fun dismissModal() {
        // The config is read before dismissing, because after dismiss the slot has no child to
        // inspect.
        val active = modals.value.child?.configuration
        if (active is ModalConfig.MediaVoicePlayback || active is ModalConfig.MediaAudioAttachmentPlayback) {
            // Stops audio only for the two playback modals; closing any other modal leaves the
            // player alone.
            voicePlayerManager.stop()
        }
        modalNavigation.dismiss()
        updateBackCallbackEnabled()
    }

    /**
     * Builds the child for each config. It is called both on activation and when a saved config is
     * restored, so it must not depend on state lost across restore, except EditReminder, which
     * falls back to the placeholder.
     */
    internal fun createModal(
        config: ModalConfig,
        context: ComponentContext,
    ): ModalChild = when (config) {
        is ModalConfig.Composer ->
            ModalChild.Composer(
                RecordComposerComponent(
                    context = context,
                    launch = config.launch,
                    onOutput = ::onRecordComposerOutput,
                )
            )

        is ModalConfig.EditRecord ->
            ModalChild.Composer(
                RecordComposerComponent(
                    context = context,
                    launch = RecordComposerLaunch.Edit(config.record.id),
                    onOutput = ::onRecordComposerOutput,
                )
            )

        is ModalConfig.ViewCalendarEvent ->
            ModalChild.ViewCalendarEvent(
                CalendarEventViewComponent(context, config.eventId, ::onCalendarEventViewOutput)
            )

        is ModalConfig.RescheduleCalendarEvent ->
            ModalChild.RescheduleCalendarEvent(
                CalendarEventRescheduleComponent(
                    context,
                    config.eventId,
                    ::onCalendarEventRescheduleOutput
                )
            )

        is ModalConfig.EditReminder -> {
            // The cache is cleared whatever happens, so a stale reminder can never attach to a
            // later EditReminder modal.
            val alarm = cachedEditReminder
            cachedEditReminder = null
            // The cached alarm must match the requested id. After restore the cache is empty, so
            // the placeholder is returned and closed by init or, once modalsReady is set, right
            // here.
            if (alarm != null && alarm.id == config.reminderId) {
                ModalChild.EditReminder(
                    ReminderEditComponent(
                        context = context,
                        reminder = alarm,
                        showNote = true,
                        onOutput = ::onEditReminderOutput,
                    )
                )
            } else {
                // Before modalsReady is set, dismissModal cannot run because modals may not be
                // assigned yet; init closes the placeholder instead.
                if (modalsReady) dismissModal()
                ModalChild.Dismissed
            }
        }

        is ModalConfig.DayEvents ->
            ModalChild.DayEvents(
                DayEventsComponent(
                    context = context,
                    date = config.date,
                    source = config.source,
                    viewEventId = config.viewEventId,
                    onOutput = ::onDayEventsOutput,
                )
            )

        is ModalConfig.TrashClearConfirm -> ModalChild.TrashClearConfirm

        is ModalConfig.ChooseTimeActionType ->
            ModalChild.Composer(
                RecordComposerComponent(
                    context = context,
                    launch = DashboardComposerRouting.create(null, LocalDateTime.nowSystem().date),
                    onOutput = ::onRecordComposerOutput,
                )
            )

        is ModalConfig.CreateRecord ->
            ModalChild.Composer(
                RecordComposerComponent(
                    context = context,
                    launch = config.prefillRecord?.let(DashboardComposerRouting::reopenCreated)
                        ?: DashboardComposerRouting.create(
                            config.date.date,
                            LocalDateTime.nowSystem().date,
                        ),
                    onOutput = ::onRecordComposerOutput,
                )
            )

        is ModalConfig.CreateReminder ->
            ModalChild.Composer(
                RecordComposerComponent(
                    context = context,
                    launch = DashboardComposerRouting.createReminder(config.date),
                    onOutput = ::onRecordComposerOutput,
                )
            )

        is ModalConfig.NewFolder ->
            ModalChild.NewFolder(
                FolderEditorComponent(
                    context,
                    FolderEditorContract.EditFolderMode.NewFolder(AppFile.ROOT.id),
                    ::onNewFolderOutput,
                )
            )

        is ModalConfig.MediaVoicePlayback -> {
            // The note title comes from the media widget's already loaded state; if that note is
            // not there, the modal gets an empty title rather than waiting for a load.
            val noteTitle =
                mediaWidget.state.value.noteInfoMap[config.record.fileId]?.title ?: ""
            ModalChild.MediaVoicePlayback(config.record, noteTitle)
        }

        is ModalConfig.MediaAudioAttachmentPlayback -> {
            val noteTitle =
                mediaWidget.state.value.noteInfoMap[config.attachment.fileId]?.title ?: ""
            ModalChild.MediaAudioAttachmentPlayback(config.attachment, noteTitle)
        }

        is ModalConfig.MediaImageViewer ->
            ModalChild.MediaImageViewer(config.image)
    }

    // ── Modal outputs ─────────────────────────────────────────────────────────

    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        // A finished or abandoned edit drops the pending return to the view modal.
        when (output) {
            is RecordComposerContract.Output.Created,
            is RecordComposerContract.Output.Deleted,
            is RecordComposerContract.Output.RequestMove,
            is RecordComposerContract.Output.RequestPrefill -> editReturn.eventId = null

            else -> Unit
        }
        // The first when above only clears editReturn; this one decides navigation. Close alone
        // may reopen the view modal, and only if the event id was still pending after the first
        // when.
        when (output) {
            is RecordComposerContract.Output.Close -> {
                // Dismissing first frees the slot, so the view modal reopened below does not
                // replace the closing composer mid-close.
                dismissModal()
                val pendingId = editReturn.eventId
                // The pending id is cleared before the async check, so a second Close cannot start
                // another reopen.
                editReturn.eventId = null
                if (pendingId != null) {
                    // Reopen the view modal if the edited event still exists.
                    componentScope.onIo {
                        val action = timeActionRepository.get(pendingId)
                        if (action != null && !action.isPermanentDeleted) {
                            onMain { showViewCalendarEvent(pendingId) }
                        }
                    }
                }
            }

            is RecordComposerContract.Output.Created ->
                dismissModal()

            is RecordComposerContract.Output.Updated -> {
                // A saved edit closes without returning to the view modal.
                editReturn.eventId = null
                dismissModal()
            }

            is RecordComposerContract.Output.Deleted ->
                dismissModal()

            is RecordComposerContract.Output.RequestPrefill -> {
                // The current composer is closed, then reopened from the created record through
                // reopenCreated.
                dismissModal()
                showComposer(DashboardComposerRouting.reopenCreated(output.record))
            }

            is RecordComposerContract.Output.ExpandToEditor -> showComposer(output.launch)

            is RecordComposerContract.Output.RequestMove -> {
                dismissModal()
                // The composer closes and the reschedule modal opens for the same record id.
                showRescheduleEvent(output.recordId)
            }
        }
    }

    internal fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        when (output) {
            is CalendarEventViewContract.Output.Close -> dismissModal()

            is CalendarEventViewContract.Output.RequestEdit -> {
                // editReturn is set after the view modal is dismissed and before the composer
                // opens, so Close on the composer can bring the view back.
                dismissModal()
                editReturn.eventId = output.eventId
                showEditRecord(output.eventId)
            }

            is CalendarEventViewContract.Output.RequestMove -> {
                dismissModal()
                showRescheduleEvent(output.eventId)
            }

            is CalendarEventViewContract.Output.Deleted -> dismissModal()

            is CalendarEventViewContract.Output.OpenNote -> {
                // The open view config is captured before dismissModal clears the slot; noteReturn
                // holds it so the view can be shown again after the note.
                val pending = modals.value.child?.configuration
                noteReturn.pending = pending
                dismissModal()
                onOutput(Output.OpenNote(output.fileId))
            }
        }
    }

    internal fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close -> dismissModal()
            is CalendarEventRescheduleContract.Output.Moved -> dismissModal()
        }
    }

    internal fun onEditReminderOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> dismissModal()
            is ReminderEditorCommonContract.Output.OpenNote -> {
                // The editor closes before the parent opens the note; unlike the view modal, no
                // return to the editor is recorded.
                dismissModal()
                onOutput(Output.OpenNote(output.noteId))
            }
        }
    }

    internal fun onNewFolderOutput(output: FolderEditorComponent.Output) {
        // Every folder editor output closes the modal; a created folder is offered to open.
        componentScope.launch {
            // The action is invoked with this coroutine's scope and given this component, so it
            // can call the internal dismissModal and snackBarReceiver.
            NewFolderOutputAction(output, this@DashboardComponent)(this)
        }
    }

    internal fun onDayEventsOutput(output: DayEventsContract.Output) {
        when (output) {
            is DayEventsContract.Output.OpenNote -> {
                // A return is recorded only when the child names an event to come back to. The
                // current DayEvents config is copied with that viewEventId, so reopening shows the
                // same day with that event in view; any other open modal records nothing.
                val pending = when (val returnEventId = output.returnEventId) {
                    null -> null
                    else -> (modals.value.child?.configuration as? ModalConfig.DayEvents)?.copy(
                        viewEventId = returnEventId
                    )
                }
                noteReturn.pending = pending
                // dismissModal runs after the pending config is stored, so noteReturn keeps a copy
                // that survives the slot being cleared.
                dismissModal()
                onOutput(Output.OpenNote(output.noteId))
            }

            is DayEventsContract.Output.Dismiss -> dismissModal()
        }
    }
}
