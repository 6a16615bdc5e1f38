/*
 * Edits a checklist held in a single StateFlow of ChecklistContract.State and persists it to the
 * file repository. UI events enter through onEvent, which dispatches to item, drag, edit,
 * settings, dialog and undo/redo handlers. Most checklist edits first call recordUndoState, then
 * replace the checklist in state, then call the overridable onItemChanged hook. One-shot UI
 * commands such as scroll and focus go out through the effect flow, and modal screens are driven
 * by a Decompose child slot. Repository writes run on background coroutines; undo/redo writes are
 * chained through undoRedoWrite, and saveToRepository waits for the newest one before it writes.
 */
package info.weldanix.old_notepad.list.common

import app.AppModalToast
import app.ModalToastHandler
import base.ComponentState
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.instancekeeper.getOrCreate
import data.local.adapters.ChecklistEnterBehavior
import data.local.adapters.ChecklistOrphanBehavior
import data.local.adapters.SettingsManager
import extensions.getComponentScope
import extensions.nowUtc
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.list.undo.ChecklistUndoAction
import info.weldanix.old_notepad.list.undo.ChecklistUndoManager
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Общий базовый класс для Checklist компонента.
 *
 * Этот класс инкапсулирует:
 * - Состояние редактора чеклиста
 * - Операции с элементами (добавление, удаление, перемещение, перетаскивание)
 * - Настройки поведения (Enter, remove empty, orphan behavior)
 * - Undo/Redo
 * - Interaction tracking
 */
