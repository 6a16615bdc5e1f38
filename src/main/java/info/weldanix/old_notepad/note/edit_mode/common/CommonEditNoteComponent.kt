/*
 * Drives the note editor screen. It loads a note with its parent folder, images, attachments,
 * links, reminders, voice records and calendar records into one state flow, applies UI events to
 * that state, and writes the result back on save, autosave or exit. Decompose slot and stack
 * navigation host the dialogs, the modals and the simple content editor, and their outputs come
 * back through the on...Output handlers. Two sets of baselines are kept: the initial* values
 * decide whether anything changed, and the *Snapshot values let saveAttachmentsDiff insert, update
 * or delete only what differs. saveEditorNote writes the note under saveMutex; in Edit mode it
 * goes through a save gate, and a note changed elsewhere is held in pendingStaleNote and routed to
 * a conflict dialog instead of being written.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.AppModalToast
import app.AppSnackBar
import app.ModalToastHandler
import app.ShareHandler
import app.SnackBarReceiver
import base.ComponentState
import base.StateHolder
import base.UiEventHandler
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnStop
import data.local.adapters.ExitAfterEditDestination
import data.local.adapters.SettingsManager
import domain.doNothing
import extensions.applicationCoroutineScope
import extensions.clearHtml
import extensions.componentScope
import extensions.getComponentScope
import extensions.getRandomUUID
import extensions.nowSystem
import extensions.nowUtc
import extensions.onIo
import extensions.onMain
import extensions.plusMinutes
import extensions.updateState
import extensions.withSeconds
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.attachment.AttachmentCopyProgress
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.common.ui.rich_editor.InlineImageHtmlRewriter
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.file.model.getUpdatedVersion
import info.weldanix.old_notepad.file.model.isContentEquals
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorComponent
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Child
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Config
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Effect
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.State
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoAction
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoManager
import info.weldanix.old_notepad.note.edit_mode.draft.DraftApplication
import info.weldanix.old_notepad.note.edit_mode.draft.EditorNoteSaveGate
import info.weldanix.old_notepad.note.edit_mode.draft.EditorNoteSaveResult
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import info.weldanix.old_notepad.note.edit_mode.draft.resolveDraftSnapshot
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.record.RecordQuickOps
import info.weldanix.old_notepad.record.composer.NoteComposerSeedRouting
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import info.weldanix.old_notepad.sync.SyncController
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.generateDefaultVoiceRecordTitle
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import localization.StringSource
import localization.attachmentDeleted
import localization.attachmentFreeLimitPartiallyApplied
import localization.attachmentFreeLimitReached
import localization.eventDeleted
import localization.eventUpdated
import localization.getLocCon
import localization.imageDeleted
import localization.linkDeleted
import localization.locCon
import localization.noteSnackbarUndoAction
import localization.noteSnackbarUndoString
import localization.reminderDeleted
import localization.somethingWentWrongTryAgain
import localization.timeActionCalendarEvent
import localization.timeActionReminder
import localization.timeActionTimer
import localization.timeActionTimestamp
import localization.undo
import localization.voiceRecordDeleted
import localization.voiceRecordPermissionRequired
import metrics.EVENT
import metrics.MetricsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppFileProvider
import platform.PickedFile
import platform.VoiceRecordPermissionRequester
import ui.component.text_editor.AppTextEditorComponent
import ui.component.text_editor.TextEditorContract
import ui.component.text_editor.TextEditorMode
import utils.fmt

/**
 * Picked files larger than this many bytes (50 × 1024 × 1024, so 52,428,800) trigger the
 * large-attachment warning in pickAttachments, unless the user has turned that warning off. A file
 * whose size is unknown counts as zero bytes, so it never triggers the warning.
 */
private const val LARGE_ATTACHMENT_WARNING_BYTES = 50L * 1024 * 1024

private const val FREE_ATTACHMENTS_LIMIT = 3

/**
 * Maximum length of a note link title. createNewLinkToNote and LinkNoteUpdater keep only the first
 * 28 characters of the linked file's text, so a 40-character text is cut to 28 and a 10-character
 * one is kept whole.
 */
const val LINK_SYMBOLS = 28

/**
 * Editor component for a single note. mode selects Create or Edit behaviour throughout: saving,
 * deletion of removed items, empty-note cleanup and the keyboard. The initial scroll, title cursor
 * and tap values are exposed for the UI to read. initialCursorPosition also decides how the simple
 * content editor closes. onOutput receives every request to leave the editor, so the parent
 * decides where the user goes next.
 */
