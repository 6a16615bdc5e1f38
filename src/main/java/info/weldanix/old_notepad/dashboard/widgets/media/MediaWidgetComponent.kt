/*
 * Drives a dashboard widget that lists recent images, voice records and attachments and reports
 * clicks to its parent through onOutput. At construction it registers its state with the state
 * keeper, then combines four repository flows. On each emission it drops permanently deleted
 * entries and inline images, and rebuilds a map from file id to title and lock status. Clicking a
 * locked item goes through the password handler, whose callback refreshes that map before the
 * click is forwarded. A file counts as locked if it or any ancestor has a password whose id is not
 * in the handler's unlocked set.
 */
package info.weldanix.old_notepad.dashboard.widgets.media

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import extensions.componentScope
import extensions.updateState

import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.dashboard.MediaWidgetConfig
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.reflect.typeOf

class MediaWidgetComponent(
    context: ComponentContext,
    private val onOutput: (MediaWidgetContract.Output) -> Unit
) : StateHolder<MediaWidgetContract.State>, ComponentContext by context, KoinComponent {

    private val imageRepository: ImageRepository by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val appFileRepository: AppFileRepository by inject()
    private val passwordsHandler: PasswordsHandler by inject()

    // The state is saved through the state keeper and restored from it when available
    private val _state = MutableStateFlow(run {
        val initialState = MediaWidgetContract.State()
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(typeOf<MediaWidgetContract.State>()) as KSerializer<MediaWidgetContract.State>
        val key = MediaWidgetContract.State::class.qualifiedName
            ?: MediaWidgetContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier lambda runs only when state is saved, so it reads the latest value even
        // though state is assigned after this block.
        stateKeeper.register(key, serializer) { state.value }
        // Nothing is stored on a first creation, so consume returns null and the default State is
        // used.
        val restored = stateKeeper.consume(key, serializer)
        val componentState = if (restored == null) {
            ComponentState.Initial(initialState)
        } else {
            ComponentState.Restored(restored)
        }
        componentState.value
    })
    override val state: StateFlow<MediaWidgetContract.State> = _state.asStateFlow()

    init {
        // This runs after _state is initialised, because property initialisers run before this
        // init block, so the collector always has a state to update.
        observeMedia()
    }

    fun onSeeAll() {
        onOutput(MediaWidgetContract.Output.GoToMedia)
    }

    fun onItemClick(item: MediaContract.MediaItem) {
        // Each variant wraps a different entity, but all expose fileId, which is used to look up
        // the owning file.
        val fileId = when (item) {
            is MediaContract.MediaItem.Image -> item.image.fileId
            is MediaContract.MediaItem.Audio -> item.voiceRecord.fileId
            is MediaContract.MediaItem.Pdf -> item.attachment.fileId
            is MediaContract.MediaItem.Video -> item.attachment.fileId
            is MediaContract.MediaItem.AudioAttachment -> item.attachment.fileId
            is MediaContract.MediaItem.ImageAttachment -> item.attachment.fileId
            is MediaContract.MediaItem.Document -> item.attachment.fileId
        }

        if (item.isLocked) {
            componentScope.launch {
                // If the file no longer exists, the click is dropped without any output.
                val file = appFileRepository.getFile(fileId) ?: return@launch
                passwordsHandler.clickOnFile(file) {
                    // Refreshing before output lets the new screen and this widget see the lock
                    // flags that the unlock just changed.
                    refreshNoteInfoMap()
                    onOutput(MediaWidgetContract.Output.ClickOnItem(item))
                }
            }
        } else {
            onOutput(MediaWidgetContract.Output.ClickOnItem(item))
        }
    }

    fun updateConfig(config: MediaWidgetConfig) {
        // Only count and display mode change; the media lists and noteInfoMap keep their values.
        _state.updateState { copy(mediaCount = config.mediaCount, displayMode = config.displayMode) }
    }

    private fun observeMedia() {
        // combine waits until all four flows have emitted once, then recomputes whenever any of
        // them emits.
        combine(
            imageRepository.getAllImagesFlow(),
            voiceRecordRepository.getAllFlow(),
            attachmentRepository.getAllFlow(),
            appFileRepository.getAllFilesFlow()
        ) { images, voiceRecords, attachments, files ->
            val filteredImages = images.filter { !it.isPermanentDeleted && !it.isInline }
            val filteredAudios = voiceRecords.filter { !it.isPermanentDeleted }
            val filteredAttachments = attachments.filter { !it.isPermanentDeleted }

            // distinct leaves one entry per file even when several media items point to the same
            // file.
            val fileIds = (filteredImages.map { it.fileId } +
                    filteredAudios.map { it.fileId } +
                    filteredAttachments.map { it.fileId }).distinct()

            val filesById = files.associateBy { it.id }
            // Ids with no matching file are left out of the map rather than given a placeholder.
            val noteInfoMap = fileIds.mapNotNull { fileId ->
                val file = filesById[fileId] ?: return@mapNotNull null
                fileId to MediaContract.NoteInfo(file.title, isFileLocked(file, filesById))
            }.toMap()

            _state.updateState {
                copy(
                    recentImages = filteredImages,
                    recentVoiceRecords = filteredAudios,
                    recentAttachments = filteredAttachments,
                    noteInfoMap = noteInfoMap,
                    isLoading = false
                )
            }
        }.launchIn(componentScope)
    }

    /**
     * Reuses the lists already in state and reads the files once, so media lists stay as they are
     * and only lock flags and titles refresh.
     */
    private fun refreshNoteInfoMap() {
        componentScope.launch {
            val currentState = _state.value
            val fileIds = (currentState.recentImages.map { it.fileId } +
                    currentState.recentVoiceRecords.map { it.fileId } +
                    currentState.recentAttachments.map { it.fileId }).distinct()

            val allFiles = appFileRepository.getAllFiles()
            val filesById = allFiles.associateBy { it.id }

            val noteInfoMap = fileIds.mapNotNull { fileId ->
                val file = filesById[fileId] ?: return@mapNotNull null
                fileId to MediaContract.NoteInfo(file.title, isFileLocked(file, filesById))
            }.toMap()

            _state.updateState { copy(noteInfoMap = noteInfoMap) }
        }
    }

    private fun isFileLocked(file: AppFile, filesById: Map<String, AppFile>): Boolean {
        // Example: a file without a password inside a folder with a password that is not unlocked
        // passes this check, then returns true at the parent check below.
        if (!file.password.isNullOrEmpty() && file.id !in passwordsHandler.unlockedIds) return true
        var currentParentId = file.parentId
        // The walk stops at an empty parent id, at the root, or at a parent absent from the map,
        // and in each of those cases the file is not locked.
        while (currentParentId.isNotEmpty() && currentParentId != AppFile.ROOT.id) {
            val parent = filesById[currentParentId] ?: break
            if (!parent.password.isNullOrEmpty() && parent.id !in passwordsHandler.unlockedIds) return true
            currentParentId = parent.parentId
        }
        return false
    }
}
