/*
 * Backs a note editor screen with Decompose: it exposes state and effect flows, dialog, stack and
 * modal slots, and formatting colours taken from settings. Its collaborators come from Koin and
 * are resolved on first use. The initial content cursor is handed out only until a state flag
 * marks it consumed, and marking it also marks the initial scroll as consumed. On destroy, a note
 * opened in Create mode that is still empty has its draft cleaned up in the application-wide
 * coroutine scope.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.ModalToastHandler
import app.ShareHandler
import app.SnackBarReceiver
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnDestroy
import data.local.adapters.ExitAfterEditDestination
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentCopyProgress
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Child
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Config
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Effect
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.State
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.draft.EditorNoteSaveGate
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.sync.SyncController
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import metrics.MetricsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppFileProvider
import platform.VoiceRecordPermissionRequester

/**
 * The initial scroll section defaults to TITLE_CONTENT with offset 0. A null cursor position means
 * no starting cursor is offered. The route callback receives this component itself.
 */
class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val mode: NoteEditMode,
    val initialScrollSection: NoteSection = NoteSection.TITLE_CONTENT,
    val initialScrollOffset: Int = 0,
    private val initialCursorPosition: Int? = null,
    val initialTitleCursorPosition: Int? = null,
    val initialTapWindowY: Float? = null,
    private val route: (CommonEditNoteComponent) -> Unit,
) : ComponentContext by componentContext,
    StateHolder<State>,
    UiEventHandler<UiEvent>,
    KoinComponent {

    /**
     * Each dependency uses Koin's lazy `inject`, so it is looked up on first access rather than at
     * construction.
     */
    private val settings by inject<SettingsManager>()
    private val fileRepository by inject<AppFileRepository>()
    private val imagesRepository by inject<ImageRepository>()
    private val fileProvider by inject<AppFileProvider>()
    private val attachmentRepository by inject<AttachmentRepository>()
    private val linkRepository by inject<AppLinkRepository>()
    private val shareHandler by inject<ShareHandler>()
    private val snackBarReceiver by inject<SnackBarReceiver>()
    private val modalToastHandler by inject<ModalToastHandler>()
    private val widgetProvider by inject<RaccoonWidgetProvider>()
    private val noteTimeActionRepository by inject<NoteTimeActionRepository>()
    private val alarmsRepository by inject<AlarmsRepository>()
    private val alarmInteractor by inject<AlarmInteractor>()
    private val voiceRecordRepository by inject<VoiceRecordRepository>()
    internal val voicePlayerManager by inject<VoicePlayerManager>()
    private val voiceRecordPathProvider by inject<VoiceRecordPathProvider>()
    private val voiceRecordPermissionRequester by inject<VoiceRecordPermissionRequester>()
    private val settingsManager by inject<SettingsManager>()
    private val purchaseRepository by inject<AppPurchaseRepository>()
    private val metricsRepository by inject<MetricsRepository>()
    private val noteDraftStore by inject<NoteDraftStore>()
    private val syncController by inject<SyncController>()
    private val pendingAttachmentPickStore by inject<PendingAttachmentPickStore>()

/**
 * Built lazily, so the gate and the repositories it needs exist only once something first uses it.
 */
private val editorSaveGate by lazy {
    EditorNoteSaveGate(fileRepository, noteDraftStore) {
        // The note is saved with returnSavedNote set to true. Any outcome other than
        // Outcome.Success turns into null through the safe cast, so the gate sees only successes
        // or null.
        fileRepository.saveTextNote(
            noteToEdit = it,
            returnSavedNote = true,
        ) as? info.weldanix.old_notepad.core.model.Outcome.Success<*>
    }
}

    val canUndo: StateFlow<Boolean>

    val canRedo: StateFlow<Boolean>

    val attachmentCopyProgress: StateFlow<AttachmentCopyProgress?>
    val autosaveOnExitEnabled: StateFlow<Boolean>
    val exitAfterEditDestination: StateFlow<ExitAfterEditDestination>
    val editScrollButtonsVisible: StateFlow<Boolean>
    /**
     * These two colour flows are read from settingsManager while the object is built, which forces
     * that lazy injection to resolve then.
     */
    val richTextColor: StateFlow<String> = settingsManager.richTextColor
    val richTextHighlightColor: StateFlow<String> = settingsManager.richTextHighlightColor

    private val _state: MutableStateFlow<State>

    override val state: StateFlow<State>

    val effect: SharedFlow<Effect>

    /**
     * Yields the constructor's cursor only until the consumed flag is set. For example, a
     * component built with position 42 returns 42 here, and returns null after
     * markInitialContentCursorConsumed.
     */
    fun getInitialContentCursorPosition(): Int? =
        if (_state.value.initialContentCursorConsumed) null else initialCursorPosition

    fun markInitialContentCursorConsumed() {
        if (!_state.value.initialContentCursorConsumed) {
            // Both flags are set together, so consuming the initial cursor also stops the initial
            // scroll from being applied. Because of the guard, later calls make no change to
            // state.
            _state.updateState { copy(initialContentCursorConsumed = true, initialScrollConsumed = true) }
        }
    }

    internal val dialogs: Value<ChildSlot<*, Child.Slot>>
    internal val stack: Value<ChildStack<*, Child.Stack>>

    /**
     * Unlike the internal dialogs and stack, modals is public and keyed by Config.Modal.
     */
    val modals: Value<ChildSlot<Config.Modal, Child.Modal>>

    init {
        // Every back press delivered to this component's back handler goes to onBack.
        backHandler.register(BackCallback {
            onBack()
        })

        // The emptiness check runs when the component is destroyed, so only a note that is still
        // empty then qualifies. Notes opened in any other mode are never cleaned up here.
        lifecycle.doOnDestroy {
            // An empty newly created note is deleted in the application scope, which outlives this component.
            if (mode == NoteEditMode.Create && isEmpty()) {
                applicationCoroutineScope.launch {
                    // DraftCleanup is given this component and invoked right away inside the
                    // launched coroutine.
                    DraftCleanup(this@CommonEditNoteComponent)()
                }
            }
        }
    }

}