abstract class CommonChecklistComponent(
    componentContext: ComponentContext,
    val onOutput: (ChecklistContract.Output) -> Unit,
) : ComponentContext by componentContext,
    KoinComponent,
    StateHolder<ChecklistContract.State> {

    /**
     * Resolved lazily through Koin on first access; the repository handles every file read, write
     * and archive call here, and the settings manager both supplies defaults and persists each
     * settings change.
     */
    protected val fileRepository: AppFileRepository by inject()
    protected val settings: SettingsManager by inject()
    private val modalToastHandler: ModalToastHandler by inject()

    /**
     * One-shot commands for the UI that are not kept in state; a collector only sees effects
     * emitted while it is subscribed.
     */
    sealed interface Effect {
        data class FocusItem(val itemId: String) : Effect
        data class ScrollToBottomAndFocus(val itemId: String) : Effect
        data class ScrollToTopAndFocus(val itemId: String) : Effect
        data class ScrollToItem(val itemId: String) : Effect
        data object ShowDropDialog : Effect
    }

    /**
     * Starts as ChecklistContract.State.NONE when nothing was restored, which is what
     * needsInitialization checks below.
     */
    private val savedState: ComponentState<ChecklistContract.State> =
        getComponentState(ChecklistContract.State.NONE)
    internal val _state: MutableStateFlow<ChecklistContract.State> =
        MutableStateFlow(savedState.value)
    override val state: StateFlow<ChecklistContract.State>
        get() = _state.asStateFlow()
    /**
     * True only for a fresh component whose state was not restored, so subclasses can tell whether
     * to load the checklist and its settings or keep the restored state.
     */
    protected val needsInitialization = savedState.value == ChecklistContract.State.NONE
    /**
     * The one-slot buffer lets a single emit complete without a waiting collector; emits are still
     * launched in the component scope because a second emit suspends while the buffer is full.
     */
    private val _effect = MutableSharedFlow<Effect>(extraBufferCapacity = 1)
    val effect: SharedFlow<Effect>
        get() = _effect.asSharedFlow()

    // Undo/Redo management stored in instanceKeeper
    protected val undoManager: ChecklistUndoManager = instanceKeeper.getOrCreate {
        // The lambda runs only when the instance keeper holds no manager yet, so undo and redo
        // history survive when the component is recreated after a configuration change.
        ChecklistUndoManager()
    }

    // Interaction tracking
    private var lastButton: String? = null
    /**
     * Counts how many times in a row lastButton was pressed; trackPress uses it to decide when to
     * show the undo/redo tip.
     */
    private var consecutivePresses = 0

    // Auto-save job for debounced saving during editing
    private var autoSaveJob: Job? = null

    // Undo and redo write the repository one after another, so the last write holds the newest
    // state even when presses come faster than the writes.
    private var undoRedoWrite: Job? = null

    // Modal navigation
    private val modalNavigation = SlotNavigation<ChecklistContract.Config.Modal>()
    /**
     * The slot config is serialized, so an open modal can be restored, and a back press dismisses
     * the active modal before it reaches the screen.
     */
    val modals: Value<ChildSlot<ChecklistContract.Config.Modal, ChecklistContract.Child.Modal>> =
        childSlot(
            source = modalNavigation,
            serializer = ChecklistContract.Config.Modal.serializer(),
            handleBackButton = true,
        ) { config, ctx -> createModalChild(config, ctx) }

    /**
     * Create modal child component based on config type.
     */
    internal fun createModalChild(config: ChecklistContract.Config.Modal, ctx: ComponentContext): ChecklistContract.Child.Modal =
        when (config) {
            is ChecklistContract.Config.Modal.ColorPicker -> ChecklistContract.Child.Modal.ColorPicker
            is ChecklistContract.Config.Modal.FolderPicker ->
                ChecklistContract.Child.Modal.FolderPicker(
                    FolderPickerComponent(
                        ctx,
                        state.value.parent,
                        ::onFolderPickerOutput,
                    ),
                )

            is ChecklistContract.Config.Modal.ResetDialog -> ChecklistContract.Child.Modal.ResetDialog
            is ChecklistContract.Config.Modal.Settings -> ChecklistContract.Child.Modal.SettingsBottomSheet
            is ChecklistContract.Config.Modal.DeleteConfirm -> ChecklistContract.Child.Modal.DeleteConfirm
            is ChecklistContract.Config.Modal.UndoRedoTip -> ChecklistContract.Child.Modal.UndoRedoTip
        }

    // Abstract methods

    /**
     * Вызывается при попытке сохранить/выйти.
     */
    protected abstract fun onBack()

    /**
     * Сохранить чеклист и выйти.
     */
    protected abstract fun saveAndDismiss()

    /**
     * Дропнуть чеклист и вернуться.
     */
    protected abstract fun onDropAndReturn()

    /**
     * Hook called after an item changes.
     */
    protected open fun onItemChanged() {}

    /**
     * Single entry point for UI input; every branch runs synchronously on the caller's thread, and
     * any repository work is started inside the handlers.
     */
    fun onEvent(event: ChecklistContract.UiEvent) {
        Napier.d("onEvent: $event", tag = "Checklist")
        when (event) {
            is ChecklistContract.UiEvent.OnBack -> onBack()
            is ChecklistContract.UiEvent.Save -> {
                saveOnly()
            }
            is ChecklistContract.UiEvent.ShowColorPicker -> showColorPicker()
            is ChecklistContract.UiEvent.ChangeFolder -> showFolderPicker()
            is ChecklistContract.UiEvent.PickColor -> pickColor(event.color)
            is ChecklistContract.UiEvent.DismissModals -> dismissModals()
            is ChecklistContract.UiEvent.ChangeTitle -> changeTitle(event.title)

            // Item operations
            is ChecklistContract.UiEvent.AddItem -> addItem(event.afterItemId)
            is ChecklistContract.UiEvent.AddItemBefore -> addItemBefore(event.beforeItemId)
            is ChecklistContract.UiEvent.AddItemAtStart -> addItemAtStart()
            is ChecklistContract.UiEvent.AddItemAtEnd -> addItem(null)
            is ChecklistContract.UiEvent.UpdateItemText -> updateItemText(event.itemId, event.text)
            is ChecklistContract.UiEvent.ToggleItem -> toggleItem(event.itemId)
            is ChecklistContract.UiEvent.DeleteItem -> deleteItem(event.itemId)
            is ChecklistContract.UiEvent.IndentItem -> indentItem(event.itemId)
            is ChecklistContract.UiEvent.OutdentItem -> outdentItem(event.itemId)

            // Drag and drop
            is ChecklistContract.UiEvent.StartDrag -> startDrag(event.itemId)
            is ChecklistContract.UiEvent.MoveItem -> moveItem(event.fromIndex, event.toIndex)
            is ChecklistContract.UiEvent.EndDrag -> endDrag()

            // Edit mode
            is ChecklistContract.UiEvent.StartEdit -> startEdit(event.itemId)
            is ChecklistContract.UiEvent.StopEdit -> stopEdit(event.itemId)
            is ChecklistContract.UiEvent.ConfirmEdit -> confirmEdit(event.itemId)
            is ChecklistContract.UiEvent.OnEnterPressed -> onEnterPressed(event.currentItemId)
            is ChecklistContract.UiEvent.OnBackspaceOnEmpty -> onBackspaceOnEmpty(event.itemId)

            // Settings
            is ChecklistContract.UiEvent.ToggleExpand -> toggleExpand(event.itemId)
            is ChecklistContract.UiEvent.CheckAll -> checkAll()
            is ChecklistContract.UiEvent.UncheckAll -> uncheckAll()
            is ChecklistContract.UiEvent.SortByNameAscending -> sortByName(descending = false)
            is ChecklistContract.UiEvent.SortByNameDescending -> sortByName(descending = true)
            is ChecklistContract.UiEvent.ToggleMoveCompletedToEnd -> toggleMoveCompletedToEnd(event.enabled)
            is ChecklistContract.UiEvent.ToggleAutoCheckParent -> toggleAutoCheckParent(event.enabled)
            is ChecklistContract.UiEvent.ToggleAutoCollapseCompleted -> toggleAutoCollapseCompleted(
                event.enabled,
            )

            // Dialogs
            is ChecklistContract.UiEvent.ShowDropDialog -> showDropDialog()
            is ChecklistContract.UiEvent.DropAndReturn -> onDropAndReturn()
            is ChecklistContract.UiEvent.ShowResetDialog -> showResetDialog()
            is ChecklistContract.UiEvent.ResetToSnapshot -> resetToSnapshot()

            // Settings behavior
            is ChecklistContract.UiEvent.ShowSettings -> showSettings()
            is ChecklistContract.UiEvent.SetEnterBehavior -> setEnterBehavior(event.behavior)
            is ChecklistContract.UiEvent.SetRemoveEmptyOnClose -> setRemoveEmptyOnClose(event.enabled)
            is ChecklistContract.UiEvent.SetOrphanBehavior -> setOrphanBehavior(event.behavior)
            is ChecklistContract.UiEvent.SetScrollButtonsVisible -> setScrollButtonsVisible(event.enabled)

            // Undo/Redo
            is ChecklistContract.UiEvent.Undo -> {
                // Each single undo or redo press counts toward the three-press tip, and the count
                // is updated before the undo itself runs.
                trackPress("undo")
                undo()
            }
            is ChecklistContract.UiEvent.Redo -> {
                trackPress("redo")
                redo()
            }
            is ChecklistContract.UiEvent.UndoAll -> {
                // Bulk undo and redo reset the press streak, so they never trigger the tip and
                // break any run of single presses.
                resetPressTracking()
                undoAll()
            }
            is ChecklistContract.UiEvent.RedoAll -> {
                resetPressTracking()
                redoAll()
            }
            is ChecklistContract.UiEvent.ShowDeleteDialog -> showDeleteDialog()
            is ChecklistContract.UiEvent.ConfirmDeleteChecklist -> confirmDeleteChecklist()
        }
    }

    /**
     * Saves without dropping empty items, then makes the saved checklist and title the new
     * baseline that resetToSnapshot returns to.
     */
    private fun saveOnly() {
        getComponentScope().onIo {
            saveToRepository(filterEmptyItems = false)
            // The saved content becomes the new snapshot
            _state.updateState { state ->
                state.copy(
                    initialChecklist = state.checklist,
                    initialTitle = state.file.title,
                )
            }
            onMain { }
        }
    }

    /**
     * Shown through an effect rather than the modal slot, so the UI decides how to present the
     * drop dialog.
     */
    protected fun showDropDialog() {
        getComponentScope().launch { _effect.emit(Effect.ShowDropDialog) }
    }

    private fun showResetDialog() {
        modalNavigation.activate(ChecklistContract.Config.Modal.ResetDialog)
    }

    private fun showDeleteDialog() {
        modalNavigation.activate(ChecklistContract.Config.Modal.DeleteConfirm)
    }

    /**
     * Leaves edit mode first so the editor does not keep a focused item that may not exist in the
     * snapshot checklist.
     */
    private fun resetToSnapshot() {
        // The snapshot is read inside the background block, so it uses initialChecklist and
        // initialTitle as they are when the block runs, which saveOnly may have moved forward.
        _state.updateState { it.copy(editingItemId = null) }
        getComponentScope().onIo {
            val file = state.value.file
            val initialChecklist = state.value.initialChecklist
            val initialTitle = state.value.initialTitle

            val updatedFile = file.copy(
                title = initialTitle,
                content = initialChecklist.toJson(),
                simpleContent = Checklist.toSimpleContent(initialChecklist),
            )
            // The file is written before state changes, so the UI shows the snapshot only after
            // the repository already holds it; the other file fields come from the state read at
            // the start of the block.
            fileRepository.insertFile(updatedFile)

            onMain {
                _state.updateState { oldState ->
                    oldState.copy(
                        file = file.copy(title = initialTitle),
                        checklist = initialChecklist,
                    )
                }
            }
        }
    }

    private fun changeTitle(title: String) {
        // An unchanged title is a no-op, so repeated identical input adds no undo entry.
        if (state.value.file.title == title) return
        recordUndoState()
        _state.updateState { oldState ->
            oldState.copy(file = oldState.file.copy(title = title))
        }
        onItemChanged()
    }

    private fun showColorPicker() {
        modalNavigation.activate(ChecklistContract.Config.Modal.ColorPicker)
    }

    private fun showFolderPicker() {
        modalNavigation.activate(ChecklistContract.Config.Modal.FolderPicker)
    }

    /**
     * Color is not part of ChecklistUndoAction, so this change is not recorded and undo leaves the
     * color as it is.
     */
    private fun pickColor(color: String?) {
        _state.updateState { oldState ->
            oldState.copy(file = oldState.file.copy(color = color))
        }
        dismissModals()
        onItemChanged()
    }

    private fun dismissModals() {
        modalNavigation.dismiss()
    }

    /**
     * The modal is dismissed right away, and the archive call runs in the background before the
     * dismissal object is created and invoked on the main thread.
     */
    private fun confirmDeleteChecklist() {
        dismissModals()
        getComponentScope().onIo {
            fileRepository.moveToArchive(listOf(state.value.file.id))
            onMain { ConfirmDeleteChecklistDismiss(this@CommonChecklistComponent)() }
        }
    }

    internal fun onFolderPickerOutput(output: FolderPickerContract.Output) {
        when (output) {
            is FolderPickerContract.Output.PickFolder -> {
                // The folder is applied before the picker is closed; dismissing only closes the
                // slot and does not affect the background lookup started by onFolderChanged.
                onFolderChanged(output.folder.id)
                dismissModals()
            }
            is FolderPickerContract.Output.Dismiss -> dismissModals()
        }
    }

    /**
     * Public so the folder can also be changed from outside the picker flow.
     */
    fun onFolderChanged(newParentId: String) {
        getComponentScope().launch {
            // When the lookup returns null, parentId still takes the new id while the displayed
            // parent keeps the previous value.
            val newParent = fileRepository.getFile(newParentId)
            _state.updateState { oldState ->
                oldState.copy(
                    file = oldState.file.copy(parentId = newParentId),
                    parent = newParent ?: oldState.parent,
                )
            }
            onItemChanged()
        }
    }

    // ========== Item operations ==========

    private fun addItem(afterItemId: String?) {
        // The state before insertion is recorded, so one undo removes the new item; the new item
        // also becomes the item being edited.
        recordUndoState()
        val (newChecklist, newItem) = state.value.checklist.addItemAfter(afterItemId)
        _state.updateState { oldState ->
            oldState.copy(
                checklist = newChecklist,
                editingItemId = newItem.id,
            )
        }
        // A null anchor is the AddItemAtEnd case, which scrolls to the bottom; an anchored insert
        // scrolls to the new item and then focuses it.
        if (afterItemId == null) {
            getComponentScope().launch {
                _effect.emit(Effect.ScrollToBottomAndFocus(newItem.id))
            }
        } else {
            emitFocusItem(newItem.id)
        }
    }

    /**
     * Like addItem, but the new item is placed first and the list scrolls to the top before
     * focusing.
     */
    private fun addItemAtStart() {
        recordUndoState()
        val (newChecklist, newItem) = state.value.checklist.addItemAtStart()
        _state.updateState { oldState ->
            oldState.copy(
                checklist = newChecklist,
                editingItemId = newItem.id,
            )
        }
        getComponentScope().launch {
            _effect.emit(Effect.ScrollToTopAndFocus(newItem.id))
        }
    }

    /**
     * Inserts above the given item and reuses emitFocusItem, which emits scroll and then focus.
     */
    private fun addItemBefore(beforeItemId: String) {
        recordUndoState()
        val (newChecklist, newItem) = state.value.checklist.addItemBefore(beforeItemId)
        _state.updateState { oldState ->
            oldState.copy(
                checklist = newChecklist,
                editingItemId = newItem.id,
            )
        }
        emitFocusItem(newItem.id)
    }

    private fun updateItemText(itemId: String, text: String) {
        // An unknown id or identical text returns before recordUndoState, so only real text
        // changes create undo entries; each changed keystroke still records its own entry.
        val oldItem = state.value.checklist.items.find { it.id == itemId } ?: return
        if (oldItem.text == text) return

        recordUndoState()
        val newChecklist = state.value.checklist.updateItem(itemId) { it.copy(text = text) }
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    private fun toggleItem(itemId: String) {
        recordUndoState()
        // The steps are chained: the toggle first, then the item's children, then parents from
        // their children, so the parent pass sees the updated children; collapse state is computed
        // last, from the final checked values.
        val newChecklist = state.value.checklist
            .updateItem(itemId) { it.toggleChecked() }
            .updateChildrenBasedOnParent(itemId)
            .updateParentsBasedOnChildren()
            .updateCollapseState()
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    private fun deleteItem(itemId: String) {
        val currentState = state.value
        // The last remaining item is never deleted, so the checklist always keeps at least one
        // row; this check also runs before any undo entry is recorded.
        if (currentState.checklist.items.size <= 1) return

        recordUndoState()
        // Orphan behavior matters only when the item has children; a leaf item is simply removed
        // whatever the setting is.
        val hasChildren =
            currentState.checklist.getAllChildrenOf(itemId).isNotEmpty()
        // The if/else produces a checklist that is then passed through the parent and collapse
        // passes, so parents whose last child was removed are recomputed.
        val newChecklist = if (hasChildren) {
            when (currentState.orphanBehavior) {
                ChecklistOrphanBehavior.DELETE_CHILDREN ->
                    currentState.checklist.removeItemWithChildren(itemId)
                ChecklistOrphanBehavior.PROMOTE_CHILDREN ->
                    currentState.checklist.removeItemAndPromoteChildren(itemId)
            }
        } else {
            currentState.checklist.removeItem(itemId)
        }
            .updateParentsBasedOnChildren()
            .updateCollapseState()

        // Edit mode is cleared only when the deleted item was the one being edited; editing of any
        // other item is kept.
        _state.updateState { oldState ->
            oldState.copy(
                checklist = newChecklist,
                editingItemId = if (oldState.editingItemId == itemId) null else oldState.editingItemId,
            )
        }
        onItemChanged()
    }

    private fun indentItem(itemId: String) {
        val items =
            state.value.checklist.items.sortedBy { it.position }
        val currentIndex = items.indexOfFirst { it.id == itemId }
        // The first item, or an id that is not found (index -1), cannot be indented because it has
        // no item above it.
        if (currentIndex <= 0) return

        val item = items[currentIndex]
        val previousItem = items.getOrNull(currentIndex - 1) ?: return

        // An item may go at most one level deeper than the item above it. Example: above at level
        // 1 and item at level 1 gives level 2; item already at level 2 under a level-1 item is
        // rejected, as is any item at MAX_LEVEL.
        if (item.level >= ChecklistItem.MAX_LEVEL || item.level > previousItem.level) return

        recordUndoState()
        val newChecklist = state.value.checklist
            .updateItem(itemId) { it.withIncreasedLevel() }
            .updateParentsBasedOnChildren()
            .updateCollapseState()
        _state.updateState { oldState ->
            oldState.copy(checklist = newChecklist)
        }
        onItemChanged()
    }

    private fun outdentItem(itemId: String) {
        val item = state.value.checklist.items.find { it.id == itemId } ?: return
        // Items at level 0 or with an unknown id return before an undo entry is recorded.
        if (item.level <= 0) return

        recordUndoState()
        val newChecklist = state.value.checklist
            .updateItem(itemId) { it.withDecreasedLevel() }
            .updateParentsBasedOnChildren()
            .updateCollapseState()
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    // ========== Drag and drop ==========

    private fun startDrag(itemId: String) {
        // The undo entry is recorded when the drag starts, so the whole drag, including later
        // moveItem and endDrag calls, is undone as one step.
        recordUndoState()
        // Every descendant is hidden during the drag by putting it in collapsedChildrenIds, so the
        // item moves as one visible row and endDrag reattaches its subtree.
        val descendants = state.value.checklist.getAllChildrenOf(itemId).map { it.id }.toSet()
        _state.updateState { oldState ->
            oldState.copy(
                editingItemId = null,
                draggingItemId = itemId,
                collapsedChildrenIds = descendants,
            )
        }
    }

    private fun moveItem(fromIndex: Int, toIndex: Int) {
        val collapsedIds = state.value.collapsedChildrenIds
        // The UI reports indexes in the visible list, which leaves out the hidden descendants, so
        // the indexes are first mapped back to the full list sorted by position.
        val visibleItems = state.value.checklist.items
            .sortedBy { it.position }
            .let { items ->
                if (collapsedIds.isNotEmpty()) {
                    items.filter { it.id !in collapsedIds }
                } else {
                    items
                }
            }

        // Out-of-range or same indexes return without changing state, so a drag that goes past the
        // list ends leaves the order as it is.
        if (fromIndex == toIndex || fromIndex < 0 || fromIndex >= visibleItems.size || toIndex < 0 || toIndex >= visibleItems.size) {
            return
        }

        val sorted = state.value.checklist.items
            .sortedBy { it.position }

        // Example: sorted A, B, C, D with B hidden gives visible A, C, D; fromIndex 1 is C, whose
        // full-list index is 2.
        val fromVisibleItem = visibleItems[fromIndex]
        val fromOriginalIndex = sorted.indexOfFirst { it.id == fromVisibleItem.id }

        val toVisibleItem = visibleItems[toIndex]
        val toOriginalIndex = sorted.indexOfFirst { it.id == toVisibleItem.id }

        if (fromOriginalIndex < 0 || toOriginalIndex < 0) return

        // The move uses full-list indexes, so hidden items keep their places until endDrag gathers
        // them back under the dragged item.
        var newChecklist = state.value.checklist.moveItem(fromOriginalIndex, toOriginalIndex)

        val afterSorted = newChecklist.items.sortedBy { it.position }
        val movedIdx = afterSorted.indexOfFirst { it.id == fromVisibleItem.id }
        if (movedIdx >= 0) {
            val currentLevel = afterSorted[movedIdx].level

            val prevItem = afterSorted.getOrNull(movedIdx - 1)
            val nextItem = afterSorted.getOrNull(movedIdx + 1)

            // Fit the moved item's level to its new neighbours
            val newLevel = when {
                // An item that lands first in the list always goes to level 0.
                prevItem == null -> 0
                // When the next item is deeper, the moved item goes down to it but no more than
                // one level below the previous item. Example: previous at 1, next at 3, current at
                // 0 gives min(3, 2) = 2.
                nextItem != null && nextItem.level > currentLevel -> minOf(nextItem.level, prevItem.level + 1)
                // When the next item is shallower, the moved item takes its level. Example: next
                // at 0 and current at 2 gives level 0.
                nextItem != null && nextItem.level < currentLevel -> nextItem.level
                // Otherwise the item is only capped at one level below the previous item, and the
                // result is clamped to the range 0 to 3.
                currentLevel > prevItem.level + 1 -> prevItem.level + 1
                else -> currentLevel
            }.coerceIn(0, 3)

            if (newLevel != currentLevel) {
                newChecklist = newChecklist.updateItem(fromVisibleItem.id) { it.copy(level = newLevel) }
            }
        }

        // Checked and collapse states are recomputed after every move because the parent and child
        // relations may have changed.
        newChecklist = newChecklist.updateParentsBasedOnChildren().updateCollapseState()

        // dropTargetIndex keeps the visible index, not the full-list index, because the UI reads
        // it.
        _state.updateState { oldState ->
            oldState.copy(
                checklist = newChecklist,
                dropTargetIndex = toIndex,
            )
        }
        onItemChanged()
    }

    private fun endDrag() {
        // The regroup branch runs only when a drag hid descendants; otherwise only the drag fields
        // are cleared.
        val draggedId = state.value.draggingItemId
        val collapsedIds = state.value.collapsedChildrenIds
        if (draggedId != null && collapsedIds.isNotEmpty()) {
            val allItems = state.value.checklist.items
                .sortedBy { it.position }
            // The hidden descendants keep their own relative order, so the subtree's internal
            // layout survives the move.
            val collapsedAsGroup = allItems.filter { it.id in collapsedIds }
                .sortedBy { it.position }

            // The visible items, in their order after the drag, form the base list that the hidden
            // group is inserted into.
            val result = allItems.filter { it.id !in collapsedIds }.toMutableList()
            val draggedIndex = result.indexOfFirst { it.id == draggedId }
            // If the dragged item is not among the visible items, the drag fields are cleared and
            // the checklist is left as moveItem last set it.
            if (draggedIndex < 0) {
                _state.updateState { oldState ->
                    oldState.copy(
                        draggingItemId = null,
                        dropTargetIndex = null,
                        collapsedChildrenIds = emptySet(),
                    )
                }
                onItemChanged()
                return
            }

            // Hidden descendants follow right after the dragged item
            result.addAll(draggedIndex + 1, collapsedAsGroup)

            // Positions are rewritten as 0 to n-1 in list order. Example: visible A, C, D with
            // hidden C1 under C gives A=0, C=1, C1=2, D=3.
            val reindexed = result.mapIndexed { i, item -> item.copy(position = i) }
            val newChecklist = state.value.checklist
                .copy(items = reindexed)
                .updateParentsBasedOnChildren()
                .updateCollapseState()

            _state.updateState { oldState ->
                oldState.copy(
                    checklist = newChecklist,
                    draggingItemId = null,
                    dropTargetIndex = null,
                    collapsedChildrenIds = emptySet(),
                )
            }
            onItemChanged()
            return
        }

        _state.updateState { oldState ->
            oldState.copy(
                draggingItemId = null,
                dropTargetIndex = null,
                collapsedChildrenIds = emptySet(),
            )
        }
        onItemChanged()
    }

    // ========== Edit mode ==========

    private fun startEdit(itemId: String) {
        // Only changes which item is being edited; it does not call onItemChanged, since the
        // checklist content is not changed.
        _state.updateState { oldState -> oldState.copy(editingItemId = itemId) }
    }

    private fun stopEdit(itemId: String) {
        // A stop for an item other than the one being edited is ignored, so a late blur from an
        // old field cannot end editing of the current one.
        if (state.value.editingItemId != itemId) return
        _state.updateState { oldState -> oldState.copy(editingItemId = null) }
        onItemChanged()
    }

    /**
     * Unlike stopEdit, edit mode is cleared whatever item is being edited.
     */
    private fun confirmEdit(itemId: String) {
        _state.updateState { oldState -> oldState.copy(editingItemId = null) }
        onItemChanged()
    }

    /**
     * Enter always inserts a new item after the current one here; the stored enterBehavior is not
     * read in this method.
     */
    private fun onEnterPressed(currentItemId: String) {
        addItem(currentItemId)
    }

    private fun onBackspaceOnEmpty(itemId: String) {
        val items =
            state.value.checklist.items.sortedBy { it.position }
        // Backspace on an empty row is ignored when it is the only row, matching the rule in
        // deleteItem.
        if (items.size <= 1) return
        val index = items.indexOfFirst { it.id == itemId }
        val currentItem = items.getOrNull(index)
        if (currentItem == null || currentItem.text.isNotEmpty()) return
        // The neighbours are captured before deletion because deleting shifts the indexes; focus
        // goes to the previous item, or to the next one when the first item was deleted.
        val prevItem = items.getOrNull(index - 1)
        val nextItem = items.getOrNull(index + 1)
        deleteItem(itemId)
        val target = prevItem ?: nextItem
        if (target != null) startEdit(target.id)
    }

    // ========== Settings ==========

    private fun toggleMoveCompletedToEnd(enabled: Boolean) {
        // Settings toggles persist the choice globally and copy it into this checklist; none of
        // them records an undo entry.
        settings.checklistMoveCompletedToEnd = enabled
        val newChecklist =
            state.value.checklist.copy(moveCompletedToEnd = enabled)
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    private fun toggleAutoCheckParent(enabled: Boolean) {
        settings.checklistAutoCheckParent = enabled
        // Turning auto-check-parent on or off recomputes parent checks at once, so existing
        // parents follow the new rule without another edit.
        val newChecklist = state.value.checklist
            .copy(autoCheckParent = enabled)
            .updateParentsBasedOnChildren()
            .updateCollapseState()
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    private fun toggleAutoCollapseCompleted(enabled: Boolean) {
        settings.checklistAutoCollapseCompleted = enabled
        val newChecklist = state.value.checklist
            .copy(autoCollapseCompleted = enabled)
            .updateCollapseState()
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    /**
     * Expanding or collapsing is a view change and is not recorded for undo.
     */
    private fun toggleExpand(itemId: String) {
        val newChecklist = state.value.checklist.updateItem(itemId) { item ->
            item.toggleExpanded()
        }
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    /**
     * The parent pass is not run here; only collapse state is recomputed after every item changes.
     */
    private fun checkAll() {
        recordUndoState()
        val newChecklist = state.value.checklist
            .checkAll()
            .updateCollapseState()
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    private fun uncheckAll() {
        recordUndoState()
        val newChecklist = state.value.checklist
            .uncheckAll()
            .updateCollapseState()
        _state.updateState { oldState -> oldState.copy(checklist = newChecklist) }
        onItemChanged()
    }

    private fun sortByName(descending: Boolean) {
        val newChecklist = state.value.checklist.sortByName(descending = descending)
        // A sort that leaves the order as it is returns before recording, so it adds no empty undo
        // step.
        if (newChecklist.items == state.value.checklist.items) return
        recordUndoState()
        // Edit and drag state are cleared because the indexes and hidden groups they refer to no
        // longer match the sorted order.
        _state.updateState { oldState ->
            oldState.copy(
                checklist = newChecklist,
                editingItemId = null,
                draggingItemId = null,
                dropTargetIndex = null,
                collapsedChildrenIds = emptySet(),
            )
        }
        onItemChanged()
    }

    private fun showSettings() {
        modalNavigation.activate(ChecklistContract.Config.Modal.Settings)
    }

    /**
     * These settings are stored in state and persisted; they are read elsewhere, such as
     * deleteItem reading orphanBehavior, and change no items here.
     */
    private fun setEnterBehavior(behavior: ChecklistEnterBehavior) {
        settings.checklistEnterBehavior = behavior
        _state.updateState { oldState ->
            oldState.copy(enterBehavior = behavior)
        }
    }

    private fun setRemoveEmptyOnClose(enabled: Boolean) {
        settings.checklistRemoveEmptyOnClose = enabled
        _state.updateState { oldState ->
            oldState.copy(removeEmptyOnClose = enabled)
        }
    }

    private fun setOrphanBehavior(behavior: ChecklistOrphanBehavior) {
        settings.checklistOrphanBehavior = behavior
        _state.updateState { oldState ->
            oldState.copy(orphanBehavior = behavior)
        }
    }

    private fun setScrollButtonsVisible(enabled: Boolean) {
        settings.editScrollButtonsVisible = enabled
        _state.updateState { oldState ->
            oldState.copy(isScrollButtonsVisible = enabled)
        }
    }

    // ========== Undo/Redo ==========

    protected fun recordUndoState() {
        // Must run before the state is changed; it captures the checklist and title as they are
        // now, which is the state an undo returns to.
        val currentState = state.value
        val action = ChecklistUndoAction(
            checklist = currentState.checklist,
            title = currentState.file.title,
        )
        undoManager.record(action)
        updateCanUndo()
    }

    private fun undo() {
        // Returns without change when the undo history is empty.
        val undoAction = undoManager.popLastAction() ?: return

        val currentState = state.value
        // The current state goes to the redo history before it is replaced, so redo can bring it
        // back.
        undoManager.pushToRedo(
            ChecklistUndoAction(
                checklist = currentState.checklist,
                title = currentState.file.title,
            ),
        )

        val file = currentState.file
        // State and canUndo/canRedo are updated right away, so a following undo sees the undone
        // state. The repository is written afterwards in the background, after earlier writes.
        _state.updateState { oldState ->
            oldState.copy(
                file = file.copy(title = undoAction.title),
                checklist = undoAction.checklist,
            )
        }
        updateUndoRedoState()

        // Each write waits for the write before it, so with three fast undos the writes land in
        // press order and the repository ends at the third undo's state.
        val previousWrite = undoRedoWrite
        undoRedoWrite = getComponentScope().onIo {
            previousWrite?.join()
            val updatedFile = file.copy(
                title = undoAction.title,
                content = undoAction.checklist.toJson(),
                simpleContent = Checklist.toSimpleContent(undoAction.checklist),
            )
            fileRepository.insertFile(updatedFile)
        }
    }

    private fun redo() {
        // Mirrors undo: returns on an empty redo history, pushes the current state to the undo
        // history, swaps state at once and chains its write after earlier undo/redo writes.
        val redoAction = undoManager.popLastRedoAction() ?: return

        val currentState = state.value
        undoManager.pushToUndo(
            ChecklistUndoAction(
                checklist = currentState.checklist,
                title = currentState.file.title,
            ),
        )

        val file = currentState.file
        // As in undo, state is updated right away and the repository is written afterwards.
        _state.updateState { oldState ->
            oldState.copy(
                file = file.copy(title = redoAction.title),
                checklist = redoAction.checklist,
            )
        }
        updateUndoRedoState()

        val previousWrite = undoRedoWrite
        undoRedoWrite = getComponentScope().onIo {
            previousWrite?.join()
            val updatedFile = file.copy(
                title = redoAction.title,
                content = redoAction.checklist.toJson(),
                simpleContent = Checklist.toSimpleContent(redoAction.checklist),
            )
            fileRepository.insertFile(updatedFile)
        }
    }

    private fun undoAll() {
        // The guard makes sure undoAll has entries to return, since first() is called on its
        // result below.
        if (!undoManager.canUndo) return
        val currentState = state.value
        undoManager.pushToRedo(
            ChecklistUndoAction(
                checklist = currentState.checklist,
                title = currentState.file.title,
            ),
        )
        // The current state is pushed first, then the returned entries after the first one in
        // reverse order. Example: returned s0, s1, s2 gives final state s0 and redo pushes of
        // current, s2, s1.
        val successStates = undoManager.undoAll()
        val finalAction = successStates.first()
        successStates.drop(1).reversed().forEach { undoManager.pushToRedo(it) }

        // Unlike single undo, state changes only after the repository write finishes, and the file
        // fields come from the state read inside the block.
        getComponentScope().onIo {
            val file = state.value.file
            val updatedFile = file.copy(
                title = finalAction.title,
                content = finalAction.checklist.toJson(),
                simpleContent = Checklist.toSimpleContent(finalAction.checklist),
            )
            fileRepository.insertFile(updatedFile)

            onMain {
                _state.updateState { oldState ->
                    oldState.copy(
                        file = file.copy(title = finalAction.title),
                        checklist = finalAction.checklist,
                    )
                }
                updateUndoRedoState()
            }
        }
    }

    private fun redoAll() {
        // Mirrors undoAll with the histories swapped: the current state and the skipped
        // intermediate states go to the undo history, and the first returned entry becomes the new
        // state.
        if (!undoManager.canRedo) return
        val currentState = state.value
        undoManager.pushToUndo(
            ChecklistUndoAction(
                checklist = currentState.checklist,
                title = currentState.file.title,
            ),
        )
        val successStates = undoManager.redoAll()
        val finalAction = successStates.first()
        successStates.drop(1).reversed().forEach { undoManager.pushToUndo(it) }

        getComponentScope().onIo {
            val file = state.value.file
            val updatedFile = file.copy(
                title = finalAction.title,
                content = finalAction.checklist.toJson(),
                simpleContent = Checklist.toSimpleContent(finalAction.checklist),
            )
            fileRepository.insertFile(updatedFile)

            onMain {
                _state.updateState { oldState ->
                    oldState.copy(
                        file = file.copy(title = finalAction.title),
                        checklist = finalAction.checklist,
                    )
                }
                updateUndoRedoState()
            }
        }
    }

    /**
     * Copies the manager's flags into state so the UI can enable or disable the undo and redo
     * buttons; it must run after every change to either history.
     */
    internal fun updateUndoRedoState() {
        _state.updateState { oldState ->
            oldState.copy(
                canUndo = undoManager.canUndo,
                canRedo = undoManager.canRedo,
            )
        }
    }

    protected fun updateCanUndo() {
        updateUndoRedoState()
    }

    // ========== Interaction tracking ==========

    private fun trackPress(button: String) {
        // Example: undo, undo, undo counts 1, 2, 3 and shows the tip; undo, redo, undo stays at 1
        // because each button change restarts the count.
        if (button == lastButton) {
            consecutivePresses++
        } else {
            consecutivePresses = 1
            lastButton = button
        }
        // The persisted flag is set before the toast, so the tip appears once in total, not once
        // per component.
        if (consecutivePresses >= 3 && !settings.undoRedoTipWasShown) {
            settings.undoRedoTipWasShown = true
            showUndoRedoTip()
        }
    }

    /**
     * Sends a modal toast with an action through the shared handler; both texts are supplied as
     * lambdas.
     */
    private fun showUndoRedoTip() {
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                { "" },
                { "otlichno" },
            ),
        )
    }

    private fun resetPressTracking() {
        // Clears the streak so the next single press starts counting from 1.
        consecutivePresses = 0
        lastButton = null
    }

    // ========== Scope / Effect helpers ==========

    protected fun emitFocusItem(itemId: String) {
        // Both effects are emitted in one coroutine, so the UI gets the scroll before the focus
        // for the same item.
        getComponentScope().launch {
            _effect.emit(Effect.ScrollToItem(itemId))
            _effect.emit(Effect.FocusItem(itemId))
        }
    }

    // ========== Initialization helpers ==========

    /**
     * Загрузить настройки чеклиста из SettingsManager и подписаться на изменения.
     */
    protected fun initializeChecklistSettings() {
        // Copies the current settings into state once, then follows two of them as flows; call it
        // once per component, since every call starts two more collectors.
        _state.updateState { oldState ->
            oldState.copy(
                checklist = oldState.checklist.copy(
                    moveCompletedToEnd = settings.checklistMoveCompletedToEnd,
                    autoCheckParent = settings.checklistAutoCheckParent,
                    autoCollapseCompleted = settings.checklistAutoCollapseCompleted,
                ),
                enterBehavior = settings.checklistEnterBehavior,
                removeEmptyOnClose = settings.checklistRemoveEmptyOnClose,
                orphanBehavior = settings.checklistOrphanBehavior,
                isScrollButtonsVisible = settings.editScrollButtonsVisible,
                strikethroughChecked = settings.checklistStrikethroughChecked,
                itemTextSize = settings.getChecklistItemTextSize().toInt(),
            )
        }

        // Подписываемся на изменения настроек
        settings.checklistStrikethroughCheckedFlow.onEach { value ->
            _state.updateState { s -> s.copy(strikethroughChecked = value) }
        }.launchIn(getComponentScope())

        // Both collectors run in the component scope, so they stop when that scope ends.
        settings.checklistItemTextSizeFlow.onEach { value ->
            _state.updateState { s -> s.copy(itemTextSize = value.toInt()) }
        }.launchIn(getComponentScope())
    }

    // ========== Repository helpers ==========

    /**
     * Запланировать фоновое сохранение изменений в БД с debounce 500мс.
     */
    protected fun scheduleAutoSave() {
        // Each call cancels the pending save and starts a new delay. Example: edits at 0 ms and
        // 300 ms save once, at about 800 ms.
        autoSaveJob?.cancel()
        autoSaveJob = getComponentScope().launch {
            // Empty items are kept during editing; removing them is left to callers that pass
            // filterEmptyItems = true.
            delay(500)
            saveToRepository(filterEmptyItems = false)
        }
    }

    /**
     * Сохранить текущий чеклист в репозиторий.
     * Параметр filterEmptyItems контролирует, нужно ли удалять пустые элементы перед сохранением.
     */
    protected suspend fun saveToRepository(filterEmptyItems: Boolean) {
        // A pending undo or redo write lands first, so it cannot overwrite this save.
        undoRedoWrite?.join()
        // The file and checklist are read only after the undo/redo write has finished, so the save
        // contains the latest undone or redone state.
        val file = state.value.file
        var checklist = state.value.checklist

        if (filterEmptyItems) {
            // Blank means empty or only whitespace, so rows holding only spaces are dropped too.
            val nonEmptyItems = checklist.items.filter { it.text.isNotBlank() }
            checklist = checklist.copy(items = nonEmptyItems)
        }

        // Only the saved copy is filtered; the in-memory state keeps its empty items, and
        // updatedAt is set in UTC for each save.
        val updatedFile = file.copy(
            content = checklist.toJson(),
            simpleContent = Checklist.toSimpleContent(checklist),
            updatedAt = LocalDateTime.nowUtc(),
        )
        fileRepository.insertFile(updatedFile)
    }
}
