/*
 * Holds the editing screen's state for one note and exposes it through a read-only state flow plus
 * a one-shot effect flow. Collaborators come from Koin, and user settings are mirrored into
 * eagerly collected state flows. Children come from three Decompose navigations: a dialog slot, a
 * stack that starts at NoteEdit, and a modal slot. An undo manager and several snapshot fields sit
 * beside the state. ComponentState writes the selected note id, ghost notes and a backup of the
 * selected note to JSON, and the restore path validates the ghost notes it reads back.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.ComponentState
import base.StateHolder
import base.UiEventHandler

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope

import data.local.adapters.ExitAfterEditDestination
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.AttachmentCopyProgress
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoManager
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.PickedFile

/**
 * Lifecycle, state keeper and other ComponentContext members are delegated to the passed-in
 * context. The initial scroll and cursor values come from the caller, and nullable ones may be
 * absent. Results leave only through the onOutput callback.
 */
class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val mode: NoteEditMode,
    private val initialScrollSection: NoteSection,
    private val initialScrollOffset: Int,
    private val initialCursorPosition: Int?,
    private val initialTitleCursorPosition: Int?,
    private val initialTapWindowY: Float?,
    private val onOutput: (CommonEditContract.Output) -> Unit,
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    /**
     * Both job references start as null.
     */
    private var attachmentCopyJob: Job? = null
    private var calendarEventsJob: Job? = null
    /**
     * Starts at zero, with no button recorded in lastButton.
     */
    private var consecutivePresses = 0
    private var isPickingAttachments = false
    private var lastButton: String? = null
    private var legacyReminderTypeRestoreHandled = false
    private var pendingComposerOpen: Job? = null
    private var pendingStaleNote: AppFile? = null
    /**
     * A Long version counter starting at 0.
     */
    private var viewEditRequestVersion = 0L

    /**
     * Each inject() is a lazy Koin lookup, so an object is resolved on first read and a missing
     * binding fails only then. Settings is read by the property initializers below, so it is
     * resolved while the component is being constructed.
     */
    private val settings: Settings by inject()
    private val fileRepository: FilesRepository by inject()
    private val imagesRepository: ImagesRepository by inject()
    private val fileProvider: FileProvider by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val linkRepository: LinkRepository by inject()
    private val shareHandler: ShareHandler by inject()
    private val snackBarReceiver: SnackbarReceiver by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val widgetProvider: WidgetProvider by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val alarmInteractor: AlarmInteractor by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    private val voicePlayerManager: VoicePlayerManager by inject()
    private val voiceRecordPathProvider: VoiceRecordPathProvider by inject()
    private val voiceRecordPermissionRequester: VoiceRecordPermissionRequester by inject()
    private val settingsManager: SettingsManager by inject()
    private val purchaseRepository: PurchaseRepository by inject()
    private val metricsRepository: MetricsRepository by inject()
    private val noteDraftStore: NoteDraftStore by inject()
    private val syncController: SyncController by inject()
    private val pendingAttachmentPickStore: PendingAttachmentPickStore by inject()
    private val editorSaveGate: EditorSaveGate by inject()

    /**
     * Each component owns its own UndoManager, and the canUndo and canRedo fields just below
     * reference that manager's flows directly.
     */
    private val undoManager = UndoManager()
    private var lastRecordedContent: String? = null
    private val emptyNoteCleaner = EmptyNoteCleaner()
    private val canUndo: StateFlow<Boolean> = undoManager.canUndo
    private val canRedo: StateFlow<Boolean> = undoManager.canRedo
    /**
     * Starts empty rather than null, so callers can iterate it without a null check.
     */
    private var pendingPickedAttachments: List<PickedFile> = emptyList()
    /**
     * The mutable flow stays private and is exposed below as the same object typed read-only. A
     * null value is also the starting value.
     */
    private val _attachmentCopyProgress = MutableStateFlow<AttachmentCopyProgress?>(null)
    private val attachmentCopyProgress: StateFlow<AttachmentCopyProgress?> = _attachmentCopyProgress
    /**
     * Internal, so other code in the same module can lock it too.
     */
    internal val saveMutex = kotlinx.coroutines.sync.Mutex()

    // Snapshots of the note and its related data
    private var noteSnapshot: AppFile? = null
    /**
     * Each list snapshot has a Set counterpart further down, and every one of them starts as null.
     */
    private var imagesSnapshot: List<AppImage>? = null
    private var attachmentsSnapshot: List<Attachment>? = null
    private var linksSnapshot: List<AppLink>? = null
    private var remindersSnapshot: List<Alarm>? = null
    private var voiceRecordsSnapshot: List<VoiceRecord>? = null
    private var imagesSnapshotSet: Set<AppImage>? = null
    private var attachmentsSnapshotSet: Set<Attachment>? = null
    private var linksSnapshotSet: Set<AppLink>? = null
    private var remindersSnapshotSet: Set<Alarm>? = null
    private var voiceRecordsSnapshotSet: Set<VoiceRecord>? = null

    /**
     * SharingStarted.Eagerly begins collecting as soon as the component is built, in a scope tied
     * to its lifecycle. The initialValue is read synchronously from settings, so value is valid
     * even before the flow's first emission.
     */
    private val autosaveOnExitEnabled: StateFlow<Boolean> =
        settings.editNoteAutosaveEnabledFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.getEditNoteAutosaveEnabled(),
        )

    /**
     * Same eager pattern, seeded from the current stored destination.
     */
    private val exitAfterEditDestination: StateFlow<ExitAfterEditDestination> =
        settings.exitAfterEditDestinationFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.getExitAfterEditDestination(),
        )

    /**
     * Same eager pattern for the scroll buttons visibility setting.
     */
    private val editScrollButtonsVisible: StateFlow<Boolean> =
        settings.editScrollButtonsVisibleFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.getEditScrollButtonsVisible(),
        )

    /**
     * Colors are kept as strings, exactly as settings returns them.
     */
    private val richTextColor: StateFlow<String> =
        settings.richTextColorFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.getRichTextColor(),
        )
    /**
     * Same eager pattern for the highlight color.
     */
    private val richTextHighlightColor: StateFlow<String> =
        settings.richTextHighlightColorFlow.stateIn(
            scope = coroutineScope(),
            started = SharingStarted.Eagerly,
            initialValue = settings.getRichTextHighlightColor(),
        )

    /**
     * The save and mapState lambdas read _state, savedState and noteSnapshot when they run, not when
     * this property is built, so declaring them further down does not matter to them.
     */
    private val componentState =
        ComponentState<CommonEditContract.State>(
            id = COMMON_EDIT_COMPONENT_STATE_ID,
            componentContext = componentContext,
            save = {
                // Saves the selected note id, the ghost notes and a compact backup of the selected note.
                val current = _state.value
                val backup =
                    current.selectedNoteForEdit?.let { note ->
                        buildSavedNoteBackup(
                            id = note.id,
                            snapshot = noteSnapshot ?: note,
                            ghost = current.ghostNotes[note.id],
                        )
                    }
                buildJsonObject {
                    // When no note is selected, an explicit JsonNull is written, so the key is
                    // always present in the saved object.
                    put(
                        "selected_note_id",
                        current.selectedNoteForEdit?.id?.let { JsonPrimitive(it) } ?: JsonNull,
                    )
                    // The ghost notes map is encoded whole. This is the only entry the mapState
                    // lambda below reads back.
                    put(
                        COMMON_EDIT_GHOST_NOTES_STATE_KEY,
                        encodeGhostNotesForStateSave(
                            current.ghostNotes,
                        ),
                    )
                    // The backup is built from noteSnapshot when one exists and falls back to the
                    // live selected note otherwise, together with that note's ghost entry. It is
                    // JsonNull when nothing is selected.
                    put(
                        "saved_note_backup",
                        backup ?: JsonNull,
                    )
                }
            },
            mapState = { saved ->
                // Restores only the ghost notes on top of the default state.
                validateRestoredGhostNotes(
                    state =
                        savedState.copy(
                            ghostNotes =
                                COMMON_EDIT_GHOST_NOTES_STATE_KEY.let { key ->
                                    decodeGhostNotesFromStateSave(saved[key])
                                },
                        ),
                    logTag = "CommonNote",
                    source = "state_save_map",
                )
            },
        )

    /**
     * The default State() serves both as _state's starting value and as the base that mapState
     * copies ghost notes onto.
     */
    private val savedState = CommonEditContract.State()
    private val _state = MutableStateFlow(savedState)
    override val state: StateFlow<CommonEditContract.State> = _state

    /**
     * Built with default arguments, so there is no replay: an effect emitted while nothing
     * collects it is dropped, not queued.
     */
    private val _effect = MutableSharedFlow<CommonEditContract.Effect>()
    override val effect: SharedFlow<CommonEditContract.Effect> = _effect

    /**
     * Each childSlot and childStack key must be unique within this component's context, since
     * Decompose keys its saved child state by them. Renaming a key loses whatever child state was
     * saved under the old one.
     */
    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()
    private val dialogs =
        childSlot(
            source = dialogNavigation,
            key = "NoteDialogSlot",
            childFactory = ::createSlotChild,
        )
    private val stackNavigation = StackNavigation<CommonEditContract.Config.Stack>()
    /**
     * Starts with NoteEdit as its only entry, so the stack is never empty at creation.
     */
    private val stack =
        childStack(
            source = stackNavigation,
            initialConfiguration = CommonEditContract.Config.Stack.NoteEdit,
            key = "NoteStack",
            childFactory = ::createStackChild,
        )
    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()
    /**
     * Modals get a separate slot from dialogs, so one of each can be shown at the same time.
     */
    private val modals =
        childSlot(
            source = modalNavigation,
            key = "NoteModalSlot",
            childFactory = ::createModalChild,
        )

    /**
     * One RecordEditReturnState instance per component.
     */
    private val editReturn = RecordEditReturnState()

}
