/*
 * Drives a note detail screen: it keeps one observable state that is filled from repository flows
 * for the note, its non-inline images, and its attachments with their progress. It also opens one
 * overlay child at a time through slot navigation: delete confirmation, the editor, the image
 * viewer, a linked note or checklist, or view settings. Children report back through output
 * callbacks. Most of them only close the slot, while the editor can also close this whole screen
 * through the parent's `onOutput`.
 */
package info.weldanix.old_notepad.note.detail

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.image.model.toViewItem
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsComponent
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsContract
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract
import info.weldanix.old_notepad.note.scroll.NoteSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class DetailNoteComponent(
    context: ComponentContext,
    private val mode: DetailNoteContract.DetailMode,
    val id: String,
    searchQuery: String? = null,
    private val onOutput: (DetailNoteContract.Output) -> Unit,
) : StateHolder<DetailNoteContract.State>,
    UiEventHandler<DetailNoteContract.UiEvent>,
    KoinComponent,
    ComponentContext by context {

    // Flow для проброса текущей секции из UI в EditNoteComponent
    private val _currentVisibleSection = MutableStateFlow<NoteSection>(NoteSection.CONTENT)
    // Flow для проброса scrollOffset в EditNoteComponent
    private val _currentScrollOffset = MutableStateFlow(0)

    /**
     * `isNew` is true only for `HomeMode` and `RecyclerMode`. The link-root modes and `MediaMode`
     * start with it false.
     */
    private val _state =
        MutableStateFlow(DetailNoteContract.State(isNew = mode == DetailNoteContract.DetailMode.HomeMode || mode == DetailNoteContract.DetailMode.RecyclerMode))

    /**
     * Only one slot config is active at a time. Activating a new config replaces the current one,
     * and `dismiss` clears it.
     */
    private val slotNavigation = SlotNavigation<DetailNoteContract.Config.Slot>()

    /**
     * The slot is dismissed before the screen reports `Dismiss`. Archiving runs on
     * `applicationCoroutineScope`, so it is not tied to this component's scope. The note id is
     * read from state inside that coroutine.
     */
    private fun delete() {
        slotNavigation.dismiss()
        applicationCoroutineScope.launch {
            getFileRepository().moveToArchive(listOf(getState().value.note.id))
        }
        onOutput(DetailNoteContract.Output.Dismiss)
    }

    /** Перехватывает Output дочернего EditNoteComponent и управляет диалогом редактирования */
    private fun onEditOutput(output: EditNoteContract.Output) {
        // `ParentDismiss` closes this whole detail screen. A plain `Dismiss` closes only the
        // editor slot and leaves this screen open.
        when (output) {
            EditNoteContract.Output.ParentDismiss -> onOutput(DetailNoteContract.Output.Dismiss)
            is EditNoteContract.Output.Dismiss -> slotNavigation.dismiss()
        }
    }

    /**
     * Null emissions are skipped, so the previous image list stays in state. Inline images are
     * filtered out, and `activateImagesView` indexes into this filtered list.
     */
    private fun bindImagesToState() =
        getImageRepository().getImagesByFileIdFlow(id)
            .filterNotNull()
            .onEach { images ->
                _state.updateState { currentState ->
                    currentState.copy(images = images.filter { !it.isInline() })
                }
            }
            .launchIn(componentScope)

    /**
     * `combine` emits only after both flows have emitted once, then again on each later emission
     * from either. `flowOn` sits after `onEach`, so the repository flows, the pairing and the
     * state update all run on `Dispatchers.IO`.
     */
    private fun bindAttachmentsToState() = combine(
        getAttachmentRepository().getByFileIdFlow(id),
        getAttachmentRepository().getAllProgressFlow()
    ) { attachments, progressMap ->
        attachments to progressMap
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
     * Null emissions are skipped, so state keeps its last non-null note until a new one arrives.
     */
    private fun noteInState() = getFileRepository().getFileFlow(id)
        .filterNotNull()
        .onEach { note ->
            _state.updateState { state -> state.copy(note = note) }
        }.launchIn(componentScope)

    private fun dismissSlots() {
        slotNavigation.dismiss()
    }

    /**
     * The editor receives the current section and scroll offset as plain values read when its slot
     * is created. Later emissions on those flows do not reach an editor that is already open.
     */
    private fun createSlots(
        config: DetailNoteContract.Config.Slot,
        context: ComponentContext
    ): DetailNoteContract.Child.Slot = when (config) {
        is DetailNoteContract.Config.Slot.DeleteConfirm -> DetailNoteContract.Child.Slot.DeleteConfirm
        is DetailNoteContract.Config.Slot.EditNote -> DetailNoteContract.Child.Slot.EditNote(
            component = EditNoteComponent(
                context = context,
                id = id,
                currentVisibleSection = _currentVisibleSection.value,
                scrollOffset = _currentScrollOffset.value.toInt(),
                cursorPosition = config.cursorPosition,
                titleCursorPosition = config.titleCursorPosition,
                tapWindowY = config.tapWindowY,
                onOutput = { output ->
                    onEditOutput(output)
                }
            )
        )

        is DetailNoteContract.Config.Slot.ImagesView -> DetailNoteContract.Child.Slot.Images(
            items = config.items,
            selectedIndex = config.selectedIndex,
        )

        is DetailNoteContract.Config.Slot.LinkNote -> {
            // The link-root mode follows the family of the parent mode. For example, `HomeMode` or
            // `MediaMode` maps to `HomeLinkRootMode`, and `RecyclerMode` maps to
            // `RecyclerLinkRootMode`. Either way the child starts with `isNew` false.
            val childMode = when (mode) {
                DetailNoteContract.DetailMode.HomeMode,
                DetailNoteContract.DetailMode.HomeLinkRootMode,
                DetailNoteContract.DetailMode.MediaMode -> DetailNoteContract.DetailMode.HomeLinkRootMode

                DetailNoteContract.DetailMode.RecyclerMode,
                DetailNoteContract.DetailMode.RecyclerLinkRootMode -> DetailNoteContract.DetailMode.RecyclerLinkRootMode
            }
            // The linked note gets no `searchQuery`. Any output it sends closes only this slot and
            // never closes the parent screen.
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
                context = context,
                fileId = config.fileId,
                onOutput = { output ->
                    when (output) {
                        is DetailChecklistContract.Output.Dismiss -> slotNavigation.dismiss()
                        is DetailChecklistContract.Output.ToBilling -> {
                            // `ToBilling` is handled the same way as `Dismiss` and only closes the
                            // checklist slot.
                            slotNavigation.dismiss()
                        }
                    }
                }
            )
        )

        is DetailNoteContract.Config.Slot.ViewSettings -> DetailNoteContract.Child.Slot.ViewSettings(
            component = DetailViewSettingsComponent(
                context = context,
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
        // The mapped list is built once here and stored in the slot config.
        val snapshot = getState().value.images.map { it.toViewItem }
        // If no image has this id, `indexOfFirst` returns -1.
        val rawIndex = getState().value.images.indexOfFirst { it.id == selectedId }
        // A missing id gives -1, which becomes 0, so the viewer opens at the first item. If the
        // list is empty, the viewer gets an empty list with index 0.
        val idx = rawIndex.coerceAtLeast(0)
        slotNavigation.activate(
            DetailNoteContract.Config.Slot.ImagesView(items = snapshot, selectedIndex = idx)
        )
    }
}