class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val mode: NoteEditMode,
    val initialScrollSection: NoteSection = NoteSection.TITLE_CONTENT,
    val initialScrollOffset: Int = 0,
    private val initialCursorPosition: Int? = null,
    val initialTitleCursorPosition: Int? = null,
    val initialTapWindowY: Float? = null,
    internal val onOutput: (CommonEditContract.Output) -> Unit,
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {
    /**
     * The running copy of picked attachments. cancelAttachmentCopy cancels it, and
     * addPickedAttachments sets it back to null once the copy ends, however it ends.
     */
    private var attachmentCopyJob: Job? = null

    /**
     * The collection of the calendar-record flow for the loaded note. observeCalendarEvents
     * cancels the previous collection before it starts a new one, so two notes never feed
     * calendarEvents at the same time.
     */
    private var calendarEventsJob: Job? = null

    /**
     * Number of presses in a row of lastButton, counted by trackPress to decide when to show the
     * undo and redo tip; resetPressTracking sets it back to zero.
     */
    private var consecutivePresses = 0

    /**
     * Stops pickAttachments from starting a second pick while the limit check or the large-file
     * dialog is still being prepared. It is cleared when that coroutine ends, not when the copy
     * itself ends.
     */
    private var isPickingAttachments = false

    /**
     * Name of the last undo or redo button pressed: "undo" or "redo" from onEvent, or null after
     * resetPressTracking.
     */
    private var lastButton: String? = null

    /**
     * Makes the restored reminder-type dialog be dismissed only once per component, even when
     * createDialogs is called for that configuration again.
     */
    private var legacyReminderTypeRestoreHandled = false

    /**
     * Coroutine waiting for the note to load before it opens the composer. While it is active,
     * further calls to openComposerForNewRecord return at once, so repeated taps open only one
     * composer.
     */
    private var pendingComposerOpen: Job? = null

    // Note that could not be saved because it was changed elsewhere
    internal var pendingStaleNote: AppFile? = null

    // Bumped on every close or edit request of the calendar event view, so older edit lookups can be told apart.
    internal var viewEditRequestVersion = 0L

    /**
     * Read for the setting flows and the one-time flags below. settingsManager, further down, is
     * injected with the same type and serves the remaining settings.
     */
    private val settings: SettingsManager by inject()

    /**
     * Loads the parent folder, archives and deletes the note, and supplies the save gate; in
     * Create mode saveEditorNote inserts the note through it directly.
     */
    internal val fileRepository by inject<AppFileRepository>()

    internal val imagesRepository: ImageRepository by inject()

    private val fileProvider by inject<AppFileProvider>()

    /**
     * Copies picked files into attachments, and persists attachment inserts, updates, renames and
     * deletions.
     */
    private val attachmentRepository: AttachmentRepository by inject()

    /**
     * Creates, updates, reads and deletes link rows; note links and web links both pass through
     * it.
     */
    internal val linkRepository by inject<AppLinkRepository>()

    private val shareHandler: ShareHandler by inject()

    /**
     * Shows snackbars, including the undo snackbars offered after each delete in this editor.
     */
    internal val snackBarReceiver: SnackBarReceiver by inject()

    internal val modalToastHandler: ModalToastHandler by inject()

    private val widgetProvider by inject<RaccoonWidgetProvider>()

    private val noteTimeActionRepository: NoteTimeActionRepository by inject()

    /**
     * Used here only for reading: one alarm when a reminder is opened, and the note's alarms when
     * they are loaded.
     */
    private val alarmsRepository: AlarmsRepository by inject()

    /**
     * All reminder writes in this component go through it: switching, skipping, and the upserts
     * and deletes done at save time.
     */
    private val alarmInteractor: AlarmInteractor by inject()

    internal val voiceRecordRepository: VoiceRecordRepository by inject()

    /**
     * Plays voice records and audio attachments. onEvent forwards the player events to it
     * directly, and it is stopped when the component is destroyed.
     */
    internal val voicePlayerManager: VoicePlayerManager by inject()

    private val voiceRecordPathProvider: VoiceRecordPathProvider by inject()

    private val voiceRecordPermissionRequester: VoiceRecordPermissionRequester by inject()

    internal val settingsManager: SettingsManager by inject()

    private val purchaseRepository by inject<AppPurchaseRepository>()

    private val metricsRepository: MetricsRepository by inject()

    /**
     * Holds unsaved edits by note id. persistDraft stores one, noteAndParentIntoState resolves it
     * against the stored note, and clearDraft removes it after a save, a drop or a delete.
     */
    internal val noteDraftStore: NoteDraftStore by inject()

    internal val syncController: SyncController by inject()

    /**
     * Its pending flow is collected in init by PendingAttachmentCollector, so picks delivered
     * through the store reach this editor.
     */
    internal val pendingAttachmentPickStore: PendingAttachmentPickStore by inject()

/**
 * Built on first use, not at construction. Each save runs inside the exclusive sync lease.
 */
private val editorSaveGate by lazy {
    // Used only by saveEditorNote in Edit mode. Its save takes the note last seen in storage and
    // the draft, and returns SAVED, CHANGED_ELSEWHERE or DRAFT_NOT_PRESERVED; saveEditorNote turns
    // that into true or false.
    EditorNoteSaveGate(fileRepository, noteDraftStore) { editorSaveGate(it) }
}

    /**
     * Kept in the instance keeper under a fixed key, so undo and redo history outlive this
     * component instance across configuration changes. The editor state is restored separately,
     * through componentState.
     */
    private val undoManager: UndoManager = instanceKeeper.getOrCreate("undo_manager") {
        UndoManager(10)
    }

    private var lastRecordedContent: String? = null

    /**
     * Also kept by the instance keeper. init replaces its deleteIfEmpty callback each time a
     * component is built, so the retained cleaner always calls back into the current component
     * rather than an old one.
     */
    private val emptyNoteCleaner = instanceKeeper.getOrCreate("empty_note_cleaner") {
        EmptyNoteCleaner()
    }

    /**
     * True while the undo history has at least one entry. It is collected eagerly from
     * construction and starts at false, so the UI always has a value to read.
     */
    val canUndo: StateFlow<Boolean> = undoManager.history
        .map { it.isNotEmpty() }
        .stateIn(componentScope, SharingStarted.Eagerly, false)

    /**
     * Same as canUndo, but for the redo history.
     */
    val canRedo: StateFlow<Boolean> = undoManager.redoHistory
        .map { it.isNotEmpty() }
        .stateIn(componentScope, SharingStarted.Eagerly, false)

    /**
     * Files held while the large-attachment dialog is open. confirmLargeAttachmentWarning copies
     * them, and dismissDialogs drops them so that a later confirm cannot reuse an old pick.
     */
    private var pendingPickedAttachments: List<PickedFile> = emptyList()

    /**
     * Set only for selections of 5 MB or more, while their copy runs, and set back to null when
     * the copy ends.
     */
    private val _attachmentCopyProgress = MutableStateFlow<AttachmentCopyProgress?>(null)

    val attachmentCopyProgress: StateFlow<AttachmentCopyProgress?> = _attachmentCopyProgress.asStateFlow()

    /**
     * Taken around saveEditorNote calls and around the snapshot updates after attachment copies
     * and renames, so that two saves never compare against or move the same baseline at the same
     * time.
     */
    internal val saveMutex = Mutex()

    /**
     * The note as last seen in storage, passed to the save gate as seen. It moves to the draft
     * after each successful Edit-mode save, and to the newly saved note after an attachment copy.
     */
    private var noteSnapshot: AppFile = AppFile.UNDEFINED

    /**
     * Filled from the loaded or restored images. It is lateinit, so it must not be read before
     * noteAndParentIntoState or the restored-state branch in init has run.
     */
    private lateinit var imagesSnapshot: List<AppImage>

    /**
     * List snapshots of each related collection as last persisted. saveAttachmentsDiff compares
     * the current state against them and replaces them only after all its writes have succeeded.
     */
    private var attachmentsSnapshot: List<Attachment> = emptyList()

    private var linksSnapshot: List<AppLink> = emptyList()

    private var remindersSnapshot: List<Alarm> = emptyList()

    private var voiceRecordsSnapshot: List<VoiceRecord> = emptyList()

    /**
     * Set forms of the snapshots, used where the diff works by equality. Each is rebuilt whenever
     * its list changes and must always match that list, or the diff would insert or delete the
     * wrong items.
     */
    private var imagesSnapshotSet: Set<AppImage> = emptySet()

    private var attachmentsSnapshotSet: Set<Attachment> = emptySet()

    private var linksSnapshotSet: Set<AppLink> = emptySet()

    private var remindersSnapshotSet: Set<Alarm> = emptySet()

    private var voiceRecordsSnapshotSet: Set<VoiceRecord> = emptySet()

    /**
     * Live value of the autosave-on-exit setting. It starts from the stored value and is updated
     * eagerly while the lifecycle's coroutine scope lives, which ends when the component is
     * destroyed.
     */
    internal val autosaveOnExitEnabled: StateFlow<Boolean> =
        settings.autosaveOnExitEnabledFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.autosaveOnExitEnabled,
        )

    /**
     * Where the editor should lead after editing. It follows the setting, and
     * setExitAfterEditDestination writes the setting.
     */
    internal val exitAfterEditDestination: StateFlow<ExitAfterEditDestination> =
        settings.exitAfterEditDestinationFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.exitAfterEditDestination,
        )

    /**
     * Whether the scroll buttons are shown while editing. It follows the setting, which
     * setEditScrollButtonsVisible writes.
     */
    internal val editScrollButtonsVisible: StateFlow<Boolean> =
        settings.editScrollButtonsVisibleFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.editScrollButtonsVisible,
        )

    /**
     * Current rich-text colour. PickInlineRichTextColor writes the setting, and this flow picks up
     * the new value.
     */
    internal val richTextColor: StateFlow<String> =
        settings.getTextColorFlow().stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.getTextColor(),
        )

    /**
     * Current rich-text highlight colour, updated in the same way through
     * PickInlineRichTextHighlight.
     */
    internal val richTextHighlightColor: StateFlow<String> =
        settings.getTextHighlightColorFlow().stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.getTextHighlightColor(),
        )

    /**
     * Either a fresh State.NONE carrying this mode, or a state restored by getComponentState. init
     * checks which of the two it is to decide whether the snapshots come from it.
     */
    private val componentState =
        getComponentState(CommonEditContract.State.NONE.copy(mode = mode))

    /**
     * The starting value for _state; all later changes go to _state only.
     */
    private val savedState: CommonEditContract.State = componentState.value

    // ─── StateHolder ─────────────────────────────────────────────────────────

    internal val _state = MutableStateFlow(savedState)

    /**
     * The flow is exposed read-only and starts from the saved state.
     */
    override val state: StateFlow<CommonEditContract.State> = _state.asStateFlow()

    /**
     * No replay and room for four buffered effects. An effect emitted while nothing collects is
     * dropped, and an active but slow collector makes emit wait only once four effects are
     * pending.
     */
    private val _effect = MutableSharedFlow<CommonEditContract.Effect>(extraBufferCapacity = 4)

    /**
     * Read-only view of the effects: focus and restore requests for the inline title and content.
     */
    val effect: SharedFlow<CommonEditContract.Effect> = _effect.asSharedFlow()

    /**
     * Drives the single dialog slot. Activating another dialog replaces the one shown.
     */
    internal val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()

    /**
     * The key NoteDialogSlot identifies this slot's saved navigation state, so it must stay unique
     * among this component's children and stay the same between builds.
     */
    internal val dialogs =
        childSlot(
            source = dialogNavigation,
            serializer = CommonEditContract.Config.Slot.serializer(),
            key = "NoteDialogSlot",
            childFactory = ::createDialogs,
        )

    /**
     * Pushes the simple content editor onto the stack and pops it off again.
     */
    private val stackNavigation = StackNavigation<CommonEditContract.Config.Stack>()

    /**
     * The stack always starts with Nothing, so it is never empty.
     */
    internal val stack =
        childStack(
            source = stackNavigation,
            serializer = CommonEditContract.Config.Stack.serializer(),
            initialConfiguration = CommonEditContract.Config.Stack.Nothing,
            key = "NoteStack",
            childFactory = ::createChildStack,
        )

    /**
     * Drives the single modal slot: pickers, the composer, reminder and calendar views, and editor
     * settings. Activating a new modal replaces the current one.
     */
    internal val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()

    /**
     * The key "slots" identifies the saved state of the modal slot, so it must not clash with
     * NoteDialogSlot or NoteStack.
     */
    val modals: Value<ChildSlot<CommonEditContract.Config.Modal, CommonEditContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = CommonEditContract.Config.Modal.serializer(),
        key = "slots",
        childFactory = ::createModals,
    )

    /**
     * Remembers which calendar record the composer was opened from, so that onRecordComposerOutput
     * can reopen that record's view on Close.
     */
    internal val editReturn = RecordEditReturnState(this)

    init {
        // System back goes to onBack, which may autosave, delete an empty new note or ask for
        // confirmation instead of leaving at once.
        backHandler.register(BackCallback { onBack() })

        // needShowKeyboard becomes true only in Create mode.
        showKeyboardIfCreateMode()
        // May open the experimental-editor dialog once and then turn that setting off.
        showExperimentalEditorDescription()
        // Keeps isNeedShowMapToSimpleDescription in state up to date with its setting.
        bindNeedShowSimpleEditorDescriptionToState()
        // Keeps the title and content text sizes in state up to date with their settings.
        bindTextSizeSettingsToState()

        // On each pause, the current note is stored as a draft. This runs on
        // applicationCoroutineScope rather than componentScope.
        lifecycle.doOnPause { applicationCoroutineScope.launch { persistDraft() } }

        // Picks delivered through the pending store while this component lives are passed to the
        // collector, which works on this component.
        componentScope.launch {
            pendingAttachmentPickStore.pending.collect(PendingAttachmentCollector<Unit>(this@CommonEditNoteComponent))
        }

        // On stop, DraftAutoSave runs for this component, also on applicationCoroutineScope.
        lifecycle.doOnStop { applicationCoroutineScope.launch { DraftAutoSave(this@CommonEditNoteComponent)() } }

        // The retained cleaner calls this callback. Only an empty note in Create mode is cleaned
        // up, by DraftCleanup.
        emptyNoteCleaner.deleteIfEmpty = {
            if (mode == NoteEditMode.Create && isNoteEmpty()) {
                applicationCoroutineScope.launch { DraftCleanup(this@CommonEditNoteComponent)() }
            }
        }

        // Stop voice playback when the editor is destroyed; failures are ignored.
        lifecycle.doOnDestroy {
            runCatching { voicePlayerManager.stop() }
        }

        // A restored state already holds the edited collections, so use them as the snapshots.
        if (componentState is ComponentState.Restored<*>) {
            // Without this branch, imagesSnapshot would stay unset and the other snapshots would
            // stay empty, so the next diff would treat every restored item as new and insert it.
            // The initial* baselines are not touched here.
            val current = _state.value
            imagesSnapshot = current.images
            imagesSnapshotSet = current.images.toSet()
            attachmentsSnapshot = current.attachments
            attachmentsSnapshotSet = current.attachments.toSet()
            linksSnapshot = current.links
            linksSnapshotSet = current.links.toSet()
            remindersSnapshot = current.reminders
            remindersSnapshotSet = current.reminders.toSet()
            voiceRecordsSnapshot = current.voiceRecords
            voiceRecordsSnapshotSet = current.voiceRecords.toSet()
        }

    }

    /**
     * Returns the constructor cursor until it has been consumed. The consumed flag lives in the
     * saved state, so a restored editor does not move the cursor again.
     */
    fun getInitialContentCursorPosition(): Int? =
        if (_state.value.initialContentCursorConsumed) null else initialCursorPosition

    /**
     * The guard means state is written only on the first call. Repeated calls leave it unchanged.
     */
    fun markInitialContentCursorConsumed() {
        if (!_state.value.initialContentCursorConsumed) {
            _state.updateState { copy(initialContentCursorConsumed = true) }
        }
    }

    /**
     * The single entry point for UI events. Most branches delegate to a handler in this class, and
     * the voice and audio player events go straight to voicePlayerManager.
     */
    override fun onEvent(event: CommonEditContract.UiEvent) {
        when (event) {
            is CommonEditContract.UiEvent.InitNote -> noteAndParentIntoState(event.note)
            is CommonEditContract.UiEvent.ContentClick -> handleContentClick(event.position)
            is CommonEditContract.UiEvent.ChangeContent ->
                handleInlineContentChange(event.text, event.cursor)

            is CommonEditContract.UiEvent.InlineContentFocusChanged ->
                handleInlineContentFocusChanged(event.isFocused)

            is CommonEditContract.UiEvent.InlineTitleFocusChanged ->
                handleInlineTitleFocusChanged(event.isFocused)

            is CommonEditContract.UiEvent.RequestFocusInlineContent ->
                emitFocusInlineContent(event.position)

            is CommonEditContract.UiEvent.ChangeFolder ->
                modalNavigation.activate(CommonEditContract.Config.Modal.ChangeFolder)

            is CommonEditContract.UiEvent.OnBack -> onBack()
            is CommonEditContract.UiEvent.Save -> saveNote()
            is CommonEditContract.UiEvent.SaveFromTopBar -> {
                // Both save buttons send their own metric and then run the same saveNote.
                metricsRepository.sendMetric(EVENT.SAVE_CLICK_TOP_BAR)
                saveNote()
            }

            is CommonEditContract.UiEvent.SaveFromBottomBar -> {
                metricsRepository.sendMetric(EVENT.SAVE_CLICK_BOTTOM_BAR)
                saveNote()
            }

            is CommonEditContract.UiEvent.PickImages -> pickImage(*event.uri.toTypedArray())
            is CommonEditContract.UiEvent.PickAttachments -> pickAttachments(event.files)
            is CommonEditContract.UiEvent.ConfirmLargeAttachmentWarning ->
                confirmLargeAttachmentWarning(event.doNotShowAgain)

            is CommonEditContract.UiEvent.CancelAttachmentCopy -> cancelAttachmentCopy()
            is CommonEditContract.UiEvent.PickColor -> pickColor(event.colorString)
            is CommonEditContract.UiEvent.DropAndReturn -> {
                // Launched because dropping first clears the stored draft, which suspends, and
                // only then sends the close output.
                componentScope.launch { dropChangesAndClose() }
            }

            is CommonEditContract.UiEvent.DeleteImage -> deleteImage(event.image)
            is CommonEditContract.UiEvent.DeleteAttachment -> deleteAttachment(event.attachment)
            is CommonEditContract.UiEvent.SavePhoto -> pickImage(event.uri)
            is CommonEditContract.UiEvent.ChangeTitle ->
                handleInlineTitleChange(event.title, event.cursor)

            is CommonEditContract.UiEvent.ClickOnMenuItem -> handleMenuItem(event.item)
            is CommonEditContract.UiEvent.ChangeNeedShowMapToSimpleDescription ->
                changeNeedShowSimpleDescription()

            is CommonEditContract.UiEvent.ConfirmMapToSimple -> confirmEnableSimpleEditor()
            is CommonEditContract.UiEvent.DismissDialogs -> dismissDialogs()
            CommonEditContract.UiEvent.SaveStaleNoteCopy -> saveStaleNoteCopy()
            is CommonEditContract.UiEvent.ConfirmDelete -> delete()
            is CommonEditContract.UiEvent.AddNewLink -> addNewLink(event.linkType)
            is CommonEditContract.UiEvent.ShowLink ->
                modalNavigation.activate(CommonEditContract.Config.Modal.CreateLink)

            is CommonEditContract.UiEvent.ClickLink -> editLink(event.link)
            is CommonEditContract.UiEvent.DeleteLink -> deleteLink(event.link)
            is CommonEditContract.UiEvent.ShowTimeActions -> openComposerForNewRecord()
            is CommonEditContract.UiEvent.ShowColorPicker ->
                modalNavigation.activate(CommonEditContract.Config.Modal.ColorPicker)

            is CommonEditContract.UiEvent.DismissModals -> modalNavigation.dismiss()
            is CommonEditContract.UiEvent.UpdateLinksPositions -> updateLinkPositions(event.links)
            is CommonEditContract.UiEvent.OnReminderAction -> handleReminderAction(event.action)
            is CommonEditContract.UiEvent.EditCalendarEvent -> viewCalendarEvent(event.event.id)
            is CommonEditContract.UiEvent.DeleteCalendarEvent -> deleteCalendarEvent(event.event)
            is CommonEditContract.UiEvent.ShowVoiceRecorder -> showVoiceRecorder()
            is CommonEditContract.UiEvent.UpdateAttachmentsPositions ->
                updateAttachmentPositions(event.attachments)

            is CommonEditContract.UiEvent.RenameAttachment ->
                showRenameAttachmentDialog(event.attachment)

            is CommonEditContract.UiEvent.ConfirmRenameAttachment ->
                confirmRenameAttachment(event.attachment, event.newTitle)

            is CommonEditContract.UiEvent.DeleteVoiceRecord -> deleteVoiceRecord(event.record)
            is CommonEditContract.UiEvent.UpdateVoiceRecordsPositions ->
                updateVoiceRecordPositions(event.records)

            is CommonEditContract.UiEvent.RenameVoiceRecord ->
                showRenameVoiceRecordDialog(event.record)

            is CommonEditContract.UiEvent.ConfirmRenameVoiceRecord ->
                confirmRenameVoiceRecord(event.record, event.newTitle)

            is CommonEditContract.UiEvent.VoicePlayerTogglePlayPause ->
                voicePlayerManager.togglePlayPause(event.record)

            is CommonEditContract.UiEvent.VoicePlayerSeekForward -> voicePlayerManager.seekForward10s()
            is CommonEditContract.UiEvent.VoicePlayerSeekBackward -> voicePlayerManager.seekBackward10s()
            is CommonEditContract.UiEvent.VoicePlayerSeekTo -> voicePlayerManager.seekTo(event.positionMs)
            is CommonEditContract.UiEvent.VoicePlayerToggleSpeed -> voicePlayerManager.toggleSpeed()
            is CommonEditContract.UiEvent.AudioAttachmentTogglePlayPause ->
                voicePlayerManager.togglePlayPauseAttachment(event.attachment)

            is CommonEditContract.UiEvent.AudioAttachmentSeekForward -> voicePlayerManager.seekForward10s()
            is CommonEditContract.UiEvent.AudioAttachmentSeekBackward -> voicePlayerManager.seekBackward10s()
            is CommonEditContract.UiEvent.AudioAttachmentSeekTo -> voicePlayerManager.seekTo(event.positionMs)
            is CommonEditContract.UiEvent.AudioAttachmentToggleSpeed -> voicePlayerManager.toggleSpeed()
            is CommonEditContract.UiEvent.ShareImage -> shareImage(event.image)
            is CommonEditContract.UiEvent.ShareAttachment -> shareAttachment(event.attachment)
            is CommonEditContract.UiEvent.ShareVoiceRecord -> shareVoiceRecord(event.record)
            is CommonEditContract.UiEvent.Undo -> {
                // Counts this press towards the undo/redo tip before undoing one step.
                trackPress("undo")
                performUndo()
            }

            is CommonEditContract.UiEvent.Redo -> {
                trackPress("redo")
                performRedo()
            }

            is CommonEditContract.UiEvent.UndoAll -> {
                // Undo-all and redo-all reset the press streak, so they never lead to the tip.
                resetPressTracking()
                performUndoAll()
            }

            is CommonEditContract.UiEvent.RedoAll -> {
                resetPressTracking()
                performRedoAll()
            }

            is CommonEditContract.UiEvent.ChangeRichContent ->
                handleInlineRichContentChange(event.html, event.plain, event.cursor)

            is CommonEditContract.UiEvent.ShowInlineRichTextColorPicker ->
                modalNavigation.activate(CommonEditContract.Config.Modal.InlineRichTextColor)

            is CommonEditContract.UiEvent.ShowInlineRichTextHighlightPicker ->
                modalNavigation.activate(CommonEditContract.Config.Modal.InlineRichTextHighlight)

            is CommonEditContract.UiEvent.PickInlineRichTextColor -> {
                // The picker closes first and then the setting changes. richTextColor follows the
                // change through the settings flow, so state is not written here.
                modalNavigation.dismiss()
                settingsManager.textColor = event.colorString
            }

            is CommonEditContract.UiEvent.PickInlineRichTextHighlight -> {
                modalNavigation.dismiss()
                settingsManager.textHighlightColor = event.colorString
            }

            is CommonEditContract.UiEvent.ShowInsertInlineLinkDialog ->
                dialogNavigation.activate(
                    CommonEditContract.Config.Slot.InsertInlineLink(event.hasSelectedText),
                )
        }
    }

    /**
     * Routes the three reminder row actions to opening, the menu, or switching.
     */
    private fun handleReminderAction(action: ReminderItemAction) {
        when (action) {
            is ReminderItemAction.ClickOnReminder -> openReminder(action.reminder)
            is ReminderItemAction.OnMenuItemClick -> handleReminderMenu(action.reminder, action.menuItem)
            is ReminderItemAction.SwitchReminder -> switchReminder(action.reminder)
        }
    }

    /**
     * Reads the alarm again by id, so the editor opens the stored version rather than the list
     * item. If the alarm is missing, nothing happens.
     */
    private fun openReminder(reminder: Alarm) {
        componentScope.onIo {
            val alarm = alarmsRepository.getAlarm(reminder.id)
                ?: return@onIo
            // A blank group id counts as no group, so no time action is looked up.
            val groupId = alarm.groupId?.takeIf { it.isNotBlank() }
            val action = groupId?.let { noteTimeActionRepository.get(it) }
            // Lookups run on IO; the reminder is opened on main.
            onMain {
                // An alarm with a matching time action opens through
                // CommonEditNoteComponentOpenReminder11; an alarm without one opens the plain
                // reminder editor modal.
                if (action != null) CommonEditNoteComponentOpenReminder11(alarm, action, this@CommonEditNoteComponent)()
                else modalNavigation.activate(CommonEditContract.Config.Modal.OpenReminder(alarm))
            }
        }
    }

    private fun handleReminderMenu(
        reminder: Alarm,
        menuItem: ReminderMenuItem,
    ) {
        when (menuItem) {
            ReminderMenuItem.Skip,
            ReminderMenuItem.UnSkip,
            -> {
                // Skip and UnSkip share one path, because switchSkip flips the flag whatever its
                // current value is.
                switchSkip(reminder)
            }

            ReminderMenuItem.Remove -> {
                deleteReminder(reminder)
            }
        }
    }

    private fun switchSkip(reminder: Alarm) {
        // The change is stored first, with its side effects. The list in state changes only on
        // success; a failure leaves it as it was and shows no message.
        val updatedReminder = reminder.copy(skipNextAlarm = !reminder.skipNextAlarm)
        componentScope.launch {
            runCatching {
                alarmInteractor.upsertAlarmWithSideEffects(
                    updateAlarm = updatedReminder,
                    source = AlarmStateChangeSource.USER_NOTE_EDITOR,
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

    private fun switchReminder(reminder: Alarm) {
        // A single reminder whose date is already past is opened for editing instead of being
        // toggled.
        if (reminder.type == AlarmType.SINGLE &&
            reminder.date < LocalDateTime.nowSystem()
        ) {
            openReminder(reminder)
            return
        } else {
            // The on flag shown in state is the inverse of the one on the alarm passed to
            // switchAlarm, and it is applied only after that call succeeds.
            val updatedReminder = reminder.copy(isTurn = !reminder.isTurn)
            componentScope.launch {
                runCatching {
                    alarmInteractor.switchAlarm(
                        alarm = reminder,
                        source = AlarmStateChangeSource.USER_NOTE_EDITOR,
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
        // Only the state list changes here; storage follows at the next save, where
        // saveAttachmentsDiff deletes the managed reminders missing from state. Undo puts back the
        // whole list as it was before, order included.
        val restoreReminders = state.value.reminders
        _state.updateState { state ->
            val newReminders = state.reminders - reminder
            state.copy(reminders = newReminders)
        }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = {
                    reminderDeleted(locCon)
                },
                actionLabel = {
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

    /**
     * Confirms the simple-editor description dialog opened by setEditorType, then converts the
     * content.
     */
    private fun confirmEnableSimpleEditor() {
        dialogNavigation.dismiss()
        enableSimpleEditor()
    }

    private fun updateLinkPositions(links: List<AppLink>) {
        // Positions follow the order the UI gives, starting from zero. Dragging the third of three
        // links to the top gives it position 0 and the other two positions 1 and 2.
        val updatedLinks = links.mapIndexed { index, link ->
            link.copy(position = index)
        }
        _state.updateState { state ->
            state.copy(links = updatedLinks)
        }
    }

    // #region act
    private fun deleteLink(link: AppLink) {
        // Kept for the undo action and for the failure path below, both of which put back exactly
        // this list.
        val previousLinks = state.value.links
        // Renumber the remaining links after the removal.
        val updatedLinks = state.value.links.minus(link).mapIndexed { index, appLink ->
            appLink.copy(position = index)
        }
        _state.updateState { copy(links = updatedLinks) }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { getLocCon().linkDeleted() },
                actionLabel = { getLocCon().undo() },
                action = {
                    _state.updateState { copy(links = previousLinks) }
                }
            )
        )
        // In create mode the link is also removed from the repository, once the editor closes
        // without it, so undo can bring it back until then; on failure the old list is restored.
        if (state.value.mode == NoteEditMode.Create) {
            lifecycle.doOnDestroy {
                if (state.value.links.none { it.id == link.id }) onIo(scope = applicationCoroutineScope) {
                    runCatching {
                        linkRepository.deleteLink(link.id)
                    }.onFailure {
                        _state.updateState { copy(links = previousLinks) }
                    }
                }
            }
        }
    }

    /**
     * Note links reopen the file picker in the modal slot; web links open the web link editor in
     * the dialog slot.
     */
    private fun editLink(link: AppLink) {
        when (link.linkType) {
            LinkType.Note -> {
                modalNavigation.activate(CommonEditContract.Config.Modal.ChooseLink(link))
            }

            LinkType.Web -> {
                dialogNavigation.activate(CommonEditContract.Config.Slot.EditWebLink(link))
            }
        }
    }

    private fun addNewLink(linkType: LinkType) {
        // Closes the current modal, so for a web link only the editor dialog stays open.
        modalNavigation.dismiss()
        when (linkType) {
            // A null selected link tells onFilePickOutput to create a new link instead of updating
            // one.
            LinkType.Note -> modalNavigation.activate(CommonEditContract.Config.Modal.ChooseLink(null))
            // The id of NEW_WEB_LINK is how onWebLinkEditorOutput tells a new link from an edited
            // one.
            LinkType.Web -> dialogNavigation.activate(CommonEditContract.Config.Slot.EditWebLink(AppLink.NEW_WEB_LINK))
        }
    }

    private fun openComposerForNewRecord() {
        // When createFromNote gives a seed, the composer opens at once; when it gives null, the
        // code below waits for the loaded note.
        val seed = NoteComposerSeedRouting.createFromNote(
            today = LocalDateTime.nowSystem().date,
            noteId = state.value.note.id,
            noteColor = state.value.note.color,
        )
        if (seed != null) {
            modalNavigation.activate(
                CommonEditContract.Config.Modal.Composer(seed),
            )
            return
        }

        // Only one waiter at a time: taps while it is still waiting are ignored.
        if (pendingComposerOpen?.isActive == true) return

        // Wait for the note data to be ready, then try once more.
        pendingComposerOpen = getComponentScope().launch {
            // Suspends until the state holds the loaded note, and reads the note from that state
            // rather than the earlier snapshot.
            val latestNote = state.first { it.note.id != AppFile.UNDEFINED.id }.note
            val resolvedSeed = NoteComposerSeedRouting.createFromNote(
                today = LocalDateTime.nowSystem().date,
                noteId = latestNote.id,
                noteColor = latestNote.color,
            ) ?: return@launch

            modalNavigation.activate(
                CommonEditContract.Config.Modal.Composer(resolvedSeed),
            )
        }
    }

    private fun insertTimestamp() {
        val timeStamp = "[Timestamp - ${LocalDateTime.nowSystem()}]"
        val content = state.value.note.content
        val updatedContent = if (content.isBlank()) timeStamp else content + "\n" + timeStamp
        _state.updateState {
            copy(
                note = note.copy(content = updatedContent),
            )
        }
        snackBarReceiver.snackBar(
            AppSnackBar.PositiveSnackBar(
                messageBuilder = { getLocCon().timeActionTimestamp() },
            )
        )
    }

    /**
     * Archives the note after the confirmation dialog closes.
     */
    private fun delete() {
        dialogNavigation.dismiss()
        getComponentScope().launch {
            try {
                fileRepository.moveToArchive(
                    ids = listOf(state.value.note.id),
                )
                // Leaves the parent screen only after the archive succeeded. On failure the error
                // is logged and the editor stays open with a message.
                onOutput(CommonEditContract.Output.DismissParent)
            } catch (e: Exception) {
                Napier.e("Move note to archive failed: ${e.message}", e, tag = "EditNote")
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar(
                        messageBuilder = { getLocCon().somethingWentWrongTryAgain() },
                    )
                )
            }
        }
    }

    private fun changeNeedShowSimpleDescription() {
        // Flips the stored flag; bindNeedShowSimpleEditorDescriptionToState carries the new value
        // into state.
        settings.setNeedShowMapToSimpleAttention(!settings.needShowMapToSimpleAttention)
    }

    // #endregion act

    private fun handleMenuItem(menuItem: EditNoteAppMenuItem) {
        when (menuItem) {
            EditNoteAppMenuItem.Share -> shareHandler.shareText(state.value.note.asText())
            EditNoteAppMenuItem.Delete -> dialogNavigation.activate(
                CommonEditContract.Config.Slot.DeleteNoteConfirm
            )

            EditNoteAppMenuItem.PinToWidget -> pinNoteToWidget()
            EditNoteAppMenuItem.NoteSettings -> modalNavigation.activate(
                CommonEditContract.Config.Modal.NoteEditorSettings
            )
        }
    }

    /**
     * Strips the markup with clearHtml and marks the note as plain text. The conversion is not
     * recorded as an undo step.
     */
    private fun enableSimpleEditor() {
        val currentContent = state.value.note.content
        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = currentContent.clearHtml,
                    isRichText = false
                )
            )
        }
    }

    private fun mapToRich() {
        // Newlines become <br> so the plain lines survive as HTML; for example "a\nb" becomes
        // "a<br>b". No other characters are escaped. The conversion is not recorded in undo.
        val transformedContent = state.value.note.content.replace("\n", "<br>")
        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = transformedContent,
                    isRichText = true
                )
            )
        }
    }

    /**
     * Handles the simple content editor's outputs. When a constructor cursor was given, finishing
     * saves and closes the whole editor, and dismissing leaves to the preferred screen. Otherwise
     * the editor is only popped off the stack and the note stays open.
     */
    internal fun onSimpleContentOutput(output: TextEditorContract.Output) {
        when (output) {
            is TextEditorContract.Output.Finish -> {
                if (initialCursorPosition != null) {
                    _state.updateState { state ->
                        state.copy(
                            note = state.note.copy(
                                content = output.text,
                                simpleContent = output.text
                            )
                        )
                    }
                    // Writes the text into both content fields before saveAndDismiss reads the
                    // state.
                    saveAndDismiss()
                } else {
                    updateContentAndDismissEditor(output.text, output.text)
                }
            }

            is TextEditorContract.Output.DismissWithoutSaving -> {
                if (initialCursorPosition != null) {
                    onOutput(CommonEditContract.Output.DismissToPreferred)
                } else {
                    stackNavigation.pop()
                }
            }

            is TextEditorContract.Output.SaveOnLifecycle -> {
                // Saves with the same text as both content and simple content, and the editor
                // stays open.
                saveContent(output.text, output.text)
            }

            is TextEditorContract.Output.ShowUndoRedoTip -> {
                showUndoRedoTip()
            }
        }
    }

    private fun showContentEditor(initialCursorPosition: Int) {
        if (!state.value.note.isRichText) {
            stackNavigation.pushNew(
                CommonEditContract.Config.Stack.EditSimpleContent(initialCursorPosition)
            )
        }
    }

    /**
     * Whatever the editor type, a tap marks the inline content as focused and asks the UI to put
     * the cursor at the tapped position.
     */
    private fun handleContentClick(initialCursorPosition: Int) {
        if (state.value.note.isRichText) {
            _state.updateState { it.copy(isInlineContentFocused = true) }
            emitFocusInlineContent(initialCursorPosition)
        } else {
            _state.updateState { it.copy(isInlineContentFocused = true) }
            emitFocusInlineContent(initialCursorPosition)
        }
    }

    /**
     * Emitted from a coroutine, because emit can suspend once four effects are waiting.
     */
    private fun emitFocusInlineContent(position: Int) {
        componentScope.launch {
            _effect.emit(CommonEditContract.Effect.FocusInlineContent(position))
        }
    }

    /**
     * Focus is only ever turned on here. Losing focus does not clear the flag; only
     * handleInlineTitleFocusChanged clears it, when the title gains focus.
     */
    private fun handleInlineContentFocusChanged(isFocused: Boolean) {
        if (isFocused && !_state.value.isInlineContentFocused) {
            _state.updateState { it.copy(isInlineContentFocused = true) }
        }
    }

    /**
     * The title gaining focus is the only event that clears the content focus flag.
     */
    private fun handleInlineTitleFocusChanged(isFocused: Boolean) {
        if (isFocused && _state.value.isInlineContentFocused) {
            _state.updateState { it.copy(isInlineContentFocused = false) }
        }
    }

    /**
     * Plain-text path only; input for a rich note is ignored here and arrives through
     * handleInlineRichContentChange.
     */
    private fun handleInlineContentChange(text: String, cursorPosition: Int) {
        val currentState = _state.value
        val currentNote = currentState.note
        if (!currentNote.isRichText) {
            // An undo step is recorded only when the text differs from content or from simple
            // content; a cursor move alone just updates the stored cursor. For example, typing "c"
            // after "ab" with the cursor moving from 2 to 3 records ab→abc with cursors 2→3.
            if (currentNote.content != text || currentNote.simpleContent != text) {
                undoManager.record(
                    UndoAction.ContentChange(
                        oldContent = currentNote.content,
                        newContent = text,
                        oldSimpleContent = currentNote.simpleContent,
                        newSimpleContent = text,
                        oldCursor = currentState.lastInlineContentCursor,
                        newCursor = cursorPosition
                    )
                )
                _state.updateState {
                    it.copy(
                        note = it.note.copy(content = text, simpleContent = text),
                        lastInlineContentCursor = cursorPosition
                    )
                }
            } else if (currentState.lastInlineContentCursor != cursorPosition) {
                _state.updateState { it.copy(lastInlineContentCursor = cursorPosition) }
            }
        }
    }

    /**
     * Rich variant: the HTML goes into content and the plain text into simple content, and both
     * are kept in the undo step.
     */
    private fun handleInlineRichContentChange(rawHtml: String, plainText: String, cursorPosition: Int) {
        val currentState = _state.value
        val currentNote = currentState.note
        if (currentNote.isRichText) {
            // An empty rich editor reports a single empty paragraph; store it as empty content
            val normalizedHtml = if (rawHtml == "<p></p>") "" else rawHtml
            // The normalized HTML is compared, so an emptied editor that reports "<p></p>" against
            // empty content is not counted as a change.
            if (currentNote.content != normalizedHtml || currentNote.simpleContent != plainText) {
                undoManager.record(
                    UndoAction.ContentChange(
                        oldContent = currentNote.content,
                        newContent = normalizedHtml,
                        oldSimpleContent = currentNote.simpleContent,
                        newSimpleContent = plainText,
                        oldCursor = currentState.lastInlineContentCursor,
                        newCursor = cursorPosition
                    )
                )
                _state.updateState {
                    it.copy(
                        note = it.note.copy(content = normalizedHtml, simpleContent = plainText),
                        lastInlineContentCursor = cursorPosition
                    )
                }
            } else if (currentState.lastInlineContentCursor != cursorPosition) {
                _state.updateState { it.copy(lastInlineContentCursor = cursorPosition) }
            }
        }
    }

    /**
     * Only for plain notes. A negative cursor means the end, and any other cursor is clamped into
     * the content: with "hello", 9 becomes 5 and -1 becomes 5.
     */
    private fun emitRestoreInlineContentIfSimple(content: String, cursorPosition: Int) {
        if (state.value.note.isRichText) return
        val safeCursor = if (cursorPosition >= 0) cursorPosition.coerceIn(0, content.length) else content.length
        _state.updateState { it.copy(lastInlineContentCursor = safeCursor) }
        componentScope.launch {
            _effect.emit(CommonEditContract.Effect.RestoreInlineContent(content, safeCursor))
        }
    }

    /**
     * Only for rich notes. A negative cursor becomes 0; larger values are passed on unchanged.
     */
    private fun emitRestoreInlineRichContentIfRich(html: String, cursorPosition: Int) {
        if (!state.value.note.isRichText) return
        val safeCursor = if (cursorPosition >= 0) cursorPosition else 0
        _state.updateState { it.copy(lastInlineContentCursor = safeCursor) }
        componentScope.launch {
            _effect.emit(CommonEditContract.Effect.RestoreInlineRichContent(html, safeCursor))
        }
    }

    /**
     * Same rule as for plain content: with title "abc", -1 and 7 both become 3, and 2 stays 2.
     */
    private fun emitRestoreInlineTitle(text: String, cursor: Int) {
        val safeCursor = when {
            cursor < 0 -> text.length
            else -> cursor.coerceIn(0, text.length)
        }
        _state.updateState {
            copy(
                lastInlineTitleCursor = safeCursor,
            )
        }
        componentScope.launch {
            _effect.emit(
                CommonEditContract.Effect.RestoreInlineTitle(
                    text = text,
                    cursor = safeCursor,
                ),
            )
        }
    }

    /**
     * An unchanged title only updates the cursor. A change records a TitleChange undo step with
     * both cursors before the state is updated, because the old values are read from state.
     */
    private fun handleInlineTitleChange(text: String, cursor: Int) {
        val current = _state.value
        val oldTitle = current.note.title
        if (oldTitle == text) {
            if (current.lastInlineTitleCursor != cursor) {
                _state.updateState { copy(lastInlineTitleCursor = cursor) }
            }
            return
        }
        undoManager.record(
            UndoAction.TitleChange(
                oldTitle = oldTitle,
                newTitle = text,
                oldCursor = current.lastInlineTitleCursor,
                newCursor = cursor,
            ),
        )
        _state.updateState {
            copy(
                note = note.copy(title = text),
                lastInlineTitleCursor = cursor,
            )
        }
    }

    /**
     * Saves from the save buttons on IO. The state is captured once, so edits made during the save
     * are not part of it.
     */
    private fun saveNote() {
        componentScope.onIo {
            val noteToSave = state.value  // take latest snapshot
            // In Edit mode a rejected save returns early and skips saveNoteOutput.
            if (mode == NoteEditMode.Edit && !saveMutex.withLock { saveEditorNote(draft = noteToSave.note) }) return@onIo
            // Reached in Create mode, or in Edit mode after a successful save. saveNoteOutput runs
            // on main with the state captured before saving.
            onMain {
                saveNoteOutput(noteToSave)
            }
        }
    }

    /**
     * Outside Edit mode the draft is inserted with no conflict check and always counts as saved.
     * In Edit mode the gate's answer decides: true only for SAVED. A false result makes every
     * caller stop without closing.
     */
    private suspend fun saveEditorNote(draft: AppFile): Boolean {
        if (mode != NoteEditMode.Edit) {
            fileRepository.insertFile(draft)
            return true
        }
        return when (
            editorSaveGate.save(
                seen = noteSnapshot,
                draft = draft,
            )
        ) {
            EditorNoteSaveResult.SAVED -> {
                // The saved draft becomes what storage is known to hold, so the next save compares
                // against it.
                noteSnapshot = draft
                true
            }

            EditorNoteSaveResult.CHANGED_ELSEWHERE -> {
                // Kept so the conflict dialog or saveStaleNoteCopy can still use it. While it is
                // set, onBack and saveAndDismiss reopen the dialog instead of leaving.
                pendingStaleNote = draft
                componentScope.onMain {
                    dialogNavigation.activate(CommonEditContract.Config.Slot.StaleNoteConflict)
                }
                false
            }

            // The draft was not saved. The user is told, and the caller gets false, so nothing
            // closes.
            EditorNoteSaveResult.DRAFT_NOT_PRESERVED -> {
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar(
                        messageBuilder = { somethingWentWrongTryAgain(locCon) },
                    ),
                )
                false
            }
        }
    }

    private fun saveStaleNoteCopy() {
        // Falls back to the current note when no stale note is pending.
        val noteToCopy = pendingStaleNote ?: state.value.note
        componentScope.onIo {
            saveStaleNoteCopy(this, noteToCopy)
        }
    }

    /**
     * The paths are logged and then handled on IO by CommonEditNoteComponentPickImage1 for this
     * component.
     */
    private fun pickImage(vararg paths: String) {
        val pathList = paths.toList()
        Napier.d("🖼️ pickImage: received ${pathList.size} paths: $pathList", tag = "CommonEditNote")
        componentScope.onIo {
            CommonEditNoteComponentPickImage1(pathList.toTypedArray(), this@CommonEditNoteComponent)(this)
        }
    }

    internal fun pickAttachments(files: List<PickedFile>) {
        // An empty pick, or a pick while another is being checked, does nothing.
        if (files.isEmpty() || isPickingAttachments) return
        isPickingAttachments = true
        componentScope.launch {
            try {
                val limitedFiles = applyAttachmentLimit(files)
                // Nothing remains when the free limit is already reached; applyAttachmentLimit has
                // already shown its message.
                if (limitedFiles.isEmpty()) return@launch

                // For example, files of 10, 60 and 80 MB give two large files totalling 140 MB for
                // the dialog, while all three wait to be copied.
                val largeFiles = limitedFiles.filter { (it.sizeBytes ?: 0L) > LARGE_ATTACHMENT_WARNING_BYTES }
                if (largeFiles.isNotEmpty() && settingsManager.needShowLargeAttachmentsWarning) {
                    // The whole limited selection, large or not, waits for the user's answer to
                    // the dialog.
                    pendingPickedAttachments = limitedFiles
                    dialogNavigation.activate(
                        CommonEditContract.Config.Slot.LargeAttachmentWarning(
                            filesCount = largeFiles.size,
                            totalSizeBytes = largeFiles.sumOf { file -> file.sizeBytes ?: 0L },
                        ),
                    )
                    return@launch
                }

                // Only small files, or the warning turned off: copying starts at once.
                addPickedAttachments(files = limitedFiles)
            } finally {
                // Cleared on every exit path, early returns included. The copy runs in its own job
                // and is not covered by this flag.
                isPickingAttachments = false
            }
        }
    }

    /**
     * The pending list is taken and cleared before the dialog closes, so a second confirm finds
     * nothing to copy.
     */
    private fun confirmLargeAttachmentWarning(doNotShowAgain: Boolean) {
        val pending = pendingPickedAttachments
        pendingPickedAttachments = emptyList()
        if (doNotShowAgain) {
            // Turning the warning off is stored before copying, so later picks skip the dialog.
            settingsManager.needShowLargeAttachmentsWarning = false
        }
        dialogNavigation.dismiss()
        if (pending.isEmpty()) return
        addPickedAttachments(pending)
    }

    /**
     * Closing any dialog also drops files waiting on the large-attachment answer.
     */
    private fun dismissDialogs() {
        pendingPickedAttachments = emptyList()
        dialogNavigation.dismiss()
    }

    /**
     * Copies the files into attachments of the current note and collects each attachment as the
     * repository reports it inserted.
     */
    private fun addPickedAttachments(files: List<PickedFile>) {
        val totalBytes = files.sumOf { it.sizeBytes ?: 0L }
        // Progress is only shown for selections of 5 MB or more
        val showProgressDialog = totalBytes >= 5_242_880L

        // Runs on IO in the component scope; attachmentCopyJob lets cancelAttachmentCopy stop it.
        attachmentCopyJob = getComponentScope().launch(Dispatchers.IO) {
            val created = mutableListOf<Attachment>()
            try {
                attachmentRepository.createFromPickedFiles(
                    fileId = state.value.note.id,
                    pickedFiles = files,
                    onProgress = if (showProgressDialog) {
                        { progress -> _attachmentCopyProgress.value = progress }
                    } else null,
                    onAttachmentInserted = { attachment -> created.add(attachment) },
                )
            } catch (_: CancellationException) {
                // Cancellation is not reported to the user.
            } catch (e: Exception) {
                Napier.e("Failed to copy picked attachments", e, "CommonEditNote")
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar(messageBuilder = { somethingWentWrongTryAgain(locCon) })
                )
            } finally {
                // Without this the copy dialog stays visible if any exception is thrown.
                _attachmentCopyProgress.value = null
                attachmentCopyJob = null
            }
            // Also reached after a cancellation, because CancellationException is caught above, so
            // files already copied are kept and recorded.
            if (created.isEmpty()) return@launch
            val draftNote = state.value.note.getUpdatedVersion()
            // NonCancellable lets the note save finish even when the job was cancelled during the
            // copy. The result tells whether the note was stored.
            val isNew = withContext(NonCancellable) { saveMutex.withLock {
                saveEditorNote(draftNote)
            } }
            // The inserted attachments join the state and the snapshot together, so the next
            // saveAttachmentsDiff does not insert them again. The note in state becomes the
            // updated version, and noteSnapshot moves only when the save succeeded.
            withContext(NonCancellable) { saveMutex.withLock {
                _state.updateState {
                    copy(
                        note = draftNote,
                        attachments = attachments + created,
                    )
                }
                attachmentsSnapshot = _state.value.attachments
                attachmentsSnapshotSet = attachmentsSnapshot.toSet()
                if (isNew) noteSnapshot = draftNote
            } }
        }
    }

    /**
     * Cancels the copy. Attachments already inserted are still added to the note by the
     * non-cancellable end of the job.
     */
    private fun cancelAttachmentCopy() {
        attachmentCopyJob?.cancel()
    }

    /**
     * Pro users keep the whole selection. Otherwise, with 2 attachments and 4 files picked, one
     * slot is left, so only the first file is kept and the message reports 1 of 4; with 3 or more
     * attachments nothing is kept and the limit message is shown.
     */
    private suspend fun applyAttachmentLimit(files: List<PickedFile>): List<PickedFile> {
        val isPro = purchaseRepository.isProVersionActive()
        if (isPro) return files

        // Free tier allows up to 3 attachments per note
        val available = (3 - state.value.attachments.size).coerceAtLeast(0)
        if (available <= 0) {
            showAttachmentLimitReachedMessage()
            return emptyList()
        }

        if (files.size <= available) return files

        showAttachmentLimitPartiallyAppliedMessage(
            addedCount = available,
            selectedCount = files.size,
        )
        return files.take(available)
    }

    /**
     * Modal toast naming the free limit of three.
     */
    private fun showAttachmentLimitReachedMessage() {
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = { attachmentFreeLimitReached(locCon).fmt(3) }
            )
        )
    }

    /**
     * Modal toast with the number kept, the number picked and the limit, in that order.
     */
    private fun showAttachmentLimitPartiallyAppliedMessage(addedCount: Int, selectedCount: Int) {
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = {
                    attachmentFreeLimitPartiallyApplied(locCon).fmt(
                        addedCount,
                        selectedCount,
                        3,
                    )
                }
            )
        )
    }

    /**
     * Removes the image by equality from state. Undo restores the list captured before the
     * removal.
     */
    private fun deleteImage(image: AppImage) {
        val prevImages = state.value.images
        _state.updateState { copy(images = prevImages - image) }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { imageDeleted(locCon) },
                actionLabel = { undo(locCon) },
                action = {
                    _state.updateState { copy(images = prevImages) }
                },
            )
        )
        // Only Create mode removes the stored image, once the editor closes without it, so undo can
        // bring it back whole until then; other modes change the state alone.
        if (state.value.mode == NoteEditMode.Create) {
            lifecycle.doOnDestroy {
                if (state.value.images.none { it.id == image.id }) applicationCoroutineScope.onIo {
                    imagesRepository.delete(image)
                }
            }
        }
    }

    private fun deleteAttachment(attachment: Attachment) {
        val currentAttachments = state.value.attachments
        // Removing and renumbering keeps positions contiguous from zero: deleting position 1 from
        // [0, 1, 2] leaves [0, 1]. The undo action restores currentAttachments, the list as it was
        // before deletion, with its old positions.
        val updatedAttachments = (currentAttachments - attachment)
            .mapIndexed { idx, a -> a.copy(position = idx) }
        _state.updateState { copy(attachments = updatedAttachments) }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { attachmentDeleted(locCon) },
                actionLabel = { undo(locCon) },
                onAction = {
                    _state.updateState { copy(attachments = currentAttachments) }
                }
            )
        )
        // In Create mode the attachment is deleted from the repository once the editor closes
        // without it, so undo can bring it back whole until then; on failure the previous list is
        // restored.
        if (state.value.mode == NoteEditMode.Create) {
            lifecycle.doOnDestroy {
                if (state.value.attachments.none { it.id == attachment.id }) applicationCoroutineScope.onIo {
                    runCatching { attachmentRepository.delete(attachment) }
                        .onFailure {
                            _state.updateState { copy(attachments = currentAttachments) }
                        }
                }
            }
        }
    }

    /**
     * An image with no local path is not shared.
     */
    private fun shareImage(image: AppImage) {
        val path = image.localPath ?: return
        shareHandler.shareFiles(listOf(path), "image/*")
    }

    private fun shareAttachment(attachment: Attachment) {
        val path = attachment.localPath ?: return
        shareHandler.shareFiles(listOf(path), attachment.mimeType.ifBlank { "*/*" }, listOf(attachment.displayName))
    }

    /**
     * An empty path means there is nothing to share.
     */
    private fun shareVoiceRecord(voiceRecord: VoiceRecord) {
        val path = voiceRecord.localPath.takeIf { it.isNotEmpty() } ?: return
        shareHandler.shareFiles(listOf(path), "audio/*")
    }

    /**
     * Loads the note in an IO block and returns its job. A missing parent falls back to ROOT, and
     * a draft that cannot be read counts as no draft.
     */
    private fun noteAndParentIntoState(file: AppFile): Job = getComponentScope().onIo {
        val parent = fileRepository.getFile(file.parentId) ?: AppFile.ROOT
        // A stored draft of the note, if any, decides which note content is shown.
        val draft = runCatching { noteDraftStore.loadSnapshot(file.id) }.getOrNull()
        val application = resolveDraftSnapshot(draft, dbNote = file)
        // Apply and Stale both show the draft's note; NoDraft shows the stored one.
        val note = when (application) {
            is DraftApplication.Apply -> application.note
            DraftApplication.NoDraft -> file
            is DraftApplication.Stale -> application.note
        }
        _state.updateState { copy(note = note, parent = parent) }
        lastRecordedContent = note.content
        // Related lists are loaded from storage one after another, each into state; calendar
        // records are observed as a flow instead.
        linksIntoState(file.id)
        imagesIntoState(file.id)
        attachmentsIntoState(file.id)
        observeCalendarEvents(file.id)
        remindersIntoState(file.id)
        voiceRecordsIntoState(file.id)
        val staleDraft = application as? DraftApplication.Stale
        // A stale draft becomes the seen note, so a save compares against it. Otherwise the stored
        // note is used, even when a fresh draft was applied to the screen.
        noteSnapshot = staleDraft?.note ?: file
        if (staleDraft != null) {
            // Set before the conflict dialog opens so the stale note is available while it is
            // handled.
            pendingStaleNote = staleDraft.note
            onMain { navigateToStaleNoteConflict() }
        }
        // Snapshots are taken only after all lists have loaded, so the diff starts from exactly
        // what storage returned.
        imagesSnapshot = _state.value.images
        attachmentsSnapshot = _state.value.attachments
        linksSnapshot = _state.value.links
        remindersSnapshot = _state.value.reminders
        voiceRecordsSnapshot = _state.value.voiceRecords
        imagesSnapshotSet = imagesSnapshot.toSet()
        attachmentsSnapshotSet = attachmentsSnapshot.toSet()
        linksSnapshotSet = linksSnapshot.toSet()
        remindersSnapshotSet = remindersSnapshot.toSet()
        voiceRecordsSnapshotSet = voiceRecordsSnapshot.toSet()
        // The change check and the save compare against these baselines.
        initialNoteData = noteSnapshot
        initialImages = imagesSnapshot
        initialAttachments = attachmentsSnapshot
        initialLinks = linksSnapshot
        initialReminders = remindersSnapshot
        initialVoiceRecords = voiceRecordsSnapshot
        // Set last, so anything waiting on initNoteCompleted finds the snapshots and baselines
        // already in place.
        _state.updateState { copy(initNoteCompleted = true) }
    }

    /**
     * Builds the child for a dialog configuration. Most dialogs are plain markers whose UI and
     * events belong to the screen, while the web link editor and the voice recorder get their own
     * components wired to this component's handlers.
     */
    internal fun createDialogs(
        config: CommonEditContract.Config.Slot,
        componentContext: ComponentContext
    ): CommonEditContract.Child.Slot = when (config) {

        is CommonEditContract.Config.Slot.EditWebLink -> {
            CommonEditContract.Child.Slot.EditWebLink(
                WebLinkEditorComponent(componentContext, config.link, ::onWebLinkEditorOutput)
            )
        }

        is CommonEditContract.Config.Slot.RecordVoice -> CommonEditContract.Child.Slot.RecordVoice(
            VoiceRecorderComponent(
                componentContext,
                config.outputPath,
                initialTitle = generateDefaultVoiceRecordTitle(
                    dateTime = LocalDateTime.nowSystem(),
                    count = 0,
                    defaultDateFormat = settingsManager.dateFormat,
                    is24 = settingsManager.is24hourFormat()
                ),
                ::onVoiceRecorderOutput
            )
        )

        is CommonEditContract.Config.Slot.CloseWithoutSaveConfirm -> CommonEditContract.Child.Slot.CloseWithoutSaveConfirm
        is CommonEditContract.Config.Slot.StaleNoteConflict -> CommonEditContract.Child.Slot.StaleNoteConflict
        is CommonEditContract.Config.Slot.ExperimentalEditorDescription -> CommonEditContract.Child.Slot.ExperimentalEditorDescription
        is CommonEditContract.Config.Slot.SimpleEditorDescription -> CommonEditContract.Child.Slot.SimpleEditorDescription
        is CommonEditContract.Config.Slot.DeleteNoteConfirm -> CommonEditContract.Child.Slot.DeleteConfirm
        is CommonEditContract.Config.Slot.ChooseReminderType -> {
            // A restored reminder-type configuration is not shown: it is dismissed once and a
            // Dismissed placeholder is returned.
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
     * Closing the reminder editor reloads the note's reminders from storage, so the list matches
     * what the editor left behind.
     */
    internal fun onReminderEditorOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> {
                modalNavigation.dismiss()
                componentScope.onIo {
                    val noteId = state.value.note.id
                    remindersIntoState(noteId)
                }
            }
            is ReminderEditorCommonContract.Output.OpenNote -> {
                // Opening a note from the reminder editor has no effect inside the note editor.
                doNothing
            }
        }
    }

    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        // These outputs end the return-to-view path, so a later Close does not reopen the calendar
        // view.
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
                // Close after an edit started from a calendar view returns to that view, but only
                // if the record still exists and is not permanently deleted.
                val prevId = editReturn.eventId
                editReturn.eventId = null
                if (prevId != null) {
                    componentScope.onIo {
                        val existing = noteTimeActionRepository.get(prevId)
                        if (existing != null && !existing.isPermanentDeleted) {
                            onMain {
                                modalNavigation.activate(
                                    CommonEditContract.Config.Modal.ViewCalendarEvent(prevId),
                                )
                            }
                        }
                    }
                }
            }
            is RecordComposerContract.Output.ExpandToEditor -> {
                // Replaces the composer with one built from the given launch.
                modalNavigation.activate(CommonEditContract.Config.Modal.Composer(output.launch))
            }
            is RecordComposerContract.Output.RequestPrefill -> {
                modalNavigation.dismiss()
                // Reopens the composer seeded with the record it has just created.
                val seed = NoteComposerSeedRouting.reopenCreated(output.record)
                modalNavigation.activate(CommonEditContract.Config.Modal.Composer(seed))
            }
            is RecordComposerContract.Output.RequestMove -> {
                modalNavigation.dismiss()
                // The composer closes and the reschedule modal opens for the record.
                rescheduleCalendarEvent(output.recordId)
            }
            is RecordComposerContract.Output.Created -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Updated -> {
                // A finished update ends the return path, so the view does not reopen after this.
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

    /**
     * Handles outputs of the calendar record view. Close and RequestEdit both bump
     * viewEditRequestVersion, so that an edit lookup started earlier can tell it is out of date.
     */
    internal fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        when (output) {
            is CalendarEventViewContract.Output.Close -> {
                viewEditRequestVersion++
                modalNavigation.dismiss()
            }
            is CalendarEventViewContract.Output.RequestEdit -> {
                // Example: the bump gives 5, which this request keeps. If the user closes the view
                // before the lookup on IO finishes, Close bumps the version to 6, and the main
                // block sees 5 ≠ 6 and opens nothing.
                viewEditRequestVersion++
                val myVersion = viewEditRequestVersion
                componentScope.onIo {
                    // A missing record or a permanently deleted one opens nothing.
                    val action = noteTimeActionRepository.get(output.eventId) ?: return@onIo
                    if (action.isPermanentDeleted) return@onIo
                    onMain {
                        if (myVersion != viewEditRequestVersion) return@onMain
                        // Set before the composer opens, so its Close can return to this view.
                        editReturn.eventId = output.eventId
                        modalNavigation.activate(
                            CommonEditContract.Config.Modal.Composer(
                                NoteComposerSeedRouting.reopenCreated(action),
                            ),
                        )
                    }
                }
            }
            is CalendarEventViewContract.Output.RequestMove -> {
                modalNavigation.dismiss()
                rescheduleCalendarEvent(output.eventId)
            }
            is CalendarEventViewContract.Output.Deleted -> modalNavigation.dismiss()
            is CalendarEventViewContract.Output.OpenNote -> {
                // Opening a note from the calendar view has no effect inside the note editor.
                doNothing
            }
        }
    }

    // Handle navigation outputs
    fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Moved -> {
                modalNavigation.dismiss()
            }
            is CalendarEventRescheduleContract.Output.Close -> {
                modalNavigation.dismiss()
            }
        }
    }

    fun onWebLinkEditorOutput(output: WebLinkEditorContract.Output) {
        when (output) {
            is WebLinkEditorContract.Output.SaveLink -> {
                dialogNavigation.dismiss()
                val link = output.link
                // The id of the NEW_WEB_LINK sentinel marks a link that does not exist yet; any
                // other id is treated as an update.
                if (link.id == AppLink.NEW_WEB_LINK.id) {
                    createNewWebLink(link)
                } else {
                    updateWebLink(link)
                }
            }
            is WebLinkEditorContract.Output.Dismiss -> {
                dialogNavigation.dismiss()
            }
        }
    }

    // Calendar Event functions
    private fun createNoteTimeAction(
        actionType: TimeActionType,
        alarmId: String? = null,
        title: String = "",
        date: kotlinx.datetime.LocalDateTime? = null,
        endDate: kotlinx.datetime.LocalDateTime? = null,
        timerDurationSeconds: Int? = null,
    ) {
        componentScope.onIo {
            // One timestamp is used for both createdAt and updatedAt, so a new action starts with
            // the two equal.
            val currentTime = LocalDateTime.nowUtc()
            val noteTimeAction = NoteTimeAction(
                id = getRandomUUID(),
                noteId = state.value.note.id,
                actionType = actionType,
                alarmId = alarmId,
                title = title,
                date = date,
                endDate = endDate,
                timerDurationSeconds = timerDurationSeconds,
                createdAt = currentTime,
                updatedAt = currentTime,
            )
            noteTimeActionRepository.insert(noteTimeAction)
            snackBarReceiver.snackBar(
                AppSnackBar.PositiveSnackBar(
                    messageBuilder = {
                        when (actionType) {
                            TimeActionType.Reminder -> timeActionReminder(locCon)
                            TimeActionType.CalendarEvent -> timeActionCalendarEvent(locCon)
                            TimeActionType.Timer -> timeActionTimer(locCon)
                            TimeActionType.Timestamp -> timeActionTimestamp(locCon)
                            TimeActionType.Deadline,
                            TimeActionType.RecurringReview -> ""
                        }
                    },
                ),
            )
        }
    }

    /**
     * Opens the composer on an existing record by its id.
     */
    fun editCalendarEvent(event: NoteTimeAction) {
        modalNavigation.activate(
            CommonEditContract.Config.Modal.Composer(
                launch = RecordComposerLaunch.Edit(
                    recordId = event.id,
                ),
            ),
        )
    }

    /**
     * Opens the read-only view of a calendar record in the modal slot.
     */
    private fun viewCalendarEvent(eventId: String) {
        modalNavigation.activate(
            CommonEditContract.Config.Modal.ViewCalendarEvent(
                eventId = eventId,
            ),
        )
    }

    /**
     * Opens the reschedule modal for a record; it is used from both the composer and the view.
     */
    private fun rescheduleCalendarEvent(eventId: String) {
        modalNavigation.activate(
            CommonEditContract.Config.Modal.RescheduleCalendarEvent(
                eventId = eventId,
            ),
        )
    }

    private fun deleteCalendarEvent(event: NoteTimeAction) {
        // Deletion, with its undo, is handed entirely to RecordQuickOps.
        RecordQuickOps().deleteWithUndo(event.id)
    }

    // Voice Record functions
    private fun showVoiceRecorder() {
        if (voiceRecordPermissionRequester.hasRecordAudioPermission()) {
            val outputPath = voiceRecordPathProvider.generateNewRecordPath()
            dialogNavigation.activate(CommonEditContract.Config.Slot.RecordVoice(outputPath = outputPath))
        } else {
            voiceRecordPermissionRequester.requestRecordAudioPermission(
                onGranted = {
                    val outputPath = voiceRecordPathProvider.generateNewRecordPath()
                    dialogNavigation.activate(CommonEditContract.Config.Slot.RecordVoice(outputPath = outputPath))
                },
                onDenied = {
                    snackBarReceiver.snackBar(
                        AppSnackBar.NegativeSnackBar(
                            messageBuilder = { voiceRecordPermissionRequired(locCon) },
                        ),
                    )
                },
            )
        }
    }

    /**
     * Saving closes the recorder dialog first; saveVoiceRecord then stores the record on IO.
     */
    fun onVoiceRecorderOutput(output: VoiceRecorderContract.Output) {
        when (output) {
            is VoiceRecorderContract.Output.SaveRecord -> {
                dialogNavigation.dismiss()
                componentScope.onIo {
                    saveVoiceRecord(output)
                }
            }
            is VoiceRecorderContract.Output.Dismiss -> {
                dialogNavigation.dismiss()
            }
        }
    }

    private fun deleteVoiceRecord(record: VoiceRecord) {
        // Snapshot taken before any change; both undo and failure recovery put back exactly this
        // list, original positions included.
        val oldVoiceRecords = state.value.voiceRecords
        // Renumber the remaining records after removing the given one
        val remainingRecords = (state.value.voiceRecords - record)
            .mapIndexed { index, vr -> vr.copy(position = index) }

        _state.updateState {
            copy(
                voiceRecords = remainingRecords,
            )
        }

        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                actionName = { noteSnackbarUndoAction(locCon) },
                message = { noteSnackbarUndoString(locCon) },
                onAction = {
                    _state.updateState {
                        copy(
                            voiceRecords = oldVoiceRecords,
                        )
                    }
                },
            ),
        )

        // The repository delete runs only in Create mode, once the editor closes without the
        // record, so undo can bring it back whole until then; in other modes only the state list
        // changes here.
        if (state.value.mode == NoteEditMode.Create) {
            lifecycle.doOnDestroy {
                if (state.value.voiceRecords.none { it.id == record.id }) applicationCoroutineScope.onIo {
                    try {
                        voiceRecordRepository.delete(record)
                    } catch (_: Throwable) {
                        // Restore on failure
                        _state.updateState {
                            copy(
                                voiceRecords = oldVoiceRecords,
                            )
                        }
                    }
                }
            }
        }
    }

    // Snackbar message and action label shown after a voice record is deleted.
    @Composable
    private fun voiceRecordDeletedText(): String = voiceRecordDeleted(locCon)

    @Composable
    private fun undoText(): String = undo(locCon)

    // Undo action: puts the previous voice record list back into state.
    private fun restoreVoiceRecords(records: List<VoiceRecord>) {
        _state.updateState { copy(voiceRecords = records) }
    }

    /**
     * Positions follow the given order, from zero: [c, a, b] gets positions 0, 1 and 2.
     */
    private fun updateVoiceRecordPositions(records: List<VoiceRecord>) {
        val updated = records.mapIndexed { index, record -> record.copy(position = index) }
        _state.updateState { copy(voiceRecords = updated) }
    }

    /**
     * Same renumbering for attachments after a drag.
     */
    private fun updateAttachmentPositions(attachments: List<Attachment>) {
        val updated = attachments.mapIndexed { index, attachment -> attachment.copy(position = index) }
        _state.updateState { copy(attachments = updated) }
    }

    /**
     * For example, "report.final.pdf" is shown as "report.final", and a name with no dot is shown
     * whole.
     */
    private fun showRenameAttachmentDialog(attachment: Attachment) {
        // Only the base name is editable; the extension is kept on confirm.
        val nameWithoutExtension = attachment.displayName.substringBeforeLast(".", attachment.displayName)
        dialogNavigation.activate(
            CommonEditContract.Config.Slot.RenameAttachment(attachment.id, nameWithoutExtension)
        )
    }

    /**
     * A blank title leaves the dialog open and changes nothing. Otherwise the old extension is
     * added back to the trimmed title, so " summary " for "report.pdf" gives "summary.pdf";
     * isSynced is cleared.
     */
    private fun confirmRenameAttachment(attachment: Attachment, newTitle: String) {
        val trimmed = newTitle.trim()
        if (trimmed.isEmpty()) return
        dialogNavigation.dismiss()
        val extension = attachment.displayName.substringAfterLast(".", "")
        val updatedAttachment = attachment.copy(
            displayName = if (extension.isNotEmpty()) "$trimmed.$extension" else trimmed,
            isSynced = false,
        )
        // Stored at once. State and snapshot then change together under saveMutex, so the next
        // diff sees no difference for this attachment.
        componentScope.onIo {
            attachmentRepository.update(updatedAttachment)
            saveMutex.withLock {
                _state.updateState {
                    copy(attachments = attachments.map { if (it.id == attachment.id) updatedAttachment else it })
                }
                attachmentsSnapshot = _state.value.attachments
                attachmentsSnapshotSet = attachmentsSnapshot.toSet()
            }
        }
    }

    /**
     * The dialog starts from the record's current title.
     */
    private fun showRenameVoiceRecordDialog(record: VoiceRecord) {
        dialogNavigation.activate(
            CommonEditContract.Config.Slot.RenameVoiceRecord(record.id, record.title)
        )
    }

    /**
     * The dialog closes before the update. State changes only after the update succeeds, and a
     * failure is silent.
     */
    private fun confirmRenameVoiceRecord(record: VoiceRecord, newTitle: String) {
        dialogNavigation.dismiss()
        val updatedRecord = record.copy(title = newTitle, isSynced = false)
        componentScope.onIo {
            runCatching { voiceRecordRepository.update(updatedRecord) }
                .onSuccess {
                    _state.updateState {
                        copy(voiceRecords = voiceRecords.map { if (it.id == record.id) updatedRecord else it })
                    }
                }
        }
    }

    /**
     * Replaces the voice records in state with the stored ones.
     */
    private suspend fun voiceRecordsIntoState(noteId: String) {
        val records = voiceRecordRepository.getByFileId(noteId)
        _state.updateState { copy(voiceRecords = records) }
    }

    /**
     * Progress is fetched one attachment at a time; attachments with no stored progress are left
     * out of the map.
     */
    private suspend fun attachmentsIntoState(id: String) {
        val attachmentList = attachmentRepository.getByFileId(id)

        // Progress is only looked up for non-generic attachments
        val attachmentProgress =
            attachmentList
                .filter { attachmentEntity -> attachmentEntity.attachmentType != AttachmentType.GENERIC }
                .mapNotNull { attachment ->
                    attachmentRepository.getProgressByAttachmentId(attachment.id)?.let { progress ->
                        attachment.id to progress
                    }
                }.toMap()

        _state.updateState {
            it.copy(
                attachments = attachmentList,
                attachmentProgressMap = attachmentProgress,
            )
        }
    }

    /**
     * Storage first, then the state entry with the same id is replaced. The snapshot is not
     * touched.
     */
    private fun updateWebLink(link: AppLink): Job {
        return componentScope.onIo {
            linkRepository.updateLink(link)
            _state.updateState { state ->
                state.copy(
                    links = state.links.map {
                        if (it.id == link.id) link else it
                    }
                )
            }
        }
    }

    private fun createNewWebLink(link: AppLink): Job {
        return componentScope.onIo {
            // Appends at the end: with 3 links the new one gets position 3. The count is read
            // when the IO block runs, not when it is launched.
            val position = state.value.links.size
            // Created in storage right away, with a fixed colour string for web links.
            val newLink = linkRepository.createLink(
                title = link.title,
                payload = link.payload,
                position = position,
                fileId = state.value.note.id,
                linkType = link.linkType,
                color = "#ff07BA7D",
            )
            _state.updateState { state ->
                state.copy(
                    links = state.links.plus(newLink)
                )
            }
        }
    }

    /**
     * Picking a folder moves the note in state only; dismissing just closes the picker.
     */
    internal fun onFolderPicker(output: FolderPickerContract.Output) {
        when (output) {
            is FolderPickerContract.Output.Dismiss -> modalNavigation.dismiss()
            is FolderPickerContract.Output.PickFolder -> {
                updateParent(output.folder)
            }
        }
    }

    private fun updateParent(file: AppFile) {
        modalNavigation.dismiss()
        // Only the parent in state changes here; nothing is saved.
        _state.updateState {
            it.copy(
                note = it.note.copy(
                    parentId = file.id,
                ),
                parent = file,
            )
        }
    }

    /**
     * The dismissal is posted through a coroutine instead of being done during child creation, and
     * the flag stops a second dismissal.
     */
    private fun dismissRestoredLegacyReminderTypeDialog() {
        if (legacyReminderTypeRestoreHandled) return
        legacyReminderTypeRestoreHandled = true
        componentScope.launch {
            onMain {
                dialogNavigation.dismiss()
            }
        }
    }

    /**
     * Used for lifecycle saves from the simple editor. An undo step is recorded only if content
     * changed, the state is updated, and then the note in state is saved on
     * applicationCoroutineScope under saveMutex; the widget is refreshed only if that save went
     * through.
     */
    private fun saveContent(content: String, simpleContent: String) {
        val oldContent = _state.value.note.content
        val oldSimpleContent = _state.value.note.simpleContent

        // Record content change for undo if content actually changed
        if (oldContent != content) {
            undoManager.record(
                UndoAction.ContentChange(
                    oldContent = oldContent,
                    newContent = content,
                    oldSimpleContent = oldSimpleContent,
                    newSimpleContent = simpleContent,
                ),
            )
        }

        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = content,
                    simpleContent = simpleContent,
                ),
            )
        }
        applicationCoroutineScope.onIo {
            val hasChanged = saveMutex.withLock {
                // Saves whatever note is in state when the lock is taken, which may include later
                // edits.
                saveEditorNote(state.value.note)
            }
            if (hasChanged) {
                updateWidget()
            }
        }
    }

    /**
     * Pops the simple editor first, then records and applies the content. Nothing is saved here.
     */
    private fun updateContentAndDismissEditor(content: String, simpleContent: String) {
        stackNavigation.pop()

        val oldContent = _state.value.note.content
        val oldSimpleContent = _state.value.note.simpleContent

        // Record content change for undo if content actually changed
        if (oldContent != content) {
            undoManager.record(
                UndoAction.ContentChange(
                    oldContent = oldContent,
                    newContent = content,
                    oldSimpleContent = oldSimpleContent,
                    newSimpleContent = simpleContent,
                ),
            )
        }

        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = content,
                    simpleContent = simpleContent,
                ),
            )
        }
    }

    // The current link, image, attachment, reminder and voice record lists go out with the
    // output so the receiver gets them.
    private suspend fun dropChangesAndClose() {
        clearDraft(state.value.note.id)
        onOutput(
            CommonEditContract.Output.DropChangesAndClose(
                state.value.links,
                state.value.images,
                state.value.attachments,
                state.value.reminders,
                state.value.voiceRecords,
            )
        )
    }

    /**
     * Leaving follows a fixed order. An empty new note is deleted first; then a pending conflict
     * takes priority; then autosave; then the unsaved-changes check.
     */
    private fun onBack() {
        // A new note left empty is removed instead of being kept
        if (mode == NoteEditMode.Create && isNoteEmpty()) {
            componentScope.launch { deleteNoteAndDismiss() }
            return
        }

        // A pending conflict must be resolved before leaving, whatever the autosave setting says.
        if (pendingStaleNote != null) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.StaleNoteConflict)
            return
        }

        // With autosave on, leaving saves the changes instead of asking.
        if (settingsManager.autosaveOnExitEnabled) {
            saveAndDismiss()
            return
        }

        // With autosave off, unsaved changes need a confirmation; with no changes the editor
        // simply closes.
        if (checkForChanges(state.value)) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.CloseWithoutSaveConfirm)
            return
        }

        onOutput(CommonEditContract.Output.DismissToPreferred)
    }

    /**
     * A title and content made only of whitespace count as empty. Any related item, calendar
     * records included, makes the note non-empty.
     */
    private fun isNoteEmpty(): Boolean {
        val current = state.value
        return current.note.title.isBlank() &&
                current.note.content.isBlank() &&
                current.images.isEmpty() &&
                current.attachments.isEmpty() &&
                current.links.isEmpty() &&
                current.calendarEvents.isEmpty() &&
                current.reminders.isEmpty() &&
                current.voiceRecords.isEmpty()
    }

    /**
     * Saves if anything changed, then closes. A pending conflict, a refused save or a failure
     * keeps the editor open.
     */
    private fun saveAndDismiss() {
        componentScope.launch {
            try {
                if (pendingStaleNote != null) {
                    dialogNavigation.activate(CommonEditContract.Config.Slot.StaleNoteConflict)
                    return@launch
                }

                val currentState = state.value

                if (checkForChanges(currentState)) {
                    // The save runs on IO under saveMutex, using the state captured above.
                    val saved = withContext(Dispatchers.IO) {
                        try {
                            saveMutex.withLock { saveAllChanges(currentState) }
                        } catch (e: CancellationException) {
                            // A save cancelled with the closed editor is no failure.
                            throw e
                        } catch (e: Exception) {
                            Napier.e("Save on back failed: ${e.message}", e, "AutoSave")
                            // A failed save stores the current note as a draft and keeps the
                            // editor open, with a message.
                            persistDraft()
                            snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ somethingWentWrongTryAgain(locCon) }))
                            false
                        }
                    }

                    // false also comes back when the save gate refused the note; in that case the
                    // gate's own dialog or message is already showing.
                    if (!saved) {
                        return@launch
                    }
                }

                onOutput(CommonEditContract.Output.DismissToPreferred)
            } catch (e: CancellationException) {
                // Cancellation passes through unchanged. Other failures outside the save take the
                // same draft-and-message path.
                throw e
            } catch (e: Exception) {
                Napier.e("Save on back failed: ${e.message}", e, "AutoSave")
                persistDraft()
                snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ somethingWentWrongTryAgain(locCon) }))
            }
        }
    }

    /**
     * The draft is cleared first, so it cannot bring the note back. A failed delete is logged, and
     * the editor closes anyway.
     */
    private suspend fun deleteNoteAndDismiss() {
        clearDraft(state.value.note.id)

        try {
            fileRepository.deleteById(id = state.value.note.id)
        } catch (e: Exception) {
            Napier.e("Delete empty note failed: ${e.message}", e, "AutoSave")
        }
        onOutput(CommonEditContract.Output.DismissToPreferred)
    }

    /**
     * The picker closes and the colour goes into state; it is saved with the note later.
     */
    private fun pickColor(color: String) {
        modalNavigation.dismiss()
        _state.updateState { copy(note = note.copy(color = color)) }
    }

    /**
     * Collected in componentScope for the component's whole life.
     */
    private fun bindNeedShowSimpleEditorDescriptionToState() {
        settings
            .isNeedShowMapToSimpleDescriptionFlow()
            .onEach { newValue ->
                _state.updateState { copy(isNeedShowMapToSimpleDescription = newValue) }
            }
            .launchIn(componentScope)
    }

    /**
     * The setting is turned off as soon as the dialog is activated, not when it is closed.
     */
    private fun showExperimentalEditorDescription() {
        // Shown only once, then the setting is turned off
        if (settings.needShowExperimentalEditorInfo) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.ExperimentalEditorDescription)
            settings.setNeedShowExperimentalEditorInfo(false)
        }
    }

    /**
     * Builds the child for a stack configuration. CreateChildStackReference also calls it from
     * outside the class.
     */
    fun createChildStack(
        config: CommonEditContract.Config.Stack,
        componentContext: ComponentContext,
    ): CommonEditContract.Child.Stack = when (config) {
        is CommonEditContract.Config.Stack.EditSimpleContent -> {
            // The editor starts from the note content at creation time, and its outputs go to
            // onSimpleContentOutput.
            CommonEditContract.Child.Stack.SimpleContentEditor(
                AppTextEditorComponent(
                    context = componentContext,
                    initialText = state.value.note.content,
                    position = config.position,
                    mode = TextEditorMode.SimpleNote,
                    placeholder = StringSource.NOTE_CONTENT,
                    onOutput = ::onSimpleContentOutput,
                )
            )
        }

        is CommonEditContract.Config.Stack.Nothing -> CommonEditContract.Child.Stack.Nothing
    }

    /**
     * Создаёт дочерний компонент модалки по её конфигурации.
     */
    @Suppress("LongMethod")
    internal fun createModals(
        config: CommonEditContract.Config.Modal,
        context: ComponentContext
    ): CommonEditContract.Child.Modal = when (config) {
        is CommonEditContract.Config.Modal.ChooseLink -> CommonEditContract.Child.Modal.ChooseFile(
            FilePickerComponent(
                componentContext = context,
                onOutput = ::onFilePickOutput
            ),
            config.selectedLink
        )

        is CommonEditContract.Config.Modal.ChangeFolder -> CommonEditContract.Child.Modal.ChangeFolder(
            FolderPickerComponent(
                context = context,
                parent = this.state.value.parent,
                onOutput = ::onFolderPicker
            )
        )

        is CommonEditContract.Config.Modal.ColorPicker -> CommonEditContract.Child.Modal.ColorPicker
        is CommonEditContract.Config.Modal.CreateLink -> CommonEditContract.Child.Modal.CreateLink
        is CommonEditContract.Config.Modal.ChooseTimeAction -> CommonEditContract.Child.Modal.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = NoteComposerSeedRouting.createFromNote(
                    today = LocalDateTime.nowSystem().date,
                    noteId = state.value.note.id,
                    noteColor = state.value.note.color
                ) ?: NoteComposerSeedRouting.create(LocalDateTime.nowSystem().date),
                onOutput = ::onRecordComposerOutput
            )
        )

        is CommonEditContract.Config.Modal.CreateReminder -> CommonEditContract.Child.Modal.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = NoteComposerSeedRouting.createReminderFromNote(
                    moment = LocalDateTime.nowSystem().plusMinutes(10).withSeconds(0),
                    noteId = state.value.note.id,
                    noteColor = state.value.note.color,
                    alarmType = config.alarmType
                ),
                onOutput = ::onRecordComposerOutput
            )
        )

        is CommonEditContract.Config.Modal.OpenReminder -> CommonEditContract.Child.Modal.OpenReminder(
            ReminderEditComponent(
                context = context,
                reminder = config.reminder,
                showNote = false,
                onOutput = ::onReminderEditorOutput
            )
        )

        is CommonEditContract.Config.Modal.CreateRecord -> {
            // A record to prefill reopens that record. Otherwise the seed comes from the note, and
            // when createFromNote gives null, a plain seed for today is used.
            val fromCreatedId = config.prefillRecord?.let { NoteComposerSeedRouting.reopenCreated(it) }
            val prefill = fromCreatedId
                ?: (
                    NoteComposerSeedRouting.createFromNote(
                        today = LocalDateTime.nowSystem().date,
                        noteId = config.noteId,
                        noteColor = state.value.note.color
                    ) ?: NoteComposerSeedRouting.create(LocalDateTime.nowSystem().date)
                    )
            CommonEditContract.Child.Modal.Composer(
                RecordComposerComponent(
                    componentContext = context,
                    launch = prefill,
                    onOutput = ::onRecordComposerOutput
                )
            )
        }

        is CommonEditContract.Config.Modal.Composer -> CommonEditContract.Child.Modal.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = config.launch,
                onOutput = ::onRecordComposerOutput
            )
        )

        is CommonEditContract.Config.Modal.ViewCalendarEvent -> CommonEditContract.Child.Modal.ViewCalendarEvent(
            CalendarEventViewComponent(
                componentContext = context,
                eventId = config.eventId,
                onOutput = ::onCalendarEventViewOutput
            )
        )

        is CommonEditContract.Config.Modal.RescheduleCalendarEvent -> CommonEditContract.Child.Modal.RescheduleCalendarEvent(
            CalendarEventRescheduleComponent(
                context = context,
                eventId = config.eventId,
                onOutput = ::onCalendarEventRescheduleOutput
            )
        )

        is CommonEditContract.Config.Modal.NoteEditorSettings -> CommonEditContract.Child.Modal.NoteEditorSettings

        is CommonEditContract.Config.Modal.InlineRichTextColor -> CommonEditContract.Child.Modal.InlineRichTextColor

        is CommonEditContract.Config.Modal.InlineRichTextHighlight -> CommonEditContract.Child.Modal.InlineRichTextHighlight

        is CommonEditContract.Config.Modal.UndoRedoTip -> CommonEditContract.Child.Modal.UndoRedoTip
    }

    /**
     * Результат [FilePickerComponent] в модалке `ChooseLink`.
     *
     * - [FilePickerContract.Output.Dismiss] → закрытие модалки.
     * - [FilePickerContract.Output.PickFile] → закрытие модалки, затем создание новой ссылки или обновление выбранной.
     */
    internal fun onFilePickOutput(output: FilePickerContract.Output) {
        val link = (modals.value.child?.instance as? CommonEditContract.Child.Modal.ChooseFile)?.selectedLink
        when (output) {
            is FilePickerContract.Output.Dismiss -> {
                modalNavigation.dismiss()
            }

            is FilePickerContract.Output.PickFile -> {
                modalNavigation.dismiss()
                if (link == null) {
                    createNewLinkToNote(output.file)
                } else {
                    updateLinkToNote(link, output.file)
                }
            }
        }
    }

    /**
     * Points an existing link at the picked file, using the file's title, its colour or the link's
     * old colour, and its id as payload.
     */
    private fun updateLinkToNote(link: AppLink, file: AppFile) {
        getComponentScope().onIo {
            linkRepository.updateLink(
                link = link.copy(
                    title = file.title,
                    color = file.color ?: link.color,
                    payload = file.id
                )
            )
            // The link is read back by id. If it is gone, a link of this note that points at the
            // picked file is used instead.
            val updated = linkRepository.getLink(link.id) ?: run {
                linkRepository.getLinksByFileId(state.value.note.id).firstOrNull { it.payload == file.id }
            }
            // When a link was read back, only the entry with the old id is replaced. When none was
            // found, the old entry and any entry pointing at the picked file are dropped from
            // state.
            _state.updateState {
                copy(
                    links = links.map { item ->
                        if (updated != null) {
                            if (item.id == link.id) updated else item
                        } else if (item.id == link.id || item.payload == file.id) {
                            null
                        } else {
                            item
                        }
                    }.filterNotNull()
                )
            }
        }
    }

    /**
     * The note and the link list are captured before the IO block, so the new link's position is
     * the list size at the time of the call.
     */
    private fun createNewLinkToNote(link: AppFile) {
        val currentNote = state.value.note
        val links = state.value.links
        getComponentScope().onIo {
            // The title is the file's text cut to at most 28 characters. The note id goes into
            // fileId, the picked file's id into payload, and a file without a colour gets the
            // fixed fallback colour.
            val createdLink = linkRepository.createLink(
                title = link.asText(0).take(LINK_SYMBOLS),
                payload = link.id,
                position = links.size,
                fileId = currentNote.id,
                linkType = LinkType.Note,
                color = link.color ?: "#ff07BA7D"
            )
            // The created link is appended to the links currently in state.
            _state.updateState { copy(links = this.links + createdLink) }
            (links + createdLink).forEach { item ->
                Napier.e("CommonEditNoteComponent $item", tag = "GLOBAL_S2_TAG")
            }
        }
    }

    /**
     * Replaces the links in state with the stored ones for the note.
     */
    private suspend fun linksIntoState(noteId: String) {
        val links = linkRepository.getLinksByFileId(noteId)
        _state.updateState { copy(links = links) }
    }

    /**
     * Inline images are left out here; they belong to the rich-text HTML and are handled by
     * collectInlineImageChanges.
     */
    private suspend fun imagesIntoState(noteId: String) {
        val images = imagesRepository.getImagesByFileId(noteId)
            .filterNot { it.isInline }
        _state.updateState { copy(images = images) }
    }

    // Снимки данных, с которыми сравнивается текущее состояние при проверке изменений
    private var initialNoteData: AppFile = AppFile.UNDEFINED

    /**
     * Null until noteAndParentIntoState sets it. While a baseline is null, any current list
     * differs from it, so checkForChanges reports a change.
     */
    private var initialImages: List<AppImage>? = null

    private var initialAttachments: List<Attachment>? = null

    private var initialLinks: List<AppLink>? = null

    private var initialReminders: List<Alarm>? = null

    private var initialVoiceRecords: List<VoiceRecord>? = null

    /**
     * The note is compared through isContentEquals and the lists by plain equality, so reordering
     * or changing any item counts. For example, dragging one attachment changes positions, and so
     * changes the list.
     */
    private fun checkForChanges(currentState: CommonEditContract.State): Boolean {
        return !currentState.note.isContentEquals(initialNoteData) ||
            currentState.images != initialImages ||
            currentState.attachments != initialAttachments ||
            currentState.links != initialLinks ||
            currentState.reminders != initialReminders ||
            currentState.voiceRecords != initialVoiceRecords
    }

    /**
     * Подписывается на реактивный поток событий календаря для указанной заметки
     * и обновляет `timeActions` в состоянии при изменениях.
     */
    private fun observeCalendarEvents(noteId: String) {
        calendarEventsJob?.cancel()
        calendarEventsJob = noteTimeActionRepository.getByNoteFlow(noteId)
            .map { actions -> actions.toList() }
            .onEach { actions ->
                _state.updateState { copy(calendarEvents = actions) }
            }
            .launchIn(componentScope)
    }

    /**
     * Replaces the reminders in state with the stored ones for the note.
     */
    private suspend fun remindersIntoState(noteId: String) {
        val reminders = alarmsRepository.getAlarmsByNoteId(noteId)
        _state.updateState { copy(reminders = reminders) }
    }

    /**
     * Hands the note as it is in state to the widget provider.
     */
    private fun pinNoteToWidget() {
        widgetProvider.pinNoteToWidget(state.value.note)
    }

    /**
     * Runs on applicationCoroutineScope with the note as it is when the coroutine starts. Folders
     * are skipped. The widget gets getUpdatedVersion of the note and the non-inline images in
     * state.
     */
    private fun updateWidget(){
        applicationCoroutineScope.launch {
            val draft = state.value.note
            if (draft.isFolder()) {
                return@launch
            }

            val note = draft.getUpdatedVersion()
            widgetProvider.updateSingleWidget(note)
            widgetProvider.updateSingleNoteWidgetImages(
                noteId = draft.id,
                images = state.value.images
            )
        }
    }

    /**
     * Skipped while no note is loaded. The draft is saved with initialNoteData as its baseline,
     * and errors are swallowed so that a pause never fails.
     */
    internal suspend fun persistDraft() {
        val note = state.value.note
        if (note.id == AppFile.UNDEFINED.id) {
            return
        }
        runCatching {
            noteDraftStore.save(note = note, baseline = initialNoteData)
        }
    }

    /**
     * A blank id or the undefined note's id is skipped. Errors are swallowed.
     */
    internal suspend fun clearDraft(noteId: String) {
        if (noteId.isBlank() || noteId == AppFile.UNDEFINED.id) {
            return
        }
        runCatching {
            noteDraftStore.clear(noteId)
        }
    }

    /**
     * Does nothing when autosave is off or nothing changed. Otherwise it saves under saveMutex,
     * and any failure other than cancellation is only logged.
     */
    suspend fun autoSaveNote(): Unit {
        try {
            // Проверяем настройку автосохранения
            if (!settingsManager.autosaveOnExitEnabled) {
                return
            }
            val currentState = state.value

            // Если данные не изменились, не сохраняем
            if (!checkForChanges(currentState)) {
                Napier.d("No changes detected, skipping autosave", null, "AutoSave")
                return
            }

            saveMutex.withLock {
                saveAllChanges(currentState)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Autosave failed: ${e.message}", e, "AutoSave")
        }
    }

    /**
     * Saves the note if it or any related list changed, then writes the related diff, moves the
     * baselines, updates inline images for rich notes and the widget, and clears the draft.
     * Returns false only when the note save was refused.
     */
    suspend fun saveAllChanges(currentState: CommonEditContract.State): kotlin.Boolean {


        // Проверяем, изменилась ли заметка
        val noteChanged = !currentState.note.isContentEquals(initialNoteData)

        // Проверяем изменения в связанных данных
        val relatedDataChanged = currentState.images != initialImages ||
            currentState.attachments != initialAttachments ||
            currentState.links != initialLinks ||
            currentState.reminders != initialReminders ||
            currentState.voiceRecords != initialVoiceRecords

        // Сохраняем заметку, если она изменилась или есть изменения в связанных данных
        if (noteChanged || relatedDataChanged) {
            // Получаем обновленную версию заметки
            val updatedNote = currentState.note.getUpdatedVersion()

            // A refused save returns before any related data is written and before any baseline
            // moves.
            val saved = saveEditorNote(updatedNote)
            if (!saved) {
                return false
            }
            // The saved version replaces the note in state only if the user has not edited it
            // since the state was captured; later edits stay in place and still count as a change.
            _state.updateState { if (note == currentState.note) copy(note = updatedNote) else this }
            val savedNote = updatedNote

            // Обновляем initial данные
            initialNoteData = savedNote
        }

        // Сохраняем изменения в связанных данных
        saveAttachmentsDiff(currentState)
        // The baselines move only if saveAttachmentsDiff returned normally; it rethrows on
        // failure, which also skips everything after it.
        initialImages = currentState.images
        initialAttachments = currentState.attachments
        initialLinks = currentState.links
        initialReminders = currentState.reminders
        initialVoiceRecords = currentState.voiceRecords

        // Для rich text заметок изображения вставляются inline в HTML
        if (currentState.note.isRichText) {
            val noteId = currentState.note.id
            val latestHtml = currentState.note.content
            // Inline work is done only when the HTML has an image tag or stored inline images
            // exist. With an empty pending list, only stored inline images missing from the HTML
            // are removed.
            if (hasInlineWork(noteId, latestHtml)) {
                collectInlineImageChanges(noteId, latestHtml, emptyList())
            }
        }

        // Обновляем виджеты
        updateWidget()

        // Clearing the draft last means that a failure above leaves the draft in place.
        clearDraft(currentState.note.id)

        Napier.d("Autosave completed successfully", null, "AutoSave")
        return true
    }

    // True when the HTML holds an image tag or the note already has inline images stored.
    private suspend fun hasInlineWork(noteId: String, html: String): Boolean =
        html.contains("<img") || !imagesRepository.getImagesByFileId(noteId)
            .none { it.isInline }

    // Stores pending images still referenced in the HTML, deletes the files of pending images
    // that are no longer referenced, and removes stored inline images missing from the HTML.
    private suspend fun collectInlineImageChanges(
        noteId: String,
        html: String,
        pendingInsert: List<AppImage>,
    ) {
        val presentInHtml = InlineImageHtmlRewriter.extractIds(html)
        val inlineAttached = imagesRepository.getImagesByFileId(noteId).filter { it.isInline }
        val toInsert = pendingInsert.filter { it.id in presentInHtml }
        val toRemoveFiles = pendingInsert.filter { it.id !in presentInHtml }
        val toSoftDelete = inlineAttached.filter { it.id !in presentInHtml }

        toInsert.forEach { imagesRepository.insertImage(it) }
        toRemoveFiles.forEach { orphan ->
            orphan.localPath?.let { runCatching { fileProvider.deleteLocalFile(it) } }
        }
        toSoftDelete.forEach { removed ->
            imagesRepository.deleteUserRemovedImage(removed)
        }
    }

    /**
     * Persists the diff between the supplied state and the snapshots for
     * images, attachments, links, reminders and voice records.
     *
     * **Snapshot commitment ordering**: snapshots are updated only AFTER
     * ALL persistence operations succeed. On failure the error is logged and
     * rethrown and the snapshots stay as they were, so the next save
     * computes the same diff again.
     *
     * Reminder upserts route through `AlarmInteractor.upsertAlarmWithSideEffects(...)`,
     * removals through `AlarmInteractor.delete(...)`.
     */
    private suspend fun saveAttachmentsDiff(currentState: CommonEditContract.State) {
        try {
            // --- Images ---
            val currentImages = currentState.images.toSet()
            // Inserts go by equality and removals by id, so a snapshot of {A, B} and a current state
            // of {B, C} inserts C and removes A. An item with any changed field under its own id is
            // only inserted again.
            val imagesToEmit = currentImages - imagesSnapshotSet
            val imagesToRemove = imagesSnapshotSet.filter { old -> currentImages.none { it.id == old.id } }
            for (image in imagesToEmit) {
                imagesRepository.insertImage(image = image)
            }
            for (image in imagesToRemove) {
                imagesRepository.deleteUserRemovedImage(image = image)
            }

            // --- Attachments ---
            // Diff by id: added, removed and changed attachments.
            val currentAttachmentsById = currentState.attachments.associateBy { it.id }
            val snapshotAttachmentsById = attachmentsSnapshot.associateBy { it.id }
            val attachmentsToAdd = currentAttachmentsById.keys - snapshotAttachmentsById.keys
            val attachmentsToRemove = snapshotAttachmentsById.keys - currentAttachmentsById.keys
            // Example: with snapshot ids {1, 2} and current ids {2, 3}, attachment 3 is inserted
            // and 1 deleted, and 2 is updated only if its value differs from the snapshot.
            val attachmentsToUpdate = currentAttachmentsById.filter { (id, newAtt) ->
                id !in attachmentsToAdd && snapshotAttachmentsById[id] != newAtt
            }.values
            for (id in attachmentsToAdd) {
                currentAttachmentsById[id]?.let { attachmentRepository.insert(it) }
            }
            for (id in attachmentsToRemove) {
                snapshotAttachmentsById[id]?.let {
                    attachmentRepository.deleteUserRemovedAttachment(it)
                }
            }
            for (attachment in attachmentsToUpdate) {
                attachmentRepository.update(attachment)
            }

            // --- Links ---
            val currentLinks = currentState.links.toSet()
            val linksToInsert = currentLinks - linksSnapshotSet
            val linksToDelete = linksSnapshotSet.filter { old -> currentLinks.none { it.id == old.id } }
            for (link in linksToInsert) {
                linkRepository.insertLink(link = link)
            }
            for (link in linksToDelete) {
                linkRepository.deleteLink(id = link.id)
            }

            // --- Reminders ---
            val currentReminders = currentState.reminders.toSet()
            // Asks which calendar records own any of the current or snapshot reminders;
            // managedByNoteEditor then limits both inserts and deletes to the reminders it keeps
            // for those ids.
            val calendarRecordIds = noteTimeActionRepository.calendarRecordIdsOwning(
                currentReminders + remindersSnapshotSet,
            )
            // Upserted by equality, so a reminder whose fields changed is written again under its
            // own id.
            val remindersToInsert = currentReminders.toList().managedByNoteEditor(
                calendarRecordIds,
            ).toSet() - remindersSnapshotSet
            val remindersToDelete = remindersSnapshotSet.toList().managedByNoteEditor(
                calendarRecordIds,
            ).filter { old -> currentReminders.none { it.id == old.id } }
            for (remindersItem in remindersToInsert) {
                alarmInteractor.upsertAlarmWithSideEffects(
                    updateAlarm = remindersItem,
                    source = AlarmStateChangeSource.USER_NOTE_EDITOR,
                )
            }
            for (remindersItem in remindersToDelete) {
                alarmInteractor.delete(remindersItem)
            }

            // --- Voice records ---
            val currentVoiceRecords = currentState.voiceRecords.toSet()
            val voiceRecordsToInsert = currentVoiceRecords - voiceRecordsSnapshotSet
            val voiceRecordsToDelete = voiceRecordsSnapshotSet.filter { old -> currentVoiceRecords.none { it.id == old.id } }
            for (item in voiceRecordsToInsert) {
                voiceRecordRepository.insert(record = item)
            }
            for (item in voiceRecordsToDelete) {
                voiceRecordRepository.deleteUserRemovedVoiceRecord(record = item)
            }

            // Commit snapshots only AFTER all persistence operations succeed.
            // If any fails, snapshots stay stale so next save retries the diff.
            imagesSnapshot = currentState.images
            imagesSnapshotSet = currentImages
            attachmentsSnapshot = currentState.attachments
            attachmentsSnapshotSet = currentState.attachments.toSet()
            linksSnapshot = currentState.links
            linksSnapshotSet = currentLinks
            remindersSnapshot = currentState.reminders
            remindersSnapshotSet = currentReminders
            voiceRecordsSnapshot = currentState.voiceRecords
            voiceRecordsSnapshotSet = currentVoiceRecords
        } catch (e: Exception) {
            Napier.e("Attachment save failed, snapshots NOT updated to prevent data loss", e, "AutoSave")
            throw e
        }
    }

    companion object {
        /**
         * Three presses in a row of the same button show the undo/redo tip.
         */
        private const val UNDO_REDO_PRESSES_THRESHOLD = 3
    }

    /**
     * Sizes are stored as doubles and shown as whole numbers, cut toward zero: 16.0 becomes 16 and
     * 16.9 becomes 16.
     */
    private fun bindTextSizeSettingsToState() {
        settings.noteTitleTextSizeFlow.onEach { size ->
            _state.updateState { copy(titleTextSize = size.toInt()) }
        }.launchIn(componentScope)
        settings.noteContentTextSizeFlow.onEach { size ->
            _state.updateState { copy(contentTextSize = size.toInt()) }
        }.launchIn(componentScope)
    }

    private fun showKeyboardIfCreateMode() {
        _state.updateState { copy(needShowKeyboard = mode == NoteEditMode.Create) }
    }

    /**
     * Each stack entry holds in oldTitle or oldContent the value to restore. Example: a title
     * change from "ab" to "abc" is undone by setting "ab" and pushing a redo entry whose old value
     * is "abc", with the cursors swapped. Redo then sets "abc" and pushes an undo entry whose old
     * value is "ab".
     */
    private fun performUndo() {
        val action = undoManager.popLastAction() ?: return
        when (action) {
            is UndoAction.TitleChange -> {
                undoManager.pushToRedo(
                    UndoAction.TitleChange(
                        oldTitle = state.value.note.title,
                        newTitle = action.oldTitle,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(title = action.oldTitle))
                }
                emitRestoreInlineTitle(action.oldTitle, action.oldCursor)
            }
            is UndoAction.ContentChange -> {
                undoManager.pushToRedo(
                    UndoAction.ContentChange(
                        oldContent = state.value.note.content,
                        newContent = action.oldContent,
                        oldSimpleContent = state.value.note.simpleContent,
                        newSimpleContent = action.oldSimpleContent,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(content = action.oldContent, simpleContent = action.oldSimpleContent))
                }
                // Only one of these two emits, depending on whether the note is rich text.
                emitRestoreInlineContentIfSimple(action.oldContent, action.oldCursor)
                emitRestoreInlineRichContentIfRich(action.oldContent, action.oldCursor)
            }
        }
    }

    /**
     * The mirror of performUndo: it pops from redo and pushes the inverse onto undo, built from
     * the current values.
     */
    private fun performRedo() {
        val action = undoManager.popLastRedoAction() ?: return
        when (action) {
            is UndoAction.TitleChange -> {
                undoManager.pushToUndo(
                    UndoAction.TitleChange(
                        oldTitle = state.value.note.title,
                        newTitle = action.oldTitle,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(title = action.oldTitle))
                }
                emitRestoreInlineTitle(action.oldTitle, action.oldCursor)
            }
            is UndoAction.ContentChange -> {
                undoManager.pushToUndo(
                    UndoAction.ContentChange(
                        oldContent = state.value.note.content,
                        newContent = action.oldContent,
                        oldSimpleContent = state.value.note.simpleContent,
                        newSimpleContent = action.oldSimpleContent,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(content = action.oldContent, simpleContent = action.oldSimpleContent))
                }
                emitRestoreInlineContentIfSimple(action.oldContent, action.oldCursor)
                emitRestoreInlineRichContentIfRich(action.oldContent, action.oldCursor)
            }
        }
    }

    /**
     * Each step moves one entry to redo, so the loop ends when the undo history is empty.
     */
    private fun performUndoAll() {
        while (undoManager.canUndo) {
            performUndo()
        }
    }

    /**
     * Each step moves one entry back to undo, so the loop ends when nothing is left to redo.
     */
    private fun performRedoAll() {
        while (undoManager.canRedo) {
            performRedo()
        }
    }

    // Shows the undo/redo tip once, after the same button was pressed several times in a row.
    private fun trackPress(button: String) {
        if (button == lastButton) {
            consecutivePresses++
        } else {
            consecutivePresses = 1
            lastButton = button
        }
        if (consecutivePresses >= UNDO_REDO_PRESSES_THRESHOLD && !settingsManager.undoRedoTipWasShown) {
            settingsManager.undoRedoTipWasShown = true
            showUndoRedoTip()
        }
    }

    /**
     * Undo-all, redo-all and other paths start a new press streak.
     */
    private fun resetPressTracking() {
        consecutivePresses = 0
        lastButton = null
    }

    /**
     * Also shown when the simple content editor asks for it.
     */
    private fun showUndoRedoTip() {
        modalNavigation.activate(CommonEditContract.Config.Modal.UndoRedoTip)
    }

    /**
     * Called by the parent once it has saved the note: the saved content becomes the baseline, so
     * the autosave on stop finds nothing to write, and the editor closes.
     */
    fun notifyNoteSaved() {
        val saved = state.value
        initialNoteData = saved.note
        initialImages = saved.images
        initialAttachments = saved.attachments
        initialLinks = saved.links
        initialReminders = saved.reminders
        initialVoiceRecords = saved.voiceRecords
        onOutput(CommonEditContract.Output.DismissToPreferred)
    }

    fun setAutosaveEnabled(enabled: Boolean) {
        settingsManager.autosaveOnExitEnabled = enabled
    }

    /**
     * Switching to rich text converts at once. Switching to simple text first shows the
     * description dialog while its setting is on, and confirming that dialog converts through
     * confirmEnableSimpleEditor.
     */
    fun setEditorType(isRichText: Boolean) {
        if (isRichText) {
            mapToRich()
            return
        }
        if (settings.needShowMapToSimpleAttention) {
            modalNavigation.dismiss()
            dialogNavigation.activate(CommonEditContract.Config.Slot.SimpleEditorDescription)
            return
        }
        enableSimpleEditor()
    }

    /**
     * Stored as a double; bindTextSizeSettingsToState brings the new size back into state.
     */
    fun setTitleTextSize(size: Int) {
        settings.setNoteTitleTextSize(size.toDouble())
    }

    /**
     * Stored as a double and carried back into state the same way as the title size.
     */
    fun setContentTextSize(size: Int) {
        settings.setNoteContentTextSize(size.toDouble())
    }

    fun setExitAfterEditDestination(destination: ExitAfterEditDestination) {
        settingsManager.exitAfterEditDestination = destination
    }

    fun setEditScrollButtonsVisible(visible: Boolean) {
        settingsManager.editScrollButtonsVisible = visible
    }
}
