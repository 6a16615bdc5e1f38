/*
 * Drives a media gallery screen that lists every image, voice recording and attachment across the
 * user's notes. observeMedia merges the repository flows into one state, and onUiEvent turns user
 * events into state changes, player calls, shares, deletions or outputs for the parent. Any action
 * on an item or note first passes through withUnlockedNote, which runs it only once the note and
 * all of its password-protected parent folders are unlocked. Moving media opens a file picker in a
 * modal slot, and the picker's choice is handed to MediaMover. Two back callbacks follow the
 * state: one closes the open viewer or sheet, and the other leaves selection mode.
 */
package info.weldanix.old_notepad.media

import app.AppSnackBar
import app.ShareHandler
import app.SnackBarReceiver
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.media.mover.MediaMover
import info.weldanix.old_notepad.media.mover.canBePickedAsMediaMoveTarget
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import localization.locCon
import localization.mediaAlreadyInNote
import localization.movedToNote
import localization.selectNoteForMove
import localization.somethingWentWrongTryAgain
import localization.staticLocalization
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * onOutput sends requests the parent must handle: back, drawer, opening a note, and the PDF, video
 * and generic file viewers. Delegating ComponentContext gives this class the backHandler, the
 * child slot factory and the scope its coroutines use.
 */
class MediaComponent(
    componentContext: ComponentContext,
    val onOutput: (MediaContract.Output) -> Unit,
) : StateHolder<MediaContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * These are internal rather than private, so module code that is handed this component can
     * reach them, such as the delete snack bar helpers that get this@MediaComponent.
     */
    internal val imageRepository: ImageRepository by inject()
    internal val voiceRecordRepository: VoiceRecordRepository by inject()
    internal val attachmentRepository: AttachmentRepository by inject()
    private val appFileRepository: AppFileRepository by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    val voicePlayerManager: VoicePlayerManager by inject()
    private val shareHandler: ShareHandler by inject()
    internal val snackBarReceiver: SnackBarReceiver by inject()
    private val mediaMover: MediaMover by inject()

    /**
     * The flow starts from the value getComponentState gives for NONE. It is internal so module
     * code holding this component can update it along with the methods here.
     */
    internal val _state = MutableStateFlow<MediaContract.State>(
        getComponentState(MediaContract.State.NONE).value,
    )
    override val state: StateFlow<MediaContract.State> = _state.asStateFlow()

    /**
     * Both callbacks start disabled. observeOverlayState switches the first on while any image,
     * audio or audio attachment viewer is open. enterSelectionMode and exitSelectionMode switch
     * the second on and off.
     */
    private val overlayBackCallback = BackCallback(isEnabled = false, onBack = { dismissOverlay() })
    private val selectionModeBackCallback = BackCallback(isEnabled = false, onBack = { exitSelectionMode() })

    /**
     * The slot holds at most one modal, the move picker. Its configs are serializable so the slot
     * can be saved and restored under the key "media_modals". With handleBackButton set, back
     * dismisses an open picker.
     */
    private val modalNavigation = SlotNavigation<MediaContract.Config.Modal>()
    val modals: Value<ChildSlot<*, MediaContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = MediaContract.Config.Modal.serializer(),
        key = "media_modals",
        handleBackButton = true,
        childFactory = ::createModals,
    )

    /**
     * The callbacks are registered before the observers start, so observeOverlayState can toggle a
     * callback that is already known to backHandler.
     */
    init {
        backHandler.register(overlayBackCallback)
        backHandler.register(selectionModeBackCallback)
        observeMedia()
        observeOverlayState()
    }

    /**
     * Each picker captures the ids from its config, so its output moves exactly the media chosen
     * when the picker opened. The source note ids go to the filter and to onMovePickerOutput.
     */
    private fun createModals(
        config: MediaContract.Config.Modal,
        context: ComponentContext,
    ): MediaContract.Child.Modal = when (config) {
        is MediaContract.Config.Modal.MoveMedia -> MediaContract.Child.Modal.MoveMedia(
            component = FilePickerComponent(
                componentContext = context,
                onOutput = { output -> onMovePickerOutput(output, config.imageIds, config.voiceIds, config.attachmentIds, config.sourceNoteIds) },
                fileFilter = { file -> file.canBePickedAsMediaMoveTarget(config.sourceNoteIds) },
                customTitle = selectNoteForMove(staticLocalization),
            ),
        )
    }

    /**
     * Events that read or change an item or note go through withUnlockedItem or withUnlockedNote,
     * so they run later on componentScope, and only if the note is unlocked. Player, filter and
     * dismiss events run at once. The seek and speed events for audio attachments call the same
     * player methods as the ones for voice records.
     */
    fun onUiEvent(event: MediaContract.UiEvent) {
        when (event) {
            is MediaContract.UiEvent.Back -> onOutput(MediaContract.Output.Back)
            is MediaContract.UiEvent.OpenDrawer -> onOutput(MediaContract.Output.OpenDrawer)
            is MediaContract.UiEvent.SelectFilter -> _state.updateState { copy(selectedFilter = event.filter) }
            is MediaContract.UiEvent.ClickOnItem -> handleClickOnItem(event.item)
            is MediaContract.UiEvent.RequestContextMenu -> event.item.withUnlockedItem {
                // The context menu is keyed by uniqueId, the same id used by the selection set.
                _state.updateState { copy(contextMenuItemId = event.item.uniqueId) }
            }
            is MediaContract.UiEvent.DismissContextMenu -> _state.updateState { copy(contextMenuItemId = null) }
            is MediaContract.UiEvent.DismissAudioSheet -> dismissAudio()
            is MediaContract.UiEvent.DismissAudioAttachmentSheet -> dismissAudioAttachment()
            is MediaContract.UiEvent.DismissImageViewer -> dismissImage()
            is MediaContract.UiEvent.GoToNote -> withUnlockedNote(event.noteId) {
                // Playback stops and every overlay and context menu is cleared before the parent
                // opens the note, so none of them is still showing if this screen comes back.
                voicePlayerManager.stop()
                _state.updateState {
                    copy(
                        selectedAudioItemId = null,
                        selectedAudioAttachmentId = null,
                        selectedImageItemId = null,
                        contextMenuItemId = null,
                    )
                }
                onOutput(MediaContract.Output.OpenNote(event.noteId))
            }
            is MediaContract.UiEvent.ShareAudio -> event.voiceRecord.localPath?.takeIf { it.isNotBlank() }?.let { path ->
                shareHandler.shareFiles(listOf(path), "audio/*")
            }
            is MediaContract.UiEvent.ShareAudioAttachment -> event.attachment.localPath?.let { path ->
                shareHandler.shareFiles(listOf(path), event.attachment.mimeType.ifBlank { "audio/*" }, listOf(event.attachment.displayName))
            }
            is MediaContract.UiEvent.ShareImage -> event.image.localPath?.let { path ->
                shareHandler.shareFiles(listOf(path), "image/*")
            }
            is MediaContract.UiEvent.ShareItem -> event.item.withUnlockedItem { shareItem(event.item) }
            is MediaContract.UiEvent.DeleteItem -> event.item.withUnlockedItem {
                deleteItem(event.item)
            }
            is MediaContract.UiEvent.VoicePlayerTogglePlayPause -> voicePlayerManager.togglePlayPause(event.record)
            is MediaContract.UiEvent.VoicePlayerSeekTo -> voicePlayerManager.seekTo(event.positionMs)
            is MediaContract.UiEvent.VoicePlayerSeekForward -> voicePlayerManager.seekForward10s()
            is MediaContract.UiEvent.VoicePlayerSeekBackward -> voicePlayerManager.seekBackward10s()
            is MediaContract.UiEvent.VoicePlayerToggleSpeed -> voicePlayerManager.toggleSpeed()
            is MediaContract.UiEvent.AudioAttachmentTogglePlayPause -> voicePlayerManager.togglePlayPauseAttachment(event.attachment)
            is MediaContract.UiEvent.AudioAttachmentSeekTo -> voicePlayerManager.seekTo(event.positionMs)
            is MediaContract.UiEvent.AudioAttachmentSeekForward -> voicePlayerManager.seekForward10s()
            is MediaContract.UiEvent.AudioAttachmentSeekBackward -> voicePlayerManager.seekBackward10s()
            is MediaContract.UiEvent.AudioAttachmentToggleSpeed -> voicePlayerManager.toggleSpeed()
            is MediaContract.UiEvent.EnterSelectionMode -> {
                // withUnlockedItem returns Unit, never null, so the elvis branch runs only when
                // initialItem is null. That case enters selection mode at once with an empty
                // selection.
                event.initialItem?.let {
                    it.withUnlockedItem { enterSelectionMode(it) }
                } ?: enterSelectionMode(null)
            }
            is MediaContract.UiEvent.ExitSelectionMode -> exitSelectionMode()
            is MediaContract.UiEvent.ToggleItemSelection -> event.item.withUnlockedItem { toggleItemSelection(event.item) }
            is MediaContract.UiEvent.MoveSelectedMedia -> openMovePickerForSelected()
            is MediaContract.UiEvent.ShareSelectedMedia -> shareSelectedMedia()
            is MediaContract.UiEvent.DeleteSelectedMedia -> deleteSelectedMedia()
            is MediaContract.UiEvent.MoveSingleItem -> event.item.withUnlockedItem {
                openMovePickerForSingle(event.item)
            }
            is MediaContract.UiEvent.DismissModals -> modalNavigation.dismiss()
        }
    }

    /**
     * The lock check covers the note that owns the item, not the item itself.
     */
    private fun MediaContract.MediaItem.withUnlockedItem(action: () -> Unit) {
        withUnlockedNote(sourceNoteId, action)
    }

    // Runs the action right away for unlocked notes, otherwise asks for the password first.
    private fun withUnlockedNote(noteId: String, action: () -> Unit) {
        // The action always runs inside a coroutine, never inline. If the note no longer exists,
        // the action is silently dropped.
        componentScope.launch {
            val file = appFileRepository.getFile(noteId) ?: return@launch
            if (!isFileLocked(file)) {
                action()
                return@launch
            }
            // When passwordsHandler calls back, the file is read again and checked again, so the
            // action runs only if the note is really unlocked by then. noteInfoMap is refreshed so
            // the lock flags in the list update too.
            passwordsHandler.clickOnFile(file) {
                componentScope.launch {
                    refreshNoteInfoMap()
                    val unlockedFile = appFileRepository.getFile(noteId) ?: return@launch
                    if (!isFileLocked(unlockedFile)) action()
                }
            }
        }
    }

    /**
     * Selection mode and the viewers are kept apart. Playback stops and every viewer id is
     * cleared, and the selection starts as either the given item's uniqueId or an empty set.
     */
    private fun enterSelectionMode(initialItem: MediaContract.MediaItem?) {
        voicePlayerManager.stop()
        _state.updateState {
            copy(
                selectedAudioItemId = null,
                selectedAudioAttachmentId = null,
                selectedImageItemId = null,
                isSelectionMode = true,
                selectedItemIds = initialItem?.let { item -> setOf(item.uniqueId) }.orEmpty(),
            )
        }
        // From now on, back leaves selection mode instead of going to the parent.
        selectionModeBackCallback.isEnabled = true
    }

    private fun exitSelectionMode() {
        // The callback is disabled first, so back goes to the parent again once selection is gone.
        selectionModeBackCallback.isEnabled = false
        _state.updateState { copy(isSelectionMode = false, selectedItemIds = emptySet()) }
    }

    /**
     * Toggling adds or removes one id. For example, {a, b} with b toggled becomes {a}, and
     * toggling c then gives {a, c}.
     */
    private fun toggleItemSelection(item: MediaContract.MediaItem) {
        _state.updateState {
            val uniqueId = item.uniqueId
            copy(
                selectedItemIds = if (uniqueId in selectedItemIds) {
                    selectedItemIds - uniqueId
                } else {
                    selectedItemIds + uniqueId
                },
            )
        }
    }

    /**
     * The item is only one subtype, so exactly one of the three sets gets its id and setOfNotNull
     * drops the other casts. For example, a Video with attachment id "v1" gives imageIds {},
     * voiceIds {} and attachmentIds {"v1"}.
     */
    private fun openMovePickerForSingle(item: MediaContract.MediaItem) {
        modalNavigation.activate(
            MediaContract.Config.Modal.MoveMedia(
                imageIds = setOfNotNull((item as? MediaContract.MediaItem.Image)?.image?.id),
                voiceIds = setOfNotNull((item as? MediaContract.MediaItem.Audio)?.voiceRecord?.id),
                attachmentIds = setOfNotNull(
                    (item as? MediaContract.MediaItem.Pdf)?.attachment?.id,
                    (item as? MediaContract.MediaItem.Video)?.attachment?.id,
                    (item as? MediaContract.MediaItem.AudioAttachment)?.attachment?.id,
                    (item as? MediaContract.MediaItem.ImageAttachment)?.attachment?.id,
                    (item as? MediaContract.MediaItem.Document)?.attachment?.id,
                ),
                sourceNoteIds = setOf(item.sourceNoteId),
            ),
        )
    }

    /**
     * Locked items are left out of the move. If every selected item is locked, nothing opens and
     * selection mode stays on.
     */
    private fun openMovePickerForSelected() {
        val currentState = _state.value
        if (currentState.selectedItemIds.isEmpty()) return
        val mediaItems = selectedMediaItems(currentState)
            .filterNot { it.isLocked }
            .takeIf { it.isNotEmpty() }
            ?: return

        // The ids are split by kind because the picker config and MediaMover.move take images,
        // voice records and attachments as separate sets.
        val imageIds = mediaItems.filterIsInstance<MediaContract.MediaItem.Image>().map { it.image.id }.toSet()
        val voiceIds = mediaItems.filterIsInstance<MediaContract.MediaItem.Audio>().map { it.voiceRecord.id }.toSet()
        val attachmentIds = (
            mediaItems.filterIsInstance<MediaContract.MediaItem.Pdf>().map { it.attachment.id } +
                mediaItems.filterIsInstance<MediaContract.MediaItem.Video>().map { it.attachment.id } +
                mediaItems.filterIsInstance<MediaContract.MediaItem.AudioAttachment>().map { it.attachment.id } +
                mediaItems.filterIsInstance<MediaContract.MediaItem.ImageAttachment>().map { it.attachment.id } +
                mediaItems.filterIsInstance<MediaContract.MediaItem.Document>().map { it.attachment.id }
        ).toSet()
        // Every note the selection comes from is listed, so the picker can filter those notes out,
        // and onMovePickerOutput can skip a move if one of them is picked.
        val sourceNoteIds = mediaItems.map { it.sourceNoteId }.toSet()

        if (imageIds.isNotEmpty() || voiceIds.isNotEmpty() || attachmentIds.isNotEmpty()) {
            modalNavigation.activate(
                MediaContract.Config.Modal.MoveMedia(
                    imageIds = imageIds,
                    voiceIds = voiceIds,
                    attachmentIds = attachmentIds,
                    sourceNoteIds = sourceNoteIds,
                ),
            )
        }
    }

    private fun shareSelectedMedia() {
        val shareablePaths = selectedMediaItems()
            .filterNot { it.isLocked }
            .mapNotNull { it.toShareableMedia() }
        if (shareablePaths.isEmpty()) return
        shareHandler.shareFiles(
            shareablePaths.map { it.path },
            shareablePaths.map { it.mimeType }.distinct().singleOrNull() ?: "*/*",
            shareablePaths.map { it.displayName ?: it.path.substringAfterLast('/') },
        )
    }

    /**
     * The result follows the order of getMediaItems, not the order of selection. Selected ids that
     * no longer match an item are left out.
     */
    private fun selectedMediaItems(state: MediaContract.State = _state.value): List<MediaContract.MediaItem> {
        if (state.selectedItemIds.isEmpty()) return emptyList()
        return state.getMediaItems().filter { it.uniqueId in state.selectedItemIds }
    }

    /**
     * Items without a usable local path give null and are left out of the share. Image and Audio
     * have no display name, so their path tail is used as the name. Attachments fall back to a
     * MIME type for their kind when theirs is blank.
     */
    private fun MediaContract.MediaItem.toShareableMedia(): ShareableMedia? = when (this) {
        is MediaContract.MediaItem.Image -> image.localPath?.let { ShareableMedia(path = it, mimeType = "image/*") }
        is MediaContract.MediaItem.Audio -> voiceRecord.localPath
            .takeIf { it.isNotBlank() }
            ?.let { ShareableMedia(path = it, mimeType = "audio/*") }

        is MediaContract.MediaItem.Pdf -> attachment.localPath?.let {
            ShareableMedia(it, attachment.mimeType.ifBlank { "application/pdf" }, attachment.displayName)
        }

        is MediaContract.MediaItem.Video -> attachment.localPath?.let {
            ShareableMedia(it, attachment.mimeType.ifBlank { "video/*" }, attachment.displayName)
        }

        is MediaContract.MediaItem.AudioAttachment -> attachment.localPath?.let {
            ShareableMedia(it, attachment.mimeType.ifBlank { "audio/*" }, attachment.displayName)
        }

        is MediaContract.MediaItem.ImageAttachment -> attachment.localPath?.let {
            ShareableMedia(it, attachment.mimeType.ifBlank { "image/*" }, attachment.displayName)
        }

        is MediaContract.MediaItem.Document -> attachment.localPath?.let {
            ShareableMedia(it, attachment.mimeType.ifBlank { "*/*" }, attachment.displayName)
        }
    }

    /**
     * Unlike deleteItem, no undo snack bar is offered here. Locked items are left out, and
     * selection mode ends only after the repositories have finished.
     */
    private fun deleteSelectedMedia() {
        val mediaItems = selectedMediaItems()
            .filterNot { it.isLocked }
            .takeIf { it.isNotEmpty() }
            ?: return
        componentScope.launch {
            onIo {
                // Each item goes into exactly one of the three lists, chosen by its subtype.
                val imageIds = mediaItems.mapNotNull { (it as? MediaContract.MediaItem.Image)?.image?.id }
                val voiceIds = mediaItems.mapNotNull { (it as? MediaContract.MediaItem.Audio)?.voiceRecord?.id }
                val attachmentIds = mediaItems.mapNotNull { item ->
                    when (item) {
                        is MediaContract.MediaItem.Pdf -> item.attachment.id
                        is MediaContract.MediaItem.Video -> item.attachment.id
                        is MediaContract.MediaItem.AudioAttachment -> item.attachment.id
                        is MediaContract.MediaItem.ImageAttachment -> item.attachment.id
                        is MediaContract.MediaItem.Document -> item.attachment.id
                        is MediaContract.MediaItem.Image, is MediaContract.MediaItem.Audio -> null
                    }
                }

                // The full objects are read from the state at the time of deletion, so anything
                // already dropped from the state is skipped.
                if (imageIds.isNotEmpty()) imageRepository.deleteAll(_state.value.allImages.filter { it.id in imageIds })
                if (voiceIds.isNotEmpty()) voiceRecordRepository.deleteAll(_state.value.allVoiceRecords.filter { it.id in voiceIds })
                if (attachmentIds.isNotEmpty()) attachmentRepository.deleteAll(_state.value.allAttachments.filter { it.id in attachmentIds })
                // exitSelectionMode changes the back callback and the state, so it is sent back to
                // the main thread.
                onMain { exitSelectionMode() }
            }
        }
    }

    private fun onMovePickerOutput(
        output: FilePickerContract.Output,
        imageIds: Set<String>,
        voiceIds: Set<String>,
        attachmentIds: Set<String>,
        sourceNoteIds: Set<String>,
    ) {
        // The picker is dismissed in both branches before anything else, so the modal never stays
        // open while the move runs.
        when (output) {
            is FilePickerContract.Output.Dismiss -> modalNavigation.dismiss()
            is FilePickerContract.Output.PickFile -> {
                modalNavigation.dismiss()
                // Picking a note the media already belongs to moves nothing. It only ends
                // selection mode.
                if (output.file.id in sourceNoteIds) {
                    exitSelectionMode()
                    return
                }
                // The move runs off the main thread. Its result is reported in a snack bar, and
                // selection mode then ends on main.
                componentScope.onIo {
                    val result = mediaMover.move(
                        output.file.id,
                        imageIds,
                        voiceIds,
                        attachmentIds,
                    )
                    snackBarReceiver.snackBar(
                        AppSnackBar.SimpleSnackBar({
                            // The three failure results share one generic message. NothingToMove
                            // gets its own message saying the media is already in the note.
                            when (result) {
                                is MediaMover.Result.Success -> "${movedToNote(locCon)}: ${result.targetTitle}"
                                is MediaMover.Result.TargetNotFound,
                                is MediaMover.Result.InvalidTarget,
                                is MediaMover.Result.SourceMediaChanged,
                                -> somethingWentWrongTryAgain(locCon)
                                is MediaMover.Result.NothingToMove -> mediaAlreadyInNote(locCon)
                            }
                        }),
                    )
                    onMain {
                        exitSelectionMode()
                    }
                }
            }
        }
    }

    /**
     * Only one overlay closes per back press, in the order image, audio, audio attachment. With
     * both an image and an audio id set, the first back clears the image, the callback stays
     * enabled, and the second back stops the audio.
     */
    private fun dismissOverlay() {
        val imageSelected = _state.value.selectedImageItemId != null
        val audioSelected = _state.value.selectedAudioItemId != null
        val audioAttachmentSelected = _state.value.selectedAudioAttachmentId != null
        when {
            imageSelected -> dismissImage()
            audioSelected -> dismissAudio()
            audioAttachmentSelected -> dismissAudioAttachment()
        }
    }

    private fun dismissImage() {
        _state.updateState { copy(selectedImageItemId = null) }
    }

    /**
     * Playback stops along with the sheet, because opening the audio sheet starts playback in
     * showItemViewer.
     */
    private fun dismissAudio() {
        voicePlayerManager.stop()
        _state.updateState { copy(selectedAudioItemId = null) }
    }

    private fun dismissAudioAttachment() {
        voicePlayerManager.stop()
        _state.updateState { copy(selectedAudioAttachmentId = null) }
    }

    /**
     * The callback is enabled exactly while some viewer or sheet id is set. It is recomputed on
     * every state emission, so state changes from anywhere keep it right.
     */
    private fun observeOverlayState() {
        _state
            .onEach { state ->
                overlayBackCallback.isEnabled = state.selectedImageItemId != null ||
                        state.selectedAudioItemId != null ||
                        state.selectedAudioAttachmentId != null
            }
            .launchIn(componentScope)
    }

    /**
     * The mode is read before the unlock. An item clicked in selection mode is toggled once
     * unlocked, even if the mode has changed while the password was asked for.
     */
    private fun handleClickOnItem(item: MediaContract.MediaItem) {
        if (_state.value.isSelectionMode) {
            item.withUnlockedItem { toggleItemSelection(item) }
            return
        }
        item.withUnlockedItem { showItemViewer(item) }
    }

    /**
     * Images, voice records and audio attachments open inside this screen through their state ids,
     * and the two audio kinds also start playback. PDFs, videos, image attachments and documents
     * are handed to the parent through onOutput.
     */
    private fun showItemViewer(item: MediaContract.MediaItem) {
        when (item) {
            is MediaContract.MediaItem.Image -> _state.updateState {
                copy(selectedImageItemId = item.image.id)
            }

            is MediaContract.MediaItem.Audio -> {
                _state.updateState {
                    copy(selectedAudioItemId = item.voiceRecord.id)
                }
                voicePlayerManager.togglePlayPause(item.voiceRecord)
            }

            is MediaContract.MediaItem.Pdf -> onOutput(MediaContract.Output.OpenPdfViewer(item.attachment))
            is MediaContract.MediaItem.Video -> onOutput(MediaContract.Output.OpenVideoPlayer(item.attachment))
            is MediaContract.MediaItem.AudioAttachment -> {
                _state.updateState {
                    copy(selectedAudioAttachmentId = item.attachment.id)
                }
                voicePlayerManager.togglePlayPauseAttachment(item.attachment)
            }
            is MediaContract.MediaItem.ImageAttachment -> onOutput(MediaContract.Output.OpenGenericFile(item.attachment))
            is MediaContract.MediaItem.Document -> onOutput(MediaContract.Output.OpenGenericFile(item.attachment))
        }
    }

    private fun observeMedia() {
        // The combined result is rebuilt whenever any of the five flows emits. The files flow's
        // value is ignored, but its emissions still trigger a rebuild, so note titles and lock
        // flags update. flowOn runs this work, including the getFile lookups, on Dispatchers.IO.
        combine(
            imageRepository.getAllImagesFlow(),
            voiceRecordRepository.getAllFlow(),
            attachmentRepository.getAllFlow(),
            attachmentRepository.getAllProgressFlow(),
            appFileRepository.getAllFilesFlow(),
        ) { images, records, attachments, attachmentProgress, _ ->
            val filteredImages = images.filter { !it.isPermanentDeleted && !it.isInline }
            // Permanently deleted media is hidden from the gallery, and so are inline images.
            val filteredRecords = records.filter { !it.isPermanentDeleted }
            val filteredAttachments = attachments.filter { !it.isPermanentDeleted }
            // If an attachment has several progress entries, associateBy keeps the last one.
            val progressMap = attachmentProgress.associateBy { it.attachmentId }
            // Progress is kept only for attachments that are still listed, so the map never holds
            // entries for hidden ones.
            val progresses = filteredAttachments.mapNotNull { attachment ->
                progressMap[attachment.id]?.let { attachment.id to it }
            }.toMap()
            // Each note is looked up once, however many media items it holds. For example, three
            // images in note A and one recording in note B give the ids [A, B].
            val noteIds = (
                filteredImages.map { it.fileId } +
                    filteredRecords.map { it.fileId } +
                    filteredAttachments.map { it.fileId }
            ).distinct()
            // Notes that are missing or permanently deleted get no entry. Each entry records the
            // title and whether the note is locked right now.
            val noteInfo = noteIds.mapNotNull { noteId ->
                appFileRepository.getFile(noteId)?.takeUnless { it.isPermanentDeleted }?.let { file ->
                    noteId to MediaContract.NoteInfo(file.title, isFileLocked(file))
                }
            }.toMap()
            _state.updateState {
                copy(
                    isLoading = false,
                    allImages = filteredImages,
                    allVoiceRecords = filteredRecords,
                    allAttachments = filteredAttachments,
                    attachmentProgressMap = progresses,
                    noteInfoMap = noteInfo,
                )
            }
        }
            .flowOn(Dispatchers.IO)
            .launchIn(componentScope)
    }

    /**
     * The note info is rebuilt from the media already in the state, without waiting for a
     * repository emission. withUnlockedNote uses this so the lock flags reflect an unlock straight
     * away. Only noteInfoMap is replaced.
     */
    private fun refreshNoteInfoMap() {
        componentScope.launch {
            val s = _state.value
            val noteIds = (
                s.allImages.map { it.fileId } +
                    s.allVoiceRecords.map { it.fileId } +
                    s.allAttachments.map { it.fileId }
            ).distinct()
            val noteInfo = noteIds.mapNotNull { noteId ->
                appFileRepository.getFile(noteId)?.takeUnless { it.isPermanentDeleted }?.let { file ->
                    noteId to MediaContract.NoteInfo(file.title, isFileLocked(file))
                }
            }.toMap()
            _state.updateState { copy(noteInfoMap = noteInfo) }
        }
    }

    // A file is locked when it or any of its parents has a password that hasn't been unlocked.
    private suspend fun isFileLocked(file: AppFile): Boolean {
        // The walk goes up the parentId chain, starting at the note itself. It ends as locked at
        // the first password that is not in unlockedIds. It ends as unlocked at an empty parent
        // id, at the ROOT id, or at a parent that cannot be found. For example, a note with no
        // password inside folder F that has a password: F is checked next, and the result is true
        // unless F's id is in unlockedIds.
        var current: AppFile = file
        while (true) {
            val directPassword = current.password
            if (!directPassword.isNullOrEmpty() && current.id !in passwordsHandler.unlockedIds) {
                return true
            }
            val parentId = current.parentId
            if (parentId.isEmpty() || parentId == AppFile.ROOT.id) return false
            current = appFileRepository.getFile(parentId) ?: return false
        }
    }

    /**
     * Sharing a single item uses the same MIME fallbacks as toShareableMedia. It does nothing when
     * there is no usable local path, for example a blank voice record path.
     */
    private fun shareItem(item: MediaContract.MediaItem) {
        when (item) {
            is MediaContract.MediaItem.Image -> {
                item.image.localPath?.let { shareHandler.shareFiles(listOf(it), "image/*") }
            }

            is MediaContract.MediaItem.Audio -> {
                item.voiceRecord.localPath.takeIf { it.isNotBlank() }?.let {
                    shareHandler.shareFiles(listOf(it), "audio/*")
                }
            }

            is MediaContract.MediaItem.Pdf -> item.attachment.localPath?.let {
                shareHandler.shareFiles(listOf(it), item.attachment.mimeType.ifBlank { "application/pdf" }, listOf(item.attachment.displayName))
            }

            is MediaContract.MediaItem.Video -> item.attachment.localPath?.let {
                shareHandler.shareFiles(listOf(it), item.attachment.mimeType.ifBlank { "video/*" }, listOf(item.attachment.displayName))
            }

            is MediaContract.MediaItem.AudioAttachment -> item.attachment.localPath?.let {
                shareHandler.shareFiles(listOf(it), item.attachment.mimeType.ifBlank { "audio/*" }, listOf(item.attachment.displayName))
            }

            is MediaContract.MediaItem.ImageAttachment -> item.attachment.localPath?.let {
                shareHandler.shareFiles(listOf(it), item.attachment.mimeType.ifBlank { "image/*" }, listOf(item.attachment.displayName))
            }

            is MediaContract.MediaItem.Document -> item.attachment.localPath?.let {
                shareHandler.shareFiles(listOf(it), item.attachment.mimeType.ifBlank { "*/*" }, listOf(item.attachment.displayName))
            }
        }
    }

    private fun deleteItem(item: MediaContract.MediaItem) {
        // A single item is deleted through the repository method for its kind, on componentScope;
        // a snack bar then offers to undo it.
        componentScope.launch {
            when (item) {
                is MediaContract.MediaItem.Image -> {
                    // The item is deleted before the snack bar is shown, so the snack bar helper
                    // gets the object that was just removed.
                    imageRepository.delete(item.image)
                    deleteImageSnackBar(this@MediaComponent, item.image)
                }

                is MediaContract.MediaItem.Audio -> {
                    voiceRecordRepository.delete(item.voiceRecord)
                    deleteVoiceRecordSnackBar(this@MediaComponent, item.voiceRecord)
                }

                is MediaContract.MediaItem.Pdf -> deleteAttachmentItem(item, item.attachment)
                is MediaContract.MediaItem.Video -> deleteAttachmentItem(item, item.attachment)
                is MediaContract.MediaItem.AudioAttachment -> deleteAttachmentItem(item, item.attachment)
                is MediaContract.MediaItem.ImageAttachment -> deleteAttachmentItem(item, item.attachment)
                is MediaContract.MediaItem.Document -> deleteAttachmentItem(item, item.attachment)
            }
        }
    }

    /**
     * The five attachment subtypes share this path. The MediaItem is passed along with the
     * attachment so the snack bar helper knows which item it came from.
     */
    private suspend fun deleteAttachmentItem(item: MediaContract.MediaItem, attachment: Attachment) {
        attachmentRepository.delete(attachment)
        deleteAttachmentSnackBar(item, this, attachment)
    }

    /**
     * Holds what shareSelectedMedia needs for each file. displayName is null for images and voice
     * records, so a name is taken from the path instead.
     */
    private data class ShareableMedia(
        val path: String,
        val mimeType: String,
        val displayName: String? = null,
    )
}
