/*
 * Holds the state and routes the UI events of a single note's detail screen, built as a Decompose
 * component whose collaborators come from Koin. The UI sends every action through onEvent. Each
 * event then updates the state flow, opens or closes a child in one of the two slot navigations,
 * forwards a command to the voice player or the autoscroll state machine, or sends Dismiss to the
 * parent through onOutput. Scroll handling works in pairs: the UI keeps reporting the visible
 * section and offset while scrolling, the last report is written on close, and
 * getInitialScrollPosition reads the stored value back.
 */
package info.weldanix.old_notepad.note.detail

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import domain.doNothing
import extensions.applicationCoroutineScope
import extensions.updateState
import info.weldanix.old_notepad.media.mover.MediaMover
import info.weldanix.old_notepad.note.autoscroll.AutoscrollEvent
import info.weldanix.old_notepad.note.autoscroll.AutoscrollStateMachine
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Combines three roles. StateHolder exposes state, UiEventHandler receives events through onEvent,
 * and every ComponentContext member is delegated to the given context, so lifecycle and state
 * keeping come from Decompose.
 */
class DetailNoteComponent(
    componentContext: ComponentContext,
    private val id: String,
    private val onOutput: (DetailNoteContract.Output) -> Unit,
) : StateHolder<DetailNoteContract.State>, UiEventHandler<DetailNoteContract.UiEvent>, KoinComponent, ComponentContext by componentContext {

    /**
     * Koin resolves this lazily on first access. It is internal rather than private, so other code
     * in the same module can reach it.
     */
    internal val voicePlayerManager: VoicePlayerManager by inject()
    private val mediaMover: MediaMover by inject()

    /**
     * Only this class can write the flow; state wraps it with asStateFlow, so readers get a
     * read-only view.
     */
    private val _state = MutableStateFlow(DetailNoteContract.State())
    override val state: StateFlow<DetailNoteContract.State> get() = _state.asStateFlow()
    /**
     * Declared without an initializer, so the class must assign it before any autoscroll event
     * reaches onEvent.
     */
    private val autoscrollStateMachine: AutoscrollStateMachine
    /**
     * Starts at TITLE_CONTENT with offset 0, so a note closed before any scroll report is treated
     * as being at the top of the title section. The save then compares 0 with the stored position.
     */
    private val _currentVisibleSection = MutableStateFlow(NoteSection.TITLE_CONTENT)
    private val _currentScrollOffset = MutableStateFlow(0)
    /**
     * Two independent slot navigations. Each holds at most one child, but a slot child and a modal
     * child can be active at the same time.
     */
    private val slotNavigation = SlotNavigation<DetailNoteContract.Config.Slot>()
    internal val slots: Value<ChildSlot<*, DetailNoteContract.Child.Slot>>
    private val modalNavigation = SlotNavigation<DetailNoteContract.Config.Modal>()
    internal val modals: Value<ChildSlot<*, DetailNoteContract.Child.Modal>>

    /** Track which note section is currently visible for scroll position saving. */
    fun updateVisibleSection(section: NoteSection, scrollOffset: Int) {
        // Each call overwrites the previous values, so only the most recent report counts when
        // saving. Nothing is written to storage here.
        _currentVisibleSection.value = section
        _currentScrollOffset.value = scrollOffset
    }

    /**
     * Save the scroll position if the feature is enabled and conditions are met.
     * Called on note close.
     * Only saves if the user is currently viewing TITLE_CONTENT section.
     */
    fun saveScrollPositionIfEnabled() {
        // Each guard returns silently. The section check means an offset measured while another
        // section is visible is never stored.
        if (!settingsManager.isScrollPositionRestoreEnabled) return
        if (_currentVisibleSection.value != NoteSection.TITLE_CONTENT) return

        val note = state.value.note
        // Note and offset are read before launching, so the coroutine writes the id and offset
        // from the moment of closing even if state changes afterwards.
        val newOffset = _currentScrollOffset.value

        // Only save if the position has changed
        if (note.scrollPosition == newOffset) return

        // The write runs asynchronously and is not awaited, so ClickOnClose sends Dismiss before
        // the write has finished.
        applicationCoroutineScope.launch {
            fileRepository.updateScrollPosition(note.id, newOffset)
        }
    }

    /**
     * Get the saved scroll position for restoration when the note opens.
     * Returns null if:
     * - The feature is disabled in settings
     * - Autoscroll is active (takes precedence)
     * - No position has been saved yet
     */
    fun getInitialScrollPosition(): Int? {
        if (!settingsManager.isScrollPositionRestoreEnabled) return null
        // If autoscroll is active, it takes precedence — don't restore scroll position
        if (state.value.isAutoscrollActive) return null
        // For example, with restore enabled, autoscroll off and a note stored at offset 240, this
        // returns 240.
        return state.value.note.scrollPosition
    }

    /**
     * Dispatches each event to one handler. Most branches call helper methods or collaborators,
     * while the entity branches change state directly.
     */
    override fun onEvent(event: DetailNoteContract.UiEvent) {
        when (event) {
            is DetailNoteContract.UiEvent.ClickOnClose -> {
                // Must run before the Dismiss output, because it reads this component's current
                // section, offset and note before the parent reacts to the close.
                saveScrollPositionIfEnabled()
                onOutput(DetailNoteContract.Output.Dismiss)
            }

            is DetailNoteContract.UiEvent.ClickOnMenu -> handleMenu(event.item)

            is DetailNoteContract.UiEvent.ClickOnEdit -> slotNavigation.activate(DetailNoteContract.Config.Slot.EditNote(initialCursorPosition = null, initialTitleCursorPosition = null))

            is DetailNoteContract.UiEvent.DoubleClickOnContent -> {
                // Double-click editing is opt-in, and when it is off the event is dropped. Only
                // the content cursor is set here and the title cursor stays null, which marks that
                // the tap landed in the content; tapWindowY is passed along.
                if (settingsManager.isDoubleClickToEditEnabled) {
                    slotNavigation.activate(DetailNoteContract.Config.Slot.EditNote(initialCursorPosition = event.cursorPosition, initialTitleCursorPosition = null, tapWindowY = event.tapWindowY))
                } else doNothing
            }
            is DetailNoteContract.UiEvent.DoubleClickOnTitle -> {
                // Mirror of the content case: here only the title cursor is set, marking a tap on
                // the title.
                if (settingsManager.isDoubleClickToEditEnabled) {
                    slotNavigation.activate(DetailNoteContract.Config.Slot.EditNote(initialCursorPosition = null, initialTitleCursorPosition = event.cursorPosition, tapWindowY = event.tapWindowY))
                } else doNothing
            }

            is DetailNoteContract.UiEvent.OpenImageInApp -> activateImagesView(event.image.id)
            is DetailNoteContract.UiEvent.ClickOnImage -> {
                // Opening externally needs a local file. With a path, a failed open shows a
                // negative snackbar and does not fall back to the in-app viewer. Without a path,
                // the in-app viewer is used, just as when the setting is off.
                if (settingsManager.openAttachmentsExternally) {
                    val localPath = event.image.localPath
                    if (localPath != null) {
                        val opened = shareHandler.openFile(localPath, "image/*")
                        if (!opened) {
                            snackBarReceiver.snackBar(
                                AppSnackBar.NegativeSnackBar({ stringResource(resource.Res.string.cannot_open_file) })
                            )
                        }
                    } else {
                        activateImagesView(event.image.id)
                    }
                } else {
                    activateImagesView(event.image.id)
                }
            }
            is DetailNoteContract.UiEvent.ClickOnAttachment -> {
                // Uses the same openAttachmentsExternally setting as images and picks one of the
                // two attachment helpers.
                if (settingsManager.openAttachmentsExternally) {
                    openAttachmentExternally(event.attachment)
                } else {
                    openAttachment(event.attachment)
                }
            }
            is DetailNoteContract.UiEvent.ConfirmDelete -> delete()
            is DetailNoteContract.UiEvent.DismissDelete -> slotNavigation.dismiss()
            is DetailNoteContract.UiEvent.DismissModals -> modalNavigation.dismiss()
            is DetailNoteContract.UiEvent.SaveImageLocal -> updateImageLocal(
                event.image,
                event.localPath,
            )
            is DetailNoteContract.UiEvent.ShareAttachment -> shareAttachment(event.attachment)
            is DetailNoteContract.UiEvent.ClickOnCopy -> copySimpleText()
            is DetailNoteContract.UiEvent.ClickOnLink -> openLink(event.appLink)
            is DetailNoteContract.UiEvent.ToggleAutoscroll -> toggleAutoscroll()
            is DetailNoteContract.UiEvent.StartAutoscrollNow -> autoscrollStateMachine.onEvent(AutoscrollEvent.StartNow())
            is DetailNoteContract.UiEvent.CancelAutoscroll -> autoscrollStateMachine.onEvent(AutoscrollEvent.Cancel)
            is DetailNoteContract.UiEvent.AutoscrollReachedEnd -> autoscrollStateMachine.onEvent(AutoscrollEvent.ReachedEnd)
            is DetailNoteContract.UiEvent.OnReminderAction -> handleReminderAction(event.action)
            is DetailNoteContract.UiEvent.VoicePlayerTogglePlayPause -> voicePlayerManager.togglePlayPause(event.record)
            is DetailNoteContract.UiEvent.VoicePlayerSeekForward -> voicePlayerManager.seekForward10s()
            is DetailNoteContract.UiEvent.VoicePlayerSeekBackward -> voicePlayerManager.seekBackward10s()
            is DetailNoteContract.UiEvent.VoicePlayerSeekTo -> voicePlayerManager.seekTo(event.positionMs)
            is DetailNoteContract.UiEvent.VoicePlayerToggleSpeed -> voicePlayerManager.toggleSpeed()

            // Audio attachment playback
            is DetailNoteContract.UiEvent.AudioAttachmentTogglePlayPause -> {
                // Attachment playback shares the voice player with voice records. The seek and
                // speed calls below take no item, so they act on whatever the player is handling
                // at that moment, exactly as the voice record events do.
                voicePlayerManager.togglePlayPauseAttachment(event.attachment)
            }
            is DetailNoteContract.UiEvent.AudioAttachmentSeekForward -> {
                voicePlayerManager.seekForward10s()
            }
            is DetailNoteContract.UiEvent.AudioAttachmentSeekBackward -> {
                voicePlayerManager.seekBackward10s()
            }
            is DetailNoteContract.UiEvent.AudioAttachmentSeekTo -> {
                voicePlayerManager.seekTo(event.positionMs)
            }
            is DetailNoteContract.UiEvent.AudioAttachmentToggleSpeed -> {
                voicePlayerManager.toggleSpeed()
            }

            // Media selection mode
            is DetailNoteContract.UiEvent.EnterAttachmentSelectionMode -> enterAttachmentSelectionMode()
            is DetailNoteContract.UiEvent.ExitSelectionMode -> exitSelectionMode()
            is DetailNoteContract.UiEvent.ToggleMediaSelection -> toggleMediaSelection(event.id)
            is DetailNoteContract.UiEvent.ShareSelectedAttachments -> shareSelectedAttachments()
            is DetailNoteContract.UiEvent.MoveSelectedMedia -> openMovePickerForSelected()
            // Single-item operations
            is DetailNoteContract.UiEvent.MoveSingleAttachment -> {
                openMovePickerForSingle(event.id, event.type)
            }
            is DetailNoteContract.UiEvent.ShareSingleAttachment -> {
                // fileNames stays null when no display name is given. Otherwise its single entry
                // lines up with the single path.
                shareHandler.shareFiles(
                    paths = listOf(event.path),
                    mimeType = event.mimeType,
                    fileNames = event.displayName?.let { listOf(it) }
                )
            }
            is DetailNoteContract.UiEvent.DeleteSingleAttachment -> {
                deleteSingleAttachment(event.id, event.type)
            }
            is DetailNoteContract.UiEvent.OpenInExternalApp -> {
                shareHandler.openFile(event.path, event.mimeType)
            }
            is DetailNoteContract.UiEvent.OpenInApp -> {
                openAttachment(event.attachment)
            }

            // Entity-aware detection
            is DetailNoteContract.UiEvent.EntityTapped -> {
                // selectedEntity holds the tapped entity until DismissEntitySheet resets it to
                // null. A second tap simply replaces the first.
                _state.updateState { copy(selectedEntity = event.entity) }
            }
            is DetailNoteContract.UiEvent.DismissEntitySheet -> {
                _state.updateState { copy(selectedEntity = null) }
            }

            // Find in note
            is DetailNoteContract.UiEvent.OpenSearch -> openSearch()
            is DetailNoteContract.UiEvent.CloseSearch -> closeSearch()
            is DetailNoteContract.UiEvent.SearchQueryChanged -> onSearchQueryChanged(event.query)
            is DetailNoteContract.UiEvent.NextMatch -> navigateToNextMatch()
            is DetailNoteContract.UiEvent.PreviousMatch -> navigateToPreviousMatch()
            is DetailNoteContract.UiEvent.UpdateRichContentMatches -> updateRichContentMatches(event.matches)
        }
    }
}
