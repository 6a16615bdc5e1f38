package info.weldanix.old_notepad.note.detail

import app.LinkHandler
import app.ModalToastHandler
import app.ShareHandler
import app.SnackBarReceiver

import base.StateHolder
import base.UiEventHandler
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.Lifecycle

import data.local.adapters.SettingsManager
import extensions.componentScope

import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.note.autoscroll.AutoscrollStateMachine
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.settings.ExportNotesHandler
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.FolderPicker

/**
 * Detail note component: it wires the injected repositories and handlers, the
 * state holder, the child slots and the back callbacks, and starts the bindings
 * that keep the state in step with the note's settings and data.
 */
class DetailNoteComponent(
    context: ComponentContext,
    private val mode: DetailNoteContract.DetailMode,
    private val id: String,
    private val searchQuery: String? = null,
    private val onOutput: (DetailNoteContract.Output) -> Unit
): StateHolder<DetailNoteContract.State>, UiEventHandler<DetailNoteContract.UiEvent>, KoinComponent,
    ComponentContext by context {

    /**
     * Cancelled when the component is destroyed.
     */
    private var searchJob: Job? = null

    private val alarmInteractor: AlarmInteractor by inject()
    private val fileRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val shareHandler: ShareHandler by inject()
    private val copyHandler: CopyToClipboardHandler by inject()
    private val toastHandler: ModalToastHandler by inject()
    private val linkRepository: AppLinkRepository by inject()
    private val linkHandler: LinkHandler by inject()
    private val folderPicker: FolderPicker by inject()
    private val exporter: ExportNotesHandler by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val settingsManager: SettingsManager by inject()
    private val widgetProvider: RaccoonWidgetProvider by inject()
    private val shortcutHandler: ShortcutHandlerInterface by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()

    /**
     * The restored or default state, with the given mode, is read once to seed the flow.
     */
    private val _state: MutableStateFlow<DetailNoteContract.State> = MutableStateFlow(
        getComponentState(
            DetailNoteContract.State.NONE.copy(
                mode = mode
            )
        ).value
    )

    /**
     * The initial speed is taken from settings when the component is built.
     */
    private val autoscrollStateMachine = AutoscrollStateMachine(componentScope, settingsManager.autoscrollSpeed)
    private val _currentVisibleSection = MutableStateFlow(NoteSection.TITLE_CONTENT)
    private val _currentScrollOffset = MutableStateFlow(0)

    /**
     * Starts disabled. When it fires, it resets the selection mode to None.
     */
    private val selectionModeBackCallback = BackCallback(isEnabled = false) {
        _state.update { it.copy(mediaSelectionMode = DetailNoteContract.MediaSelectionMode.None) }
    }
    private val searchBackCallback = BackCallback(isEnabled = false) {
        _state.update { it.copy(inContentSearch = it.inContentSearch.copy(isActive = false)) }
    }

    private val slotNavigation = SlotNavigation<DetailNoteContract.Config.Slot>()
    /**
     * The "slots" and "modals" keys must stay distinct, because both child slots save their state
     * in the same component.
     */
    val slots: Value<ChildSlot<*, DetailNoteContract.Child.Slot>> = childSlot(
        source = slotNavigation,
        serializer = DetailNoteContract.Config.Slot.serializer(),
        key = "slots",
        handleBackButton = true,
        childFactory = ::slotsFactory
    )
    private val modalNavigation = SlotNavigation<DetailNoteContract.Config.Modal>()
    val modals: Value<ChildSlot<*, DetailNoteContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = DetailNoteContract.Config.Modal.serializer(),
        key = "modals",
        handleBackButton = true,
        childFactory = ::modalsFactory
    )


    init {
        noteInState()
        bindImagesToState()
        bindAttachmentsToState()
        bindLinksToState()
        bindAlarmsToState()
        bindCalendarEventsToState()
        bindVoiceRecordsToState()
        bindTextSizeToState()
        bindDoubleClickToEditSettingToState()
        bindEntityRecognitionSettingToState()
        bindKeepScreenOnSettingToState()
        bindOpenAttachmentsExternallyToState()
        bindAutoscrollSettingsToState()
        bindPlatformFeaturesToState()

        // Both callbacks are registered up front, and their enabled flags decide which one handles
        // back.
        backHandler.register(selectionModeBackCallback)
        backHandler.register(searchBackCallback)

        // Back closes in-content search only while no media selection is active, so during
        // selection back goes to clearing the selection.
        state.onEach {
            searchBackCallback.isEnabled = it.inContentSearch.isActive &&
                it.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.None
        }.launchIn(componentScope)

        lifecycle.subscribe(callbacks = object : Lifecycle.Callbacks {
            override fun onPause() {
                // Only the manual-scrolling and paused autoscroll states are acted on at pause;
                // other states are left as they are.
                if (
                    autoscrollStateMachine.state.value is AutoscrollStateMachine.State.ManualScrolling ||
                    autoscrollStateMachine.state.value is AutoscrollStateMachine.State.Paused
                ) {
                    autoscrollStateMachine.resumeIfPaused()
                }
            }
        })

        // Runs after the state observer is launched, so a search turned on from the query also
        // enables the search back callback.
        activateSearchFromQuery()

        // If the lifecycle is already destroyed here, an onDestroy callback registered now would
        // not run, so the cleanup runs at once instead.
        val lifecycle = lifecycle
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            // Any exception is swallowed, and a failure in one step skips the steps after it in
            // this block.
            runCatching {
                searchJob?.cancel()
                voicePlayerManager.stop()
                autoscrollStateMachine.dispose()
            }
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    runCatching {
                        searchJob?.cancel()
                        voicePlayerManager.stop()
                        autoscrollStateMachine.dispose()
                    }
                }
            })
        }
    }
}
