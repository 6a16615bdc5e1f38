/*
 * Drives the detail screen of one note. At construction it binds repository and settings flows
 * into a single state flow, so later emissions rewrite parts of that state. UI events either
 * change that state, open a child in one of two slot navigations, or send an output to the parent.
 * The "slots" navigation holds the editor, delete confirmation, image viewer, linked note or
 * checklist and view settings. The "modals" navigation holds the reminder editor, record composer,
 * reschedule dialog and move picker. Find-in-note computes title and plain-text matches here,
 * while rich-text content matches arrive from the editor through UpdateRichContentMatches.
 */
package info.weldanix.old_notepad.note.detail

import app.AppModalToast
import app.AppSnackBar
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
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.mohamedrejeb.richeditor.model.RichTextState
import data.local.adapters.SettingsManager
import domain.doNothing
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.getComponentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.ImageViewItem
import info.weldanix.old_notepad.image.model.toViewItem
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.media.mover.MediaMover
import info.weldanix.old_notepad.media.mover.canBePickedAsMediaMoveTarget
import info.weldanix.old_notepad.note.autoscroll.AutoscrollEvent
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.autoscroll.AutoscrollStateMachine
import info.weldanix.old_notepad.note.detail.DetailNoteContract.AttachmentItemType
import info.weldanix.old_notepad.note.detail.DetailNoteContract.Child
import info.weldanix.old_notepad.note.detail.DetailNoteContract.Config
import info.weldanix.old_notepad.note.detail.DetailNoteContract.MediaSelectionMode
import info.weldanix.old_notepad.note.detail.DetailNoteContract.State
import info.weldanix.old_notepad.note.detail.DetailNoteContract.UiEvent
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsComponent
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsContract
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.highlight.TextHighlighter
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import info.weldanix.old_notepad.search.in_content.MatchInfo
import info.weldanix.old_notepad.settings.ExportNotesHandler
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import localization.cannotOpenFile
import localization.locCon
import localization.mediaAlreadyInNote
import localization.movedToNote
import localization.reminderDeleted
import localization.selectNoteForMove
import localization.somethingWentWrongTryAgain
import localization.staticLocalization
import localization.textWasCopy
import localization.undo
import org.jetbrains.compose.resources.stringResource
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
    internal val mode: DetailNoteContract.DetailMode,
    private val id: String,
    private val searchQuery: String? = null,
    private val onOutput: (DetailNoteContract.Output) -> Unit
): StateHolder<DetailNoteContract.State>, UiEventHandler<DetailNoteContract.UiEvent>, KoinComponent,
    ComponentContext by context {
    /**
     * Holds the debounced search started by onSearchQueryChanged. It is cancelled on every new
     * query, in closeSearch and on destroy, so a search still waiting in its delay never writes
     * matches for an outdated query.
     */
    private var searchJob: Job? = null

    internal val alarmInteractor: AlarmInteractor by inject()

    private val fileRepository: AppFileRepository by inject()

    internal val imageRepository: ImageRepository by inject()

    /**
     * Feeds two flows at once in bindAttachmentsToState: the note's attachments and the progress
     * entries of all attachments, which are then keyed by attachment id.
     */
    internal val attachmentRepository: AttachmentRepository by inject()

    private val alarmsRepository: AlarmsRepository by inject()

    private val noteTimeActionRepository: NoteTimeActionRepository by inject()

    private val shareHandler: ShareHandler by inject()

    private val copyHandler: CopyToClipboardHandler by inject()

    internal val toastHandler: ModalToastHandler by inject()

    private val linkRepository: AppLinkRepository by inject()

    private val linkHandler: LinkHandler by inject()

    private val folderPicker: FolderPicker by inject()

    internal val exporter: ExportNotesHandler by inject()

    internal val snackBarReceiver: SnackBarReceiver by inject()

    /**
     * Read in two ways: as one-off values at the moment of an event, such as the double-click and
     * open-externally checks in onEvent, and as flows mirrored into the state by the bind
     * functions.
     */
    private val settingsManager: SettingsManager by inject()

    /**
     * Queried only once, in bindPlatformFeaturesToState, for whether widgets are supported;
     * pinning itself goes through pinNoteToWidget.
     */
    private val widgetProvider: RaccoonWidgetProvider by inject()

    private val shortcutHandler: ShortcutHandlerInterface by inject()

    internal val voiceRecordRepository: VoiceRecordRepository by inject()

    /**
     * Seeded from getComponentState with the NONE state carrying this component's mode. Only the
     * value at construction is read, and every later change goes into _state alone.
     */
    private val _state: MutableStateFlow<DetailNoteContract.State> = MutableStateFlow(
        getComponentState(
            DetailNoteContract.State.NONE.copy(
                mode = mode
            )
        ).value
    )

    /**
     * Built with the speed read from settings at construction. Later speed changes reach it
     * through AutoscrollEvent.UpdateSpeed in bindAutoscrollSettingsToState, and it is disposed
     * when the lifecycle is destroyed.
     */
    private val autoscrollStateMachine = AutoscrollStateMachine(componentScope, settingsManager.autoscrollSpeed)

    /**
     * Written by updateVisibleSection together with the offset. Read when saving the scroll
     * position and when an EditNoteComponent is created, so the editor opens at the section last
     * reported.
     */
    private val _currentVisibleSection = MutableStateFlow(NoteSection.TITLE_CONTENT)

    // Flow для проброса scrollOffset в EditNoteComponent
    private val _currentScrollOffset = MutableStateFlow(0)

    /**
     * Starts disabled. enterAttachmentSelectionMode enables it and exitSelectionMode disables it,
     * so while media are being selected a back press leaves selection mode instead of leaving the
     * screen.
     */
    private val selectionModeBackCallback = BackCallback(isEnabled = false) {
        exitSelectionMode()
    }

    /**
     * Its enabled flag is driven by the state collector in init. Pressing back only flips
     * inContentSearch.isActive to false; the query and matches stay in the state.
     */
    private val searchBackCallback = BackCallback(isEnabled = false) {
        _state.update { it.copy(inContentSearch = it.inContentSearch.copy(isActive = false)) }
    }

    /**
     * Drives the full-screen children built by createSlots; activate replaces whatever slot is
     * shown and dismiss clears it.
     */
    internal val slotNavigation = SlotNavigation<DetailNoteContract.Config.Slot>()

    /**
     * Configs are serialized under the "slots" key, so the active slot can be rebuilt from its
     * config. Because handleBackButton is true, back dismisses an open slot.
     */
    val slots: Value<ChildSlot<*, DetailNoteContract.Child.Slot>> = childSlot(
        source = slotNavigation,
        serializer = DetailNoteContract.Config.Slot.serializer(),
        key = "slots",
        handleBackButton = true,
        childFactory = ::createSlots
    )

    /**
     * Separate from slotNavigation, so a modal can be shown or dismissed without touching the slot
     * beneath it.
     */
    internal val modalNavigation = SlotNavigation<DetailNoteContract.Config.Modal>()

    /**
     * Same setup as slots under the "modals" key; children are built by createModals, and back
     * dismisses an open modal.
     */
    val modals: Value<ChildSlot<*, DetailNoteContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = DetailNoteContract.Config.Modal.serializer(),
        key = "modals",
        handleBackButton = true,
        childFactory = ::createModals
    )

    /**
     * The bindings start before any back callback is registered. noteInState goes first so the
     * note reaches the state as early as the repository emits it.
     */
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
        // Unlike the other bind calls this is a one-time read of platform capabilities, not a flow
        // subscription.
        bindPlatformFeaturesToState()

        // Both callbacks are registered disabled; only their isEnabled flags change afterwards,
        // from selection mode and from the state collector below.
        backHandler.register(selectionModeBackCallback)
        backHandler.register(searchBackCallback)

        // Search takes back presses only while it is active and no selection is running. Example:
        // with search active and selection mode Attachments, this callback is off and back exits
        // selection; the resulting state change then turns it back on.
        state.onEach {
            searchBackCallback.isEnabled = it.inContentSearch.isActive &&
                it.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.None
        }.launchIn(componentScope)

        lifecycle.subscribe(callbacks = object : Lifecycle.Callbacks {
            override fun onPause() {
                // Only a paused autoscroll is acted on at pause; other states are left as they are.
                if (autoscrollStateMachine.state.value is AutoscrollState.Paused) {
                    autoscrollStateMachine.onEvent(AutoscrollEvent.Resume)
                }
            }
        })

        // Starts the search for a query passed in at construction against whatever note is in the
        // state now; noteInState repeats this when the note itself first arrives.
        activateSearchFromQuery()

        // If the component is already destroyed, cleanup runs at once instead of waiting for a
        // callback that would never fire. runCatching wraps all three steps together, so an
        // exception in one skips the steps after it and is not rethrown.
        val lifecycle = lifecycle
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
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

    /**
     * One player serves both voice records and audio attachments, so the seek and speed events of
     * either kind act on whatever it is currently playing.
     */
    internal val voicePlayerManager: VoicePlayerManager by inject()

    /**
     * Used only after a target note is picked in the move picker, in onMovePickerOutput.
     */
    private val mediaMover: MediaMover by inject()

    /**
     * Exposes _state read-only; every change goes through _state inside this class.
     */
    override val state: StateFlow<DetailNoteContract.State>
        get() = _state

    /** Track which note section is currently visible for scroll position saving. */
    fun updateVisibleSection(section: NoteSection, scrollOffset: Int) {
        // Both values are overwritten on every call with no comparison; nothing is persisted until
        // saveScrollPositionIfEnabled runs.
        _currentVisibleSection.value = section
        _currentScrollOffset.value = scrollOffset
    }

    /**
     * Save the scroll position if the feature is enabled and conditions are met.
     * Called on note close.
     * Only saves if the user is currently viewing TITLE_CONTENT section.
     */
    fun saveScrollPositionIfEnabled() {
        if (!settingsManager.isScrollPositionRestoreEnabled) return
        if (_currentVisibleSection.value != NoteSection.TITLE_CONTENT) return

        // The note is read from the current state, so the saved position belongs to the note shown
        // now.
        val note = state.value.note
        val newOffset = _currentScrollOffset.value

        // Only save if the position has changed
        if (note.scrollPosition == newOffset) return

        // Launched on applicationCoroutineScope rather than componentScope, so the write is not
        // tied to this component's scope; ClickOnClose emits Dismiss right after calling this.
        // Example: stored 120 and current 300 writes 300, while current 120 writes nothing.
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
        return state.value.note.scrollPosition
    }

    override fun onEvent(event: DetailNoteContract.UiEvent) {
        when (event) {
            is DetailNoteContract.UiEvent.ClickOnClose -> {
                // Saving comes before the Dismiss output, while the state still holds this note
                // and its last reported offset.
                saveScrollPositionIfEnabled()
                onOutput(DetailNoteContract.Output.Dismiss)
            }

            is DetailNoteContract.UiEvent.ClickOnMenu -> handleMenu(event.item)

            is DetailNoteContract.UiEvent.ClickOnEdit, is DetailNoteContract.UiEvent.RenameVoiceRecord -> slotNavigation.activate(DetailNoteContract.Config.Slot.EditNote(cursorPosition = null, titleCursorPosition = null))

            is DetailNoteContract.UiEvent.DoubleClickOnContent -> {
                // The setting is read from settingsManager at the moment of the event, not from
                // the mirrored state flag; when it is off the double-click is ignored. The tapped
                // cursor position and window Y go into the editor config.
                if (settingsManager.isDoubleClickToEditEnabled) {
                    slotNavigation.activate(DetailNoteContract.Config.Slot.EditNote(cursorPosition = event.cursorPosition, titleCursorPosition = null, tapWindowY = event.tapWindowY))
                } else doNothing
            }
            is DetailNoteContract.UiEvent.DoubleClickOnTitle -> {
                // Same check as for content, but the position goes into titleCursorPosition and
                // the content cursor stays null.
                if (settingsManager.isDoubleClickToEditEnabled) {
                    slotNavigation.activate(DetailNoteContract.Config.Slot.EditNote(cursorPosition = null, titleCursorPosition = event.cursorPosition, tapWindowY = event.tapWindowY))
                } else doNothing
            }

            is DetailNoteContract.UiEvent.OpenImageInApp -> activateImagesView(event.image.id)
            is DetailNoteContract.UiEvent.ClickOnImage -> {
                // An image opens externally only when the setting is on and it has a local path.
                // Without a path it falls back to the in-app viewer. When the external open fails,
                // only a snackbar is shown and there is no fallback.
                if (settingsManager.openAttachmentsExternally) {
                    val localPath = event.image.localPath
                    if (localPath != null) {
                        val opened = shareHandler.openFile(localPath, "image/*")
                        if (!opened) {
                            snackBarReceiver.snackBar(
                                AppSnackBar.NegativeSnackBar({ cannotOpenFile(locCon) })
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
                // The same setting chooses the external opener or the in-app handling for
                // attachments; both do nothing when the attachment has no local path.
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
                voicePlayerManager.togglePlayPauseAttachment(event.attachment)
            }
            is DetailNoteContract.UiEvent.AudioAttachmentSeekForward -> {
                // Seeks and speed for audio attachments call the same player methods as the
                // voice-record events above, so they act on whatever the player currently holds.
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
                // A missing displayName gives null for displayNames rather than an empty list.
                shareHandler.shareFiles(
                    paths = listOf(event.path),
                    mimeType = event.mimeType,
                    displayNames = event.displayName?.let { listOf(it) }
                )
            }
            is DetailNoteContract.UiEvent.DeleteSingleAttachment -> {
                deleteSingleAttachment(event.id, event.type)
            }
            is DetailNoteContract.UiEvent.OpenInExternalApp -> {
                // The boolean returned by openFile is not checked here, so no snackbar follows a
                // failed open.
                shareHandler.openFile(event.path, event.mimeType)
            }
            is DetailNoteContract.UiEvent.OpenInApp -> {
                openAttachment(event.attachment)
            }

            // Entity-aware detection
            is DetailNoteContract.UiEvent.EntityTapped -> {
                // A non-null tappedEntity is what DismissEntitySheet clears. Tapping another
                // entity replaces it without dismissing first.
                _state.updateState { copy(tappedEntity = event.entity) }
            }
            is DetailNoteContract.UiEvent.DismissEntitySheet -> {
                _state.updateState { copy(tappedEntity = null) }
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

    /**
     * Clicking a reminder opens it, a menu click runs Remove or Skip/UnSkip, and the switch
     * toggles it except for a single alarm whose time has passed.
     */
    private fun handleReminderAction(action: ReminderItemAction) {
        when (action) {
            is ReminderItemAction.ClickOnReminder -> openReminder(action.reminder)
            is ReminderItemAction.OnMenuItemClick -> handleReminderMenuItem(
                action.reminder,
                action.menuItem
            )

            is ReminderItemAction.SwitchReminder -> switchReminder(action.reminder)
        }
    }

    /**
     * The alarm is reloaded by id, and a missing alarm does nothing. When its groupId is non-blank
     * and names a stored time action, the two-argument openReminder takes over; otherwise the
     * reminder editor modal opens with the reloaded alarm.
     */
    private fun openReminder(reminder: Alarm) {
        componentScope.onIo {
            val existing = alarmsRepository.getAlarm(reminder.id) ?: return@onIo
            val timeAction = existing.groupId
                ?.takeIf { it.isNotBlank() }
                ?.let { noteTimeActionRepository.get(it) }
            onMain {
                if (timeAction != null) openReminder(existing, timeAction)
                else modalNavigation.activate(Config.Modal.OpenReminder(existing))
            }
        }
    }

    /**
     * Example: a SINGLE alarm dated earlier than the current system time is opened through
     * openReminder; any other type, or a single alarm still in the future, goes to
     * alarmInteractor.switchAlarm.
     */
    private fun switchReminder(reminder: Alarm) {
        // A single alarm whose time has passed is opened instead of switched.
        if (reminder.type == AlarmType.SINGLE &&
            reminder.date < LocalDateTime.nowSystem()
        ) {
            openReminder(reminder)
            return
        }
        componentScope.launch {
            alarmInteractor.switchAlarm(reminder)
        }
    }

    /**
     * Every terminal output, including RequestPrefill, just closes the modal. ExpandToEditor swaps
     * in a Composer modal with the given launch, and RequestMove closes the composer before
     * opening the reschedule modal for that record id.
     */
    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        when (output) {
            is RecordComposerContract.Output.Close,
            is RecordComposerContract.Output.Created,
            is RecordComposerContract.Output.Updated,
            is RecordComposerContract.Output.Deleted,
            is RecordComposerContract.Output.RequestPrefill -> modalNavigation.dismiss()

            is RecordComposerContract.Output.ExpandToEditor ->
                modalNavigation.activate(Config.Modal.Composer(output.launch))

            is RecordComposerContract.Output.RequestMove -> {
                modalNavigation.dismiss()
                modalNavigation.activate(Config.Modal.RescheduleCalendarEvent(output.recordId))
            }
        }
    }

    /**
     * Both outputs only close the modal; the moved event reaches the state through the calendar
     * events flow, not through this handler.
     */
    internal fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close,
            is CalendarEventRescheduleContract.Output.Moved -> modalNavigation.dismiss()
        }
    }

    /**
     * Launched in componentScope because both branches are suspend functions; Skip and UnSkip
     * share the same toggle.
     */
    private fun handleReminderMenuItem(reminder: Alarm, menuItem: ReminderMenuItem) {
        componentScope.launch {
            when (menuItem) {
                ReminderMenuItem.Remove -> deleteReminder(reminder)
                ReminderMenuItem.Skip, ReminderMenuItem.UnSkip -> switchSkip(reminder)
            }
        }
    }

    /**
     * The reminder object passed in is captured by the undo action, so undo upserts it again with
     * the values it had before deletion, including its side effects.
     */
    internal suspend fun deleteReminder(reminder: Alarm) {
        alarmInteractor.delete(reminder)
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { reminderDeleted(locCon) },
                actionName = { undo(locCon) },
                action = {
                    componentScope.onIo {
                        alarmInteractor.upsertAlarmWithSideEffects(updateAlarm = reminder)
                    }
                }
            )
        )
    }

    /**
     * Flips the flag on the reminder as passed, so the result depends on that copy being current.
     * Example: skipNextAlarm false becomes true, whichever of Skip or UnSkip was chosen.
     */
    internal suspend fun switchSkip(reminder: Alarm) {
        alarmInteractor.upsertAlarmWithSideEffects(
            updateAlarm = reminder.copy(
                skipNextAlarm = !reminder.skipNextAlarm
            )
        )
    }

    /**
     * The note is read from the state inside the onIo block, so the text is whatever the note
     * holds when that block runs.
     */
    private fun copySimpleText() {
        componentScope.onIo {
            copyText(state.value.note.asText())
        }
    }

    /**
     * For Web links the payload goes to the link handler as is; for Note links the payload is used
     * as a file id and looked up in openNoteLink.
     */
    private fun openLink(link: AppLink) {
        when (link.linkType) {
            LinkType.Web -> linkHandler.openLink(link.payload)
            LinkType.Note -> openNoteLink(link)
        }
    }

    private fun openAttachment(attachment: Attachment) {
        val path = attachment.localPath ?: return
        when (attachment.attachmentType) {
            AttachmentType.PDF -> {
                onOutput(
                    DetailNoteContract.Output.OpenPdfViewer(
                        attachment = attachment,
                    ),
                )
            }

            AttachmentType.VIDEO -> {
                onOutput(
                    DetailNoteContract.Output.OpenVideoPlayer(
                        attachment = attachment,
                    ),
                )
            }

            AttachmentType.AUDIO -> {
                voicePlayerManager.togglePlayPauseAttachment(attachment)
            }

            AttachmentType.IMAGE -> {
                openImageAttachmentViewer(attachment)
            }

            AttachmentType.GENERIC -> {
                if (attachment.mimeType.startsWith("image/")) {
                    openImageAttachmentViewer(attachment)
                } else if (!shareHandler.openFile(
                        path,
                        attachment.mimeType.ifBlank { "*/*" },
                    )
                ) {
                    snackBarReceiver.snackBar(
                        AppSnackBar.NegativeSnackBar({ cannotOpenFile(locCon) }),
                    )
                }
            }
        }
    }

    /**
     * The viewer list is built from attachments only, not from state.images, keeping those typed
     * IMAGE or with an image MIME that have a local path. Example: [pdf, imgA without path, imgB,
     * imgC] with imgC clicked gives [imgB, imgC] and index 1; an unmatched path gives 0.
     */
    private fun openImageAttachmentViewer(attachment: Attachment) {
        val images = state.value.attachments
            .filter { it.attachmentType == AttachmentType.IMAGE || it.mimeType.startsWith("image/") }
            .mapNotNull { item ->
                item.localPath?.let {
                    ImageViewItem(
                        url = it,
                        displayName = item.displayName,
                        localPath = it,
                    )
                }
            }
        val initialIndex = images.indexOfFirst { it.localPath == attachment.localPath }.coerceAtLeast(0)
        slotNavigation.activate(DetailNoteContract.Config.Slot.ImagesView(images, initialIndex))
    }

    /**
     * Same opener call and blank-MIME fallback as the GENERIC branch of openAttachment, but used
     * for every type when opening externally is turned on.
     */
    private fun openAttachmentExternally(attachment: Attachment) {
        val path = attachment.localPath ?: return
        if (!shareHandler.openFile(
                path,
                attachment.mimeType.ifBlank { "*/*" },
            )
        ) {
            snackBarReceiver.snackBar(
                AppSnackBar.NegativeSnackBar({ cannotOpenFile(locCon) }),
            )
        }
    }

    /**
     * Shares exactly one file under its display name; an attachment without a local path is
     * skipped silently.
     */
    private fun shareAttachment(attachment: Attachment) {
        val path = attachment.localPath ?: return
        shareHandler.shareFiles(
            listOf(path),
            attachment.mimeType.ifBlank { "*/*" },
            listOf(attachment.displayName),
        )
    }

    /**
     * A file id that no longer resolves does nothing. The found file is passed to the openNoteLink
     * overload taking an AppFile, wrapped in onMain.
     */
    private fun openNoteLink(link: AppLink) {
        componentScope.onIo {
            val targetFile = fileRepository.getFile(
                link.payload,
            ) ?: return@onIo
            onMain {
                openNoteLink(targetFile)
            }
        }
    }

    /**
     * Both copying and the confirmation toast happen here, so every copy path in this class shows
     * the same toast.
     */
    private fun copyText(text: String) {
        copyHandler.copyToClipboard(text)
        toastHandler.toast(
            AppModalToast.SimpleModalToast({ textWasCopy(locCon) }),
        )
    }

    /**
     * Export, Markdown copy and simple-text copy run asynchronously. Delete and ViewSettings open
     * slots, and ShareAttachments enters selection mode.
     */
    private fun handleMenu(item: DetailNoteAppMenuItem) {
        when (item) {
            DetailNoteAppMenuItem.Search -> {
                openSearch()
            }

            DetailNoteAppMenuItem.Delete -> {
                slotNavigation.activate(DetailNoteContract.Config.Slot.DeleteConfirm)
            }

            DetailNoteAppMenuItem.Share -> {
                // Shares the same plain-text form that CopyAsSimpleText copies.
                shareHandler.shareText(state.value.note.asText())
            }

            DetailNoteAppMenuItem.Export -> {
                exportNote()
            }

            DetailNoteAppMenuItem.CopyAsMarkdown -> {
                saveAsMarkDown()
            }

            DetailNoteAppMenuItem.CopyAsHtml -> {
                // Copies note.content unchanged; saveAsMarkDown parses the same field as HTML, so
                // this is the HTML form of the note.
                copyText(state.value.note.content)
            }

            DetailNoteAppMenuItem.CopyAsSimpleText -> {
                copySimpleText()
            }

            DetailNoteAppMenuItem.PinToWidget -> {
                pinNoteToWidget()
            }
            DetailNoteAppMenuItem.ViewSettings -> {
                slotNavigation.activate(
                    DetailNoteContract.Config.Slot.ViewSettings,
                )
            }

            DetailNoteAppMenuItem.ShareAttachments -> {
                enterAttachmentSelectionMode()
            }

            DetailNoteAppMenuItem.CreateShortcut -> pinShortcut()
        }
    }

    /**
     * Does nothing when shortcuts are unsupported; the menu relies on isShortcutSupported already
     * being in the state.
     */
    private fun pinShortcut() {
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createNoteShortcut(state.value.note)
        }
    }

    /**
     * A fresh RichTextState is used for each copy: content is loaded as HTML and converted to
     * Markdown, so no editor state is shared.
     */
    private fun saveAsMarkDown() {
        componentScope.onIo {
            val richtextState = RichTextState()
            richtextState.setHtml(state.value.note.content)
            copyText(richtextState.toMarkdown())
        }
    }

    /**
     * Pins the note object currently in the state.
     */
    private fun pinNoteToWidget() {
        widgetProvider.pinNoteToWidget(state.value.note)
    }

    /**
     * A null folder value means no folder was picked and nothing is exported; the picker's second
     * callback argument is ignored. The export runs in ExportNoteCoroutine, invoked with this
     * component, the folder path and the launched coroutine scope.
     */
    private fun exportNote() {
        folderPicker.pickFolder { folderInfo, _ ->
            val folderPath = folderInfo.value ?: return@pickFolder

            componentScope.launch { ExportNoteCoroutine(this@DetailNoteComponent, folderPath)(this) }
        }
    }

    /**
     * Stores a copy of the image with the new local path through insertImage; the image list in
     * the state updates when the images flow emits again.
     */
    private fun updateImageLocal(image: AppImage, path: String) {
        applicationCoroutineScope.launch {
            imageRepository.insertImage(
                image.copy(localPath = path),
            )
        }
    }

    /**
     * The confirmation slot is closed first, then archiving starts on applicationCoroutineScope,
     * then Dismiss is sent. The note id is read from the state when the coroutine runs, not when
     * delete is called.
     */
    private fun delete() {
        slotNavigation.dismiss()
        applicationCoroutineScope.launch {
            fileRepository.moveToArchive(listOf(state.value.note.id))
        }
        onOutput(DetailNoteContract.Output.Dismiss)
    }

    /** Перехватывает Output дочернего EditNoteComponent и управляет диалогом редактирования */
    internal fun onEditOutput(output: EditNoteContract.Output) {
        // ParentDismiss closes the whole detail screen, while Dismiss only closes the editor slot
        // and returns to this note's view.
        when (output) {
            EditNoteContract.Output.ParentDismiss -> onOutput(DetailNoteContract.Output.Dismiss)
            is EditNoteContract.Output.Dismiss -> slotNavigation.dismiss()
        }
    }

    /**
     * Null emissions are skipped, and inline images are dropped, so state.images (which also feeds
     * the viewer and selection) holds only non-inline images.
     */
    private fun bindImagesToState() =
        imageRepository.getImagesByFileIdFlow(id)
            .filterNotNull()
            .onEach { images ->
                _state.updateState { currentState ->
                    currentState.copy(images = images.filter { !it.isInline })
                }
            }
            .launchIn(componentScope)

    /**
     * Emits whenever either source changes, pairing the latest attachment list with progress keyed
     * by attachmentId. If two progress entries share an id, associateBy keeps the last one. The
     * upstream work runs on Dispatchers.IO.
     */
    private fun bindAttachmentsToState() = combine(
        attachmentRepository.getByFileIdFlow(id),
        attachmentRepository.getAllProgressFlow()
    ) { attachments, progressMap ->
        attachments to progressMap.associateBy { it.attachmentId }
    }
        .onEach { (attachments, progressMap) ->
            _state.updateState { currentState ->
                currentState.copy(
                    attachments = attachments,
                    attachmentProgressMap = progressMap
                )
            }
        }
        .flowOn(Dispatchers.IO)
        .launchIn(componentScope)

    /**
     * loaded is computed before the state update, so the search from the query reruns only until a
     * note with this id is in the state; later emissions, such as edits, just replace the note.
     */
    private fun noteInState() = fileRepository.getFileFlow(id)
        .filterNotNull()
        .onEach { note ->
            val loaded = state.value.note.id == note.id
            _state.updateState { state -> state.copy(note = note) }
            // The search from the query runs once the note is there to be searched.
            if (!loaded) activateSearchFromQuery()
        }.launchIn(componentScope)

    private fun dismissSlots() {
        slotNavigation.dismiss()
    }

    /**
     * The editor receives the visible section and scroll offset held at the moment the slot is
     * created, and the cursor positions from the config; its outputs go to onEditOutput.
     */
    internal fun createSlots(
        config: DetailNoteContract.Config.Slot,
        context: ComponentContext
    ): DetailNoteContract.Child.Slot = when (config) {
        is DetailNoteContract.Config.Slot.DeleteConfirm -> DetailNoteContract.Child.Slot.DeleteConfirm
        is DetailNoteContract.Config.Slot.EditNote -> DetailNoteContract.Child.Slot.EditNote(
            component = EditNoteComponent(
                componentContext = context,
                id = id,
                initialScrollSection = _currentVisibleSection.value,
                initialScrollOffset = _currentScrollOffset.value.toInt(),
                initialCursorPosition = config.cursorPosition,
                initialTitleCursorPosition = config.titleCursorPosition,
                initialTapWindowY = config.tapWindowY,
                output = { output ->
                    onEditOutput(output)
                }
            )
        )

        is DetailNoteContract.Config.Slot.ImagesView -> DetailNoteContract.Child.Slot.Images(
            items = config.items,
            selectedIndex = config.selectedIndex,
        )

        is DetailNoteContract.Config.Slot.LinkNote -> {
            // The linked note opens as a nested detail component in a link-root mode: Home,
            // HomeLinkRoot and Media map to HomeLinkRootMode, Recycler and RecyclerLinkRoot map to
            // RecyclerLinkRootMode. Any output of the nested component only dismisses this slot,
            // and no search query is passed to it.
            val childMode = when (mode) {
                DetailNoteContract.DetailMode.HomeMode,
                DetailNoteContract.DetailMode.HomeLinkRootMode,
                DetailNoteContract.DetailMode.MediaMode -> DetailNoteContract.DetailMode.HomeLinkRootMode

                DetailNoteContract.DetailMode.RecyclerMode,
                DetailNoteContract.DetailMode.RecyclerLinkRootMode -> DetailNoteContract.DetailMode.RecyclerLinkRootMode
            }
            DetailNoteContract.Child.Slot.LinkNote(
                component = DetailNoteComponent(
                    context = context,
                    mode = childMode,
                    id = config.noteId,
                    onOutput = { output ->
                        slotNavigation.dismiss()
                    }
                )
            )
        }

        is DetailNoteContract.Config.Slot.LinkChecklist -> DetailNoteContract.Child.Slot.LinkChecklist(
            component = DetailChecklistComponent(
                componentContext = context,
                fileId = config.noteId,
                onOutput = { output ->
                    when (output) {
                        is DetailChecklistContract.Output.Dismiss -> slotNavigation.dismiss()
                        is DetailChecklistContract.Output.ToBilling -> {
                            // ToBilling is handled the same way as Dismiss, only closing the
                            // checklist slot.
                            slotNavigation.dismiss()
                        }
                    }
                }
            )
        )

        is DetailNoteContract.Config.Slot.ViewSettings -> DetailNoteContract.Child.Slot.ViewSettings(
            component = DetailViewSettingsComponent(
                componentContext = context,
                onOutput = { output ->
                    when (output) {
                        is DetailViewSettingsContract.Output.Dismiss -> dismissSlots()
                    }
                }
            )
        )
    }

    /**
     * Открывает полноразмерный просмотр [selectedId] в текущем списке [DetailNoteContract.State.images].
     * Делает явный snapshot — будущие изменения списка изображений не затронут уже открытый viewer.
     */
    private fun activateImagesView(selectedId: String) {
        // The viewer gets a copy taken now, so later changes to the image list do not reach an
        // open viewer. Example: images [a, b, c] with selectedId "c" gives index 2, and an unknown
        // id gives 0.
        val snapshot = state.value.images.map { it.toViewItem }
        val rawIndex = state.value.images.indexOfFirst { it.id == selectedId }
        val idx = rawIndex.coerceAtLeast(0)
        slotNavigation.activate(
            DetailNoteContract.Config.Slot.ImagesView(items = snapshot, selectedIndex = idx)
        )
    }

    internal fun createModals(
        config: Config.Modal,
        componentContext: ComponentContext
    ): Child.Modal {
        // Each modal child reports to a handler in this class. The move picker gets the ids stored
        // in its config, a filter built from canBePickedAsMediaMoveTarget with the source note id
        // in a set, and a title from staticLocalization.
        return when (config) {
            is Config.Modal.OpenReminder -> Child.Modal.OpenReminder(
                component = ReminderEditComponent(
                    componentContext,
                    config.reminder,
                    false,
                    ::onReminderEditorOutput
                )
            )

            is Config.Modal.Composer -> Child.Modal.Composer(
                component = RecordComposerComponent(
                    componentContext = componentContext,
                    launch = config.launch,
                    onOutput = ::onRecordComposerOutput
                )
            )

            is Config.Modal.RescheduleCalendarEvent -> Child.Modal.RescheduleCalendarEvent(
                component = CalendarEventRescheduleComponent(
                    componentContext,
                    config.eventId,
                    ::onCalendarEventRescheduleOutput
                )
            )
            is Config.Modal.MoveMedia -> Child.Modal.MoveMedia(
                component = FilePickerComponent(
                    componentContext,
                    { output ->
                        onMovePickerOutput(
                            output = output,
                            imageIds = config.imageIds,
                            voiceIds = config.voiceIds,
                            attachmentIds = config.attachmentIds,
                            sourceNoteId = config.sourceNoteId
                        )
                    },
                    { it.canBePickedAsMediaMoveTarget(setOf(config.sourceNoteId)) },
                    selectNoteForMove(staticLocalization)
                )
            )
        }
    }

    /**
     * Открывает MoveMedia picker по текущему множеству выбранных элементов.
     * Если выбор пустой или не совпадает ни с одним медиа — игнорируем.
     */
    private fun openMovePickerForSelected() {
        // Selected ids are split by which list holds them, and ids in none of the lists are
        // dropped. Example: selection {i1, v1, gone} with image i1 and voice record v1 gives
        // imageIds {i1}, voiceIds {v1}, no attachment ids. Selection mode stays on until the
        // picker answers.
        val snapshot = state.value
        val ids = snapshot.selectedMediaIds
        if (ids.isEmpty()) return

        val imageIds = snapshot.images.filter { it.id in ids }.map { it.id }.toSet()
        val voiceIds = snapshot.voiceRecords.filter { it.id in ids }.map { it.id }.toSet()
        val attachIds = snapshot.attachments.filter { it.id in ids }.map { it.id }.toSet()

        if (imageIds.isEmpty() && voiceIds.isEmpty() && attachIds.isEmpty()) return

        modalNavigation.activate(
            Config.Modal.MoveMedia(
                imageIds = imageIds,
                voiceIds = voiceIds,
                attachmentIds = attachIds,
                sourceNoteId = snapshot.note.id
            )
        )
    }

    /** Открывает MoveMedia picker для одного элемента. */
    private fun openMovePickerForSingle(id: String, type: AttachmentItemType) {
        // The id goes into the set matching its type and the other two sets stay empty; it is not
        // checked against the state.
        val noteId = state.value.note.id
        val config = when (type) {
            AttachmentItemType.IMAGE -> Config.Modal.MoveMedia(
                imageIds = setOf(id),
                voiceIds = emptySet(),
                attachmentIds = emptySet(),
                sourceNoteId = noteId
            )
            AttachmentItemType.VOICE_RECORD -> Config.Modal.MoveMedia(
                imageIds = emptySet(),
                voiceIds = setOf(id),
                attachmentIds = emptySet(),
                sourceNoteId = noteId
            )
            AttachmentItemType.ATTACHMENT -> Config.Modal.MoveMedia(
                imageIds = emptySet(),
                voiceIds = emptySet(),
                attachmentIds = setOf(id),
                sourceNoteId = noteId
            )
        }
        modalNavigation.activate(config)
    }

    /**
     * Output FilePickerComponent в режиме MoveMedia. На выборе target-а
     * запускаем перенос, на Dismiss — просто закрываем модалку. После переноса показываем snackbar
     * с результатом и выходим из режима выделения.
     */
    private fun onMovePickerOutput(
        output: FilePickerContract.Output,
        imageIds: Set<String>,
        voiceIds: Set<String>,
        attachmentIds: Set<String>,
        sourceNoteId: String
    ) {
        // The picker is dismissed in both branches before anything else happens, so the modal is
        // already closed while the move runs.
        when (output) {
            is FilePickerContract.Output.Dismiss -> {
                modalNavigation.dismiss()
            }
            is FilePickerContract.Output.PickFile -> {
                modalNavigation.dismiss()
                val target = output.file
                if (target.id == sourceNoteId) {
                    // Защита от «перенести в самого себя»: ничего не переносим,
                    // только выходим из режима выделения.
                    exitSelectionMode()
                    return
                }
                // The move runs inside onIo. Success shows the target title, the three failure
                // results share one generic message and NothingToMove has its own text. Selection
                // mode is exited on main after the snackbar, whatever the result.
                componentScope.onIo {
                    val result = mediaMover.move(
                        targetNoteId = target.id,
                        imageIds = imageIds,
                        voiceIds = voiceIds,
                        attachmentIds = attachmentIds
                    )
                    snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({
                        when (result) {
                            is MediaMover.Result.Success -> "${movedToNote(locCon)}: ${result.targetTitle}"
                            is MediaMover.Result.TargetNotFound,
                            is MediaMover.Result.InvalidTarget,
                            is MediaMover.Result.SourceMediaChanged -> somethingWentWrongTryAgain(locCon)
                            is MediaMover.Result.NothingToMove -> mediaAlreadyInNote(locCon)
                        }
                    }))
                    onMain {
                        exitSelectionMode()
                    }
                }
            }
        }
    }

    /**
     * Only Close changes anything, by dismissing the modal; OpenNote is ignored here.
     */
    fun onReminderEditorOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> {
                modalNavigation.dismiss()
            }
            is ReminderEditorCommonContract.Output.OpenNote -> {
                doNothing
            }
        }
    }

    // region Attachment selection mode

    /**
     * Входит в режим выделения вложений. Вместе с этим останавливает воспроизведение
     * голосовой заметки.
     */
    private fun enterAttachmentSelectionMode() {
        val current = state.value
        // Нет ни одного вложения — нечего выделять, режим не активируем.
        if (current.images.isEmpty() &&
            current.voiceRecords.isEmpty() &&
            current.attachments.isEmpty()
        ) return

        // Playback stops before the mode switches; exitSelectionMode does not resume it.
        voicePlayerManager.stop()
        // The selection always starts empty, even when the mode was already on.
        _state.updateState {
            it.copy(
                mediaSelectionMode = MediaSelectionMode.Attachments,
                selectedMediaIds = emptySet()
            )
        }
        // Включаем BackCallback режима выделения; `exitSelectionMode` выключает его обратно.
        selectionModeBackCallback.isEnabled = true
    }

    /**
     * Выходит из режима выделения и сбрасывает выбор. Голосовую заметку при этом не
     * возобновляем.
     */
    fun exitSelectionMode() {
        // The back callback is turned off before the state changes, so no later back press reaches
        // this mode once it is left.
        selectionModeBackCallback.isEnabled = false
        _state.updateState {
            it.copy(
                mediaSelectionMode = MediaSelectionMode.None,
                selectedMediaIds = emptySet()
            )
        }
    }

    /**
     * Тоглает выделение элемента.
     */
    private fun toggleMediaSelection(id: String) {
        // Example: with {a}, toggling a gives {} and toggling b gives {a, b}; ids are not checked
        // against the media lists.
        _state.updateState {
            val current = it.selectedMediaIds
            val updated = if (id in current) current - id else current + id
            it.copy(selectedMediaIds = updated)
        }
    }

    // endregion

    private fun toggleMediaSelectionUpdate(mediaId: String, current: DetailNoteContract.State): DetailNoteContract.State {
        val newSelected = if (mediaId in current.selectedMediaIds) current.selectedMediaIds - mediaId else current.selectedMediaIds + mediaId
        return current.copy(selectedMediaIds = newSelected)
    }

    private fun shareSelectedAttachments() {
        val selectedIds = state.value.selectedMediaIds
        if (selectedIds.isEmpty()) { exitSelectionMode(); return }
        val current = state.value

        val imagesToShare = current.images.filter { it.id in selectedIds }.mapNotNull { img ->
            img.localPath?.let { Pair(it, it.substringAfterLast('/')) }
        }
        val voiceToShare = current.voiceRecords.filter { it.id in selectedIds }.map { vr ->
            Pair(vr.localPath, vr.localPath.substringAfterLast('/'))
        }.filter { it.first.isNotEmpty() }
        val attachmentsToShare = current.attachments.filter { it.id in selectedIds }.mapNotNull { att ->
            att.localPath?.let { Pair(it, att.displayName) }
        }

        val allItems = imagesToShare + voiceToShare + attachmentsToShare
        if (allItems.isNotEmpty()) {
            shareHandler.shareFiles(
                allItems.map { it.first },
                "*/*",
                allItems.map { it.second },
            )
        }
        exitSelectionMode()
    }

    /**
     * Deletion is handed to DeleteSingleAttachmentIo with the type, this component and the id,
     * invoked with the launched coroutine scope.
     */
    private fun deleteSingleAttachment(id: String, type: DetailNoteContract.AttachmentItemType) {
        getComponentScope().launch {
            DeleteSingleAttachmentIo(type, this@DetailNoteComponent, id)(this)
        }
    }

    /**
     * Activates from INACTIVE with an empty query, so any earlier query and matches are discarded.
     */
    private fun openSearch() {
        _state.updateState { copy(inContentSearch = InContentSearchState.INACTIVE.activate("")) }
    }

    /**
     * Cancelling first means a search still waiting in its 300 ms delay never runs after search is
     * closed.
     */
    private fun closeSearch() {
        searchJob?.cancel()
        _state.updateState { copy(inContentSearch = inContentSearch.deactivate()) }
    }

    private fun onSearchQueryChanged(query: String) {
        // An unchanged query returns early, so re-sending the same text neither restarts the delay
        // nor clears matches.
        val currentQuery = state.value.inContentSearch.query
        if (query == currentQuery) return

        _state.updateState { copy(inContentSearch = inContentSearch.withQuery(query)) }
        searchJob?.cancel()

        // For rich-content notes, content matches arrive through updateRichContentMatches
        val currentNote = state.value.note
        // A rich-text note with content clears the matches and waits for the editor to call
        // updateRichContentMatches, which also adds the title matches. A rich-text note with blank
        // content falls through and gets title matches only.
        if (currentNote.isRichText && currentNote.content.isNotBlank()) {
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
            return
        }

        // Debounce example: typing "a", "ab", "abc" less than 300 ms apart cancels the first two
        // jobs in their delay, and only "abc" is searched. The note searched is the one captured
        // when the query changed.
        searchJob = getComponentScope().launch(Dispatchers.Default) {
            delay(300)
            performSearchWithNote(query, currentNote)
        }
    }

    /**
     * Indices run across title and content together, title first. Example: 2 title matches and 3
     * content matches give title indices 0 and 1 and content indices 2, 3, 4. A blank query or an
     * exception leaves an empty match list.
     */
    private fun performSearchWithNote(query: String, note: AppFile) {
        if (query.isBlank()) {
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
            return
        }

        try {
            val matchInfoList = mutableListOf<MatchInfo>()
            var globalMatchIndex = 0

            // Match title for both plain and rich notes
            val titleMatches = TextHighlighter.findMatches(note.title, query)
            for (range in titleMatches) {
                matchInfoList.add(MatchInfo.TitleMatch(range, globalMatchIndex++))
            }

            if (!note.isRichText) {
                // Plain-text note: search simpleContent in-place
                val matches = TextHighlighter.findMatches(note.simpleContent, query)
                for (range in matches) {
                    matchInfoList.add(MatchInfo.ContentMatch(range, globalMatchIndex++))
                }
            }
            // Rich-text note: ContentMatch entries are added by updateRichContentMatches()

            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(matchInfoList)) }
        } catch (e: Exception) {
            Napier.e("Search failed: ${e.message}", e, tag = "DetailNote")
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
        }
    }

    /**
     * Same search on the note currently in the state, run at once without the delay.
     */
    private fun performSearch(query: String) {
        performSearchWithNote(query, state.value.note)
    }

    /**
     * Moving between matches is left entirely to InContentSearchState; this only stores its
     * result.
     */
    private fun navigateToNextMatch() {
        _state.updateState { copy(inContentSearch = inContentSearch.nextMatch()) }
    }

    private fun navigateToPreviousMatch() {
        _state.updateState { copy(inContentSearch = inContentSearch.previousMatch()) }
    }

    /**
     * The match list is rebuilt, not appended to: title matches from the query in the state come
     * first, then the editor ranges in the order given. A blank query in the state clears
     * everything, so this relies on the query being set before the editor reports.
     */
    private fun updateRichContentMatches(richMatches: List<MatchRange>) {
        // Only rich-text notes take content matches from the editor
        val currentState = _state.value
        if (!currentState.note.isRichText) return

        val query = currentState.inContentSearch.query
        if (query.isBlank()) {
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
            return
        }

        val matchInfoList = mutableListOf<MatchInfo>()
        var globalMatchIndex = 0

        // Title matches first
        val titleMatches = TextHighlighter.findMatches(currentState.note.title, query)
        for (range in titleMatches) {
            matchInfoList.add(MatchInfo.TitleMatch(range, globalMatchIndex++))
        }

        // Rich content matches from editor callback
        for (range in richMatches) {
            matchInfoList.add(MatchInfo.ContentMatch(range, globalMatchIndex++))
        }

        _state.updateState { copy(inContentSearch = inContentSearch.withMatches(matchInfoList)) }
    }

    /**
     * A null or empty query does nothing. Otherwise search becomes active with that query;
     * rich-text notes with content wait for the editor, and all others are searched immediately.
     * Each call replaces the search state, so the repeat from noteInState overwrites the earlier
     * result.
     */
    private fun activateSearchFromQuery() {
        searchQuery?.takeIf { it.isNotEmpty() }?.let { query ->
            _state.updateState { copy(inContentSearch = InContentSearchState.INACTIVE.activate(query)) }
            val currentNote = state.value.note
            if (currentNote.isRichText && currentNote.content.isNotBlank()) {
                // Rich-text note: content matches come through updateRichContentMatches
                return
            }
            performSearch(query)
        }
    }

    // Flows linked to UI state.
    private fun bindLinksToState(): Job = linkRepository.getLinksByFileIdFlow(id)
        .onEach { links -> _state.updateState { it.copy(links = links) } }
        .flowOn(Dispatchers.IO)
        .launchIn(getComponentScope())

    /**
     * Only this note's alarms are requested, and each emission replaces the whole alarm list in
     * the state; the upstream runs on Dispatchers.IO.
     */
    private fun bindAlarmsToState(): Job = alarmsRepository.getAlarmsByNoteIdFlow(id)
        .onEach { alarms -> _state.updateState { it.copy(alarms = alarms) } }
        .flowOn(Dispatchers.IO)
        .launchIn(getComponentScope())

    // Only the time actions of this note are shown.
    private fun bindCalendarEventsToState(): Job = noteTimeActionRepository.getAllFlow()
        .map { actions -> actions.filter { it.noteId == id && it.actionType == TimeActionType.CalendarEvent } }
        .onEach { actions -> _state.updateState { it.copy(calendarEvents = actions) } }
        .flowOn(Dispatchers.IO)
        .launchIn(getComponentScope())

    /**
     * Two independent collectors, one per size; each value is converted with toInt before it is
     * stored, so sizes are kept as whole numbers.
     */
    private fun bindTextSizeToState() {
        settingsManager.noteTitleTextSizeFlow
            .onEach { titleTextSize -> _state.updateState { it.copy(titleTextSize = titleTextSize.toInt()) } }
            .launchIn(getComponentScope())

        settingsManager.noteContentTextSizeFlow
            .onEach { contentTextSize -> _state.updateState { it.copy(contentTextSize = contentTextSize.toInt()) } }
            .launchIn(getComponentScope())
    }

    /**
     * These mirrored flags are for display; the double-click handler in onEvent reads the setting
     * from settingsManager directly rather than from this copy.
     */
    private fun bindDoubleClickToEditSettingToState() {
        settingsManager.isDoubleClickToEditEnabledFlow
            .onEach { doubleClickToEdit -> _state.updateState { it.copy(isDoubleClickToEditEnabled = doubleClickToEdit) } }
            .launchIn(getComponentScope())
    }

    private fun bindEntityRecognitionSettingToState() {
        settingsManager.isEntityRecognitionEnabledFlow
            .onEach { entityRecognition -> _state.updateState { it.copy(isEntityRecognitionEnabled = entityRecognition) } }
            .launchIn(getComponentScope())
    }

    /**
     * Only mirrors the flag into the state; nothing in this class acts on it.
     */
    private fun bindKeepScreenOnSettingToState() {
        settingsManager.getKeepScreenOnInNoteFlow()
            .onEach { keepScreenOn -> _state.updateState { it.copy(keepScreenOn = keepScreenOn) } }
            .launchIn(getComponentScope())
    }

    /**
     * Mirrored for the UI; the click handlers read settingsManager.openAttachmentsExternally at
     * event time.
     */
    private fun bindOpenAttachmentsExternallyToState() {
        settingsManager.openAttachmentsExternallyFlow
            .onEach { enabled ->
                _state.updateState { copy(openAttachmentsExternally = enabled) }
            }
            .launchIn(componentScope)
    }

    /**
     * The machine's own state is copied into the screen state on every change, so the UI sees
     * autoscroll through autoscrollState only.
     */
    private fun bindAutoscrollSettingsToState() {
        // Observe state machine changes
        autoscrollStateMachine.state
            .onEach { state ->
                _state.updateState { copy(autoscrollState = state) }
            }
            .launchIn(componentScope)

        // Mirror the autoscroll settings into the state
        settingsManager.autoscrollSpeedFlow
            .onEach { speed ->
                _state.updateState { copy(autoscrollSpeed = speed) }
                // A new speed is both stored and sent to the machine, so a running autoscroll
                // picks it up without being restarted.
                autoscrollStateMachine.onEvent(AutoscrollEvent.UpdateSpeed(speed))
            }
            .launchIn(componentScope)

        // The delay is only mirrored; toggleAutoscroll reads settingsManager.autoscrollDelay again
        // when autoscroll starts.
        settingsManager.autoscrollDelayFlow
            .onEach { delay ->
                _state.updateState { copy(autoscrollDelay = delay) }
            }
            .launchIn(componentScope)

        settingsManager.isAutoscrollEnabledFlow
            .onEach { enabled ->
                _state.updateState { copy(isAutoscrollEnabled = enabled) }
                // Turning the setting off cancels any running or pending autoscroll; turning it on
                // starts nothing.
                if (!enabled) {
                    autoscrollStateMachine.onEvent(AutoscrollEvent.Cancel)
                }
            }
            .launchIn(componentScope)

        // Only mirrored into the state for the UI.
        settingsManager.detailScrollButtonsVisibleFlow
            .onEach { visible ->
                _state.updateState { copy(isScrollButtonsVisible = visible) }
            }
            .launchIn(componentScope)
    }

    /**
     * Read once at construction and never refreshed.
     */
    private fun bindPlatformFeaturesToState() {
        _state.updateState {
            copy(
                isWidgetSupported = widgetProvider.isWidgetSupported(),
                isShortcutSupported = shortcutHandler.isShortcutSupported()
            )
        }
    }

    /**
     * Only the Idle state starts autoscroll; every other state, including paused or waiting, is
     * cancelled by this toggle. Example: a delay of 3 sends StartWithDelay(3, speed), while a
     * delay of 0 sends StartNow(speed).
     */
    private fun toggleAutoscroll() {
        val currentState = autoscrollStateMachine.state.value
        if (currentState is AutoscrollState.Idle) {
            val delay = settingsManager.autoscrollDelay
            val speed = settingsManager.autoscrollSpeed
            if (delay > 0) {
                autoscrollStateMachine.onEvent(AutoscrollEvent.StartWithDelay(delay, speed))
            } else {
                autoscrollStateMachine.onEvent(AutoscrollEvent.StartNow(speed))
            }
        } else {
            autoscrollStateMachine.onEvent(AutoscrollEvent.Cancel)
        }
    }

    /**
     * Each emission replaces the whole voice record list, which also feeds selection mode and
     * move-picker id splitting.
     */
    private fun bindVoiceRecordsToState() {
        voiceRecordRepository
            .getByFileIdFlow(id)
            .onEach { voiceRecords ->
                _state.updateState { copy(voiceRecords = voiceRecords) }
            }
            .launchIn(componentScope)
    }
}
