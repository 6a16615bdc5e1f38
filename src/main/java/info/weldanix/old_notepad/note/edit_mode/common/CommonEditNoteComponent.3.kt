/*
 * Hosts a note editor as a Decompose component. It takes its repositories and managers from Koin,
 * keeps undo/redo history and an empty-note cleaner in the instance keeper, and exposes editor
 * state, settings and undo/redo availability as StateFlows. It also owns three child hosts: a
 * dialog slot, a screen stack and a modal slot. The init block wires up back handling, the
 * lifecycle hooks (pause saves a draft, stop autosaves, destroy stops voice playback) and a
 * collector for pending attachment picks. When the component is rebuilt from saved state, the
 * collection snapshots are seeded from that state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.ComponentState
import base.StateHolder
import base.UiEventHandler
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnStop

import data.local.adapters.ExitAfterEditDestination
import extensions.componentScope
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.PickedFile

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

    private val settings: Settings by inject()
    private val fileRepository: FileRepository by inject()
    private val imagesRepository: ImagesRepository by inject()
    private val fileProvider: FileProvider by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val linkRepository: LinkRepository by inject()
    private val shareHandler: ShareHandler by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val widgetProvider: WidgetProvider by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val alarmInteractor: AlarmInteractor by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    internal val voicePlayerManager: VoicePlayerManager by inject()
    private val voiceRecordPathProvider: VoiceRecordPathProvider by inject()
    private val voiceRecordPermissionRequester: VoiceRecordPermissionRequester by inject()
    private val settingsManager: SettingsManager by inject()
    private val purchaseRepository: PurchaseRepository by inject()
    private val metricsRepository: MetricsRepository by inject()
    private val noteDraftStore: NoteDraftStore by inject()
    private val syncController: SyncController by inject()
    private val pendingAttachmentPickStore: PendingAttachmentPickStore by inject()

    /**
     * Lazy, so the gate is only built on first use, and it is bound to componentScope so its work
     * ends with the component.
     */
    private val editorSaveGate: EditorNoteSaveGate by lazy { EditorNoteSaveGate(componentScope) }

    /**
     * getOrCreate with a fixed key returns the same UndoManager while the instance keeper is
     * retained, so undo and redo history survive recreation of the component, for example on a
     * configuration change.
     */
    private val undoManager: UndoManager = instanceKeeper.getOrCreate("undo_manager") {
        UndoManager(10)
    }
    /**
     * A plain field, unlike undoManager, so it goes back to its initial value whenever the
     * component is recreated.
     */
    private var lastRecordedContent: String = ""
    /**
     * Retained under its own key like undoManager, so its deleteIfEmpty callback is reassigned in
     * init on every creation rather than keeping a lambda that captured an earlier component.
     */
    private val emptyNoteCleaner = instanceKeeper.getOrCreate("empty_note_cleaner") {
        EmptyNoteCleaner()
    }
    /**
     * Eagerly keeps the flow collected from construction, so value is current even with no UI
     * collector; it reads false until the history emits.
     */
    val canUndo: StateFlow<Boolean> = undoManager.history
        .map { it.isNotEmpty() }
        .stateIn(componentScope, SharingStarted.Eagerly, false)

    /**
     * Mirrors canUndo, but reads the redo history.
     */
    val canRedo: StateFlow<Boolean> = undoManager.redoHistory
        .map { it.isNotEmpty() }
        .stateIn(componentScope, SharingStarted.Eagerly, false)
    private var pendingPickedAttachments: List<PickedFile> = emptyList()
    private val _attachmentCopyProgress = MutableStateFlow<AttachmentCopyProgress?>(null)
    val attachmentCopyProgress: StateFlow<AttachmentCopyProgress?> = _attachmentCopyProgress.asStateFlow()
    private val saveMutex = Mutex()
    /**
     * Each collection is held twice: as a list that keeps order and as a set built with toSet,
     * which drops entries equal to one another. Both forms are assigned together wherever they are
     * set, as in init.
     */
    private var noteSnapshot: AppFile = AppFile.UNDEFINED
    private var imagesSnapshot: List<AppImage> = emptyList()
    private var attachmentsSnapshot: List<Attachment> = emptyList()
    private var linksSnapshot: List<AppLink> = emptyList()
    private var remindersSnapshot: List<Alarm> = emptyList()
    private var voiceRecordsSnapshot: List<VoiceRecord> = emptyList()
    private var imagesSnapshotSet: Set<AppImage> = emptySet()
    private var attachmentsSnapshotSet: Set<Attachment> = emptySet()
    private var linksSnapshotSet: Set<AppLink> = emptySet()
    private var remindersSnapshotSet: Set<Alarm> = emptySet()
    private var voiceRecordsSnapshotSet: Set<VoiceRecord> = emptySet()
    /**
     * The settings are read synchronously as the initial value, so value is correct before the
     * settings flow first emits; Eagerly keeps it updated for the life of componentScope.
     */
    val autosaveOnExitEnabled: StateFlow<Boolean> = settingsManager
        .autosaveOnExitEnabledFlow
        .stateIn(componentScope, SharingStarted.Eagerly, settingsManager.autosaveOnExitEnabled)
    val exitAfterEditDestination: StateFlow<ExitAfterEditDestination> = settingsManager
        .exitAfterEditDestinationFlow
        .stateIn(componentScope, SharingStarted.Eagerly, settingsManager.exitAfterEditDestination)
    val editScrollButtonsVisible: StateFlow<Boolean> = settingsManager
        .editScrollButtonsVisibleFlow
        .stateIn(componentScope, SharingStarted.Eagerly, settingsManager.editScrollButtonsVisible)

    private val richTextColor: StateFlow<String?> = settingsManager
        .textColorFlow
        .stateIn(componentScope, SharingStarted.Eagerly, settingsManager.textColor)
    private val richTextHighlightColor: StateFlow<String?> = settingsManager
        .textHighlightColorFlow
        .stateIn(componentScope, SharingStarted.Eagerly, settingsManager.textHighlightColor)

    /**
     * The default is NONE with the given mode. The result is ComponentState.Restored when saved
     * state exists, a case init checks to seed the snapshots.
     */
    private val componentState: ComponentState<CommonEditContract.State> =
        getComponentState(CommonEditContract.State.NONE.copy(mode = mode))
    /**
     * Captured once at construction and used only to seed _state, so later changes to _state do
     * not update it.
     */
    private val savedState: CommonEditContract.State = componentState.value
    private val _state = MutableStateFlow(savedState)
    override val state: StateFlow<CommonEditContract.State> = _state.asStateFlow()
    /**
     * With subscribers present, up to four effects can be buffered without suspending the emitter.
     * Emissions made while no one is collecting are not replayed, because the flow has no replay.
     */
    private val _effect = MutableSharedFlow<CommonEditContract.Effect>(extraBufferCapacity = 4)
    val effect: SharedFlow<CommonEditContract.Effect> = _effect.asSharedFlow()

    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()
    /**
     * Uses Decompose's default slot key, and handleBackButton lets a back press dismiss an open
     * dialog.
     */
    val dialogs: Value<ChildSlot<*, CommonEditContract.Child.Slot>> = childSlot(
        source = dialogNavigation,
        serializer = CommonEditContract.Config.Slot.serializer(),
        handleBackButton = true,
    ) { config, childContext -> createDialogChild(config, childContext) }

    private val stackNavigation = StackNavigation<CommonEditContract.Config.Stack>()
    /**
     * The stack starts with the Nothing configuration, so there is always one active child, even
     * before any navigation.
     */
    val stack: Value<ChildStack<*, CommonEditContract.Child.Stack>> = childStack(
        source = stackNavigation,
        serializer = CommonEditContract.Config.Stack.serializer(),
        initialConfiguration = CommonEditContract.Config.Stack.Nothing,
        childFactory = ::createStackChild,
    )

    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()
    /**
     * The explicit key keeps this slot's saved state apart from the dialog slot, which uses the
     * default key; two child slots in one component need different keys.
     */
    val modals: Value<ChildSlot<CommonEditContract.Config.Modal, CommonEditContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = CommonEditContract.Config.Modal.serializer(),
        key = "slots",
        childFactory = ::createModalChild,
    )

    init {
        backHandler.register(BackCallback { handleBack() })

        showKeyboardIfCreateMode()
        showExperimentalEditorDescription()
        bindNeedShowSimpleEditorDescriptionToState()
        bindTextSizeSettingsToState()

        // Draft saving is tied to pause, so it runs each time the component leaves the resumed
        // state, not only on exit.
        lifecycle.doOnPause { saveDraft() }

        // Collects until componentScope is cancelled, so each value from the store is handled for
        // as long as the component lives.
        componentScope.launch {
            pendingAttachmentPickStore.pending.collect { pending ->
                onPendingAttachmentPick(pending)
            }
        }

        // Autosave runs on stop, which comes after the pause hook that saves the draft.
        lifecycle.doOnStop { autosaveOnStop() }

        // The cleaner is retained across recreation, so this assignment points it at the current
        // instance's deletion logic.
        emptyNoteCleaner.deleteIfEmpty = { deleteCurrentNoteIfEmpty() }

        // Stop voice playback when the editor is destroyed; failures are ignored.
        lifecycle.doOnDestroy {
            runCatching { voicePlayerManager.stop() }
        }

        // A restored state already holds the edited collections, so use them as the snapshots.
        if (componentState is ComponentState.Restored) {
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
     * Declared after the init block, so it is initialised after init has run; the this passed in
     * already has every property above set.
     */
    private val editReturn = RecordEditReturnState(this)

}
