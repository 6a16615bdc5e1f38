/*
 * Defines the contract for a checklist editor screen: the output sent when it closes, a
 * serializable screen state, the user events it accepts, and its modal children with their
 * serializable configurations. State keeps the edited checklist and title alongside their initial
 * copies, so unsaved changes are found by comparing the two. Child.Modal lists the modals, one of
 * which holds a FolderPickerComponent, while Config.Modal gives serializable data objects for the
 * same six kinds of modal.
 */
package info.weldanix.old_notepad.list

import data.local.adapters.ChecklistEnterBehavior
import data.local.adapters.ChecklistOrphanBehavior
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.list.model.Checklist
import kotlinx.serialization.Serializable

interface ChecklistContract {

    interface Output {
        /**
         * wasSaved defaults to false, so a plain Dismiss() reports that nothing was saved.
         */
        data class Dismiss(val wasSaved: Boolean = false) : Output
    }

    @Serializable
    data class State(
        val file: AppFile = AppFile.UNDEFINED.copy(color = "#ff07BA7D"),
        val parent: AppFile = AppFile.UNDEFINED,
        val checklist: Checklist = Checklist(),
        val initialChecklist: Checklist = Checklist(),
        val initialTitle: String = "",
        val editingItemId: String? = null,
        val draggingItemId: String? = null,
        val dropTargetIndex: Int? = null,
        val collapsedChildrenIds: Set<String> = emptySet(),
        val isLoading: Boolean = true,
        val enterBehavior: ChecklistEnterBehavior = ChecklistEnterBehavior.NEW_ITEM,
        val removeEmptyOnClose: Boolean = true,
        val orphanBehavior: ChecklistOrphanBehavior = ChecklistOrphanBehavior.DELETE_CHILDREN,
        val isScrollButtonsVisible: Boolean = true,
        val strikethroughChecked: Boolean = true,
        val itemTextSize: Int = 16,
        val canUndo: Boolean = false,
        val canRedo: Boolean = false
    ) {
        /**
         * Both values delegate to checklist and are read again on every access, so they always
         * follow the current list.
         */
        val progress: Float get() = checklist.progress
        val totalCount: Int get() = checklist.totalCount

        /**
         * This is true when the title or any item text has a non-whitespace character. For
         * example, a blank title with a single item of "  " gives false, and so does an empty
         * list.
         */
        val hasContent: Boolean get() = file.title.isNotBlank() || checklist.items.any { it.text.isNotBlank() }

        /**
         * Typing a character and then deleting it makes the title equal initialTitle again, so the
         * title by itself no longer counts as a change. The checklist side uses Checklist's
         * equals.
         */
        val hasUnsavedChanges: Boolean
            get() = checklist != initialChecklist || file.title != initialTitle

        companion object {
            /**
             * NONE is State() with every default, including isLoading = true.
             */
            val NONE: State = State()
        }
    }

    /**
     * Most events name items by their string id. MoveItem instead uses list positions, as drag
     * reordering does.
     */
    sealed interface UiEvent {
        data class ChangeTitle(val title: String) : UiEvent
        data class AddItem(val afterItemId: String? = null) : UiEvent
        data class AddItemBefore(val beforeItemId: String) : UiEvent
        data object AddItemAtStart : UiEvent
        data object AddItemAtEnd : UiEvent
        data class DeleteItem(val itemId: String) : UiEvent
        data class UpdateItemText(val itemId: String, val text: String) : UiEvent
        data class ToggleItem(val itemId: String) : UiEvent
        data class ToggleExpand(val itemId: String) : UiEvent
        data class IndentItem(val itemId: String) : UiEvent
        data class OutdentItem(val itemId: String) : UiEvent
        data class StartDrag(val itemId: String) : UiEvent
        data class MoveItem(val fromIndex: Int, val toIndex: Int) : UiEvent
        data object EndDrag : UiEvent
        data object ResetToSnapshot : UiEvent
        data object ShowResetDialog : UiEvent
        data object ShowDropDialog : UiEvent
        data class StartEdit(val itemId: String) : UiEvent
        data class StopEdit(val itemId: String) : UiEvent
        data object DismissModals : UiEvent
        data class ConfirmEdit(val itemId: String) : UiEvent
        data object SortByNameAscending : UiEvent
        data object SortByNameDescending : UiEvent
        data object CheckAll : UiEvent
        data object UncheckAll : UiEvent
        data object DropAndReturn : UiEvent
        data object Save : UiEvent
        data object OnBack : UiEvent
        data object Undo : UiEvent
        data object Redo : UiEvent
        data object UndoAll : UiEvent
        data object RedoAll : UiEvent
        data object ShowSettings : UiEvent
        data object ShowColorPicker : UiEvent
        data object ShowDeleteDialog : UiEvent
        data object ConfirmDeleteChecklist : UiEvent
        data object ChangeFolder : UiEvent
        data class PickColor(val color: String) : UiEvent
        data class SetEnterBehavior(val behavior: ChecklistEnterBehavior) : UiEvent
        data class SetOrphanBehavior(val behavior: ChecklistOrphanBehavior) : UiEvent
        data class SetScrollButtonsVisible(val enabled: Boolean) : UiEvent
        data class SetRemoveEmptyOnClose(val enabled: Boolean) : UiEvent
        /**
         * These events carry the new value rather than asking for a flip, in the same way as the
         * Set events above.
         */
        data class ToggleAutoCheckParent(val enabled: Boolean) : UiEvent
        data class ToggleAutoCollapseCompleted(val enabled: Boolean) : UiEvent
        data class ToggleMoveCompletedToEnd(val enabled: Boolean) : UiEvent
        data class OnEnterPressed(val currentItemId: String) : UiEvent
        data class OnBackspaceOnEmpty(val itemId: String) : UiEvent
    }

    sealed interface Child {
        sealed interface Modal {
            data object SettingsBottomSheet : Modal
            data object UndoRedoTip : Modal
            data object ResetDialog : Modal
            data object DeleteConfirm : Modal
            data object ColorPicker : Modal
            /**
             * FolderPicker is a plain class holding a live component, while the other modals are
             * data objects without data.
             */
            class FolderPicker(val component: FolderPickerComponent) : Modal
        }
    }

    /**
     * Serializable modal configurations.
     */
    object Config {
        /**
         * Each config is a serializable object, so which modal is open can be saved and restored
         * as plain data.
         */
        @kotlinx.serialization.Serializable
        sealed interface Modal {
            @kotlinx.serialization.Serializable
            data object Settings : Modal

            @kotlinx.serialization.Serializable
            data object UndoRedoTip : Modal

            @kotlinx.serialization.Serializable
            data object ResetDialog : Modal

            @kotlinx.serialization.Serializable
            data object DeleteConfirm : Modal

            @kotlinx.serialization.Serializable
            data object ColorPicker : Modal

            @kotlinx.serialization.Serializable
            data object FolderPicker : Modal
        }
    }
}
