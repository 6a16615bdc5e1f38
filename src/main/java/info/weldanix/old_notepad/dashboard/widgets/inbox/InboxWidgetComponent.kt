/*
 * Keeps a live count of what sits in the sort-out folder for a dashboard widget, split into
 * photos, audio, notes and lists. On construction the component restores or creates its state
 * through the state keeper. It then combines the folder's files with all images and voice records,
 * and rewrites the counts in state on each emission within the component scope. Each file lands in
 * one bucket, with an image taking priority over a record, so the four counts add up to the
 * folder's file count. Clicks are not handled here but passed to the parent as an output.
 */
package info.weldanix.old_notepad.dashboard.widgets.inbox

import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.getComponentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InboxWidgetComponent(
    context: ComponentContext,
    private val onOutput: (InboxWidgetContract.Output) -> Unit,
) : StateHolder<InboxWidgetContract.State>,
    ComponentContext by context,
    KoinComponent {

    private val fileRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()

    private val _state: MutableStateFlow<InboxWidgetContract.State>
    override val state: StateFlow<InboxWidgetContract.State>

    init {
        // Saves the state through the state keeper and restores it if a saved copy exists
        val serializer = serializer<InboxWidgetContract.State>()
        // The key falls back from the qualified name to the simple name to a fixed string. It must
        // stay the same between saving and restoring, or consume finds nothing.
        val key = InboxWidgetContract.State::class.qualifiedName
            ?: InboxWidgetContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier reads state.value only when a save happens, so the latest counts are
        // written rather than the values at construction.
        stateKeeper.register(key, serializer) { state.value }
        val restored = stateKeeper.consume(key, serializer)
        val componentState = if (restored == null) {
            ComponentState.Initial(InboxWidgetContract.State())
        } else {
            ComponentState.Restored(restored)
        }
        _state = MutableStateFlow(componentState.value)
        state = _state.asStateFlow()

        // Example: the folder holds A, B, C and D. A has an image and a record, B only a record, C
        // is a LIST and D is not. That gives photos 1, audio 1, lists 1 and notes 1.
        combine(
            fileRepository.getFilesByParentFlow(AppFile.SORT_OUT_FOLDER.id),
            imageRepository.getAllImagesFlow(),
            voiceRecordRepository.getAllFlow(),
        ) { files, images, records ->
            val fileIdsSet = files.map { it.id }.toSet()

            // Images whose file is outside the folder, or that are permanently deleted, are
            // dropped, so a deleted image does not make its file a photo.
            val imagesFileIdsSet = images
                .filter { it.fileId in fileIdsSet && !it.isPermanentDeleted }
                .map { it.fileId }
                .toSet()

            val recordsFileIdsSet = records
                .filter { it.fileId in fileIdsSet && !it.isPermanentDeleted }
                .map { it.fileId }
                .toSet()

            val photos = files.count { it.id in imagesFileIdsSet }
            // A file with both an image and a record counts only as a photo.
            val audio = files.count { it.id in recordsFileIdsSet && it.id !in imagesFileIdsSet }
            // The condition reduces to having neither an image nor a record, so every remaining
            // file is a note unless its type is LIST.
            val otherFiles = files.filter {
                it.id !in imagesFileIdsSet && (it.id !in recordsFileIdsSet || it.id in imagesFileIdsSet)
            }
            val lists = otherFiles.count { it.fileType == FileType.LIST }
            val notes = otherFiles.size - lists

            // The copy call below passes its values by position, so the State constructor must
            // keep photos, audio, notes, lists and then the flag set to false in that order.
            Counts(photos, audio, notes, lists)
        }.onEach { counts ->
            _state.updateState { copy(
                counts.photos,
                counts.audio,
                counts.notes,
                counts.lists,
                false,
            ) }
        }.launchIn(getComponentScope())
    }

    fun onClick() {
        // Navigation is left to the parent through onOutput, and state is not touched by the
        // click.
        onOutput(InboxWidgetContract.Output.GoToSortOut)
    }

    /**
     * Carries the four totals from the combine step to the state update.
     */
    private data class Counts(
        val photos: Int,
        val audio: Int,
        val notes: Int,
        val lists: Int,
    )
}
