package info.weldanix.old_notepad.home

import androidx.compose.runtime.Immutable
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction

// Contract of the home screen: UiEvent holds the user actions, as objects or data classes.
@Immutable
sealed interface HomeContract {

    @Immutable
    sealed interface UiEvent {
        data class UpdateSearchQuery(val query: String) : UiEvent
        data class MoveSortItem(val fromIndex: Int, val toIndex: Int, val isFolder: Boolean) : UiEvent
        data class MoveSortItemInTree(
            val parentId: String,
            val fromIndex: Int,
            val toIndex: Int,
            val isFolder: Boolean,
        ) : UiEvent
        data class MoveSortItemToFolder(val itemId: String, val targetFolderId: String) : UiEvent
        data class MoveSortItemToFolderAt(
            val itemId: String,
            val targetParentId: String,
            val targetIndex: Int,
            val isFolder: Boolean,
        ) : UiEvent
        data class ExitSortMode(val save: Boolean) : UiEvent
        data class CreateFolder(val name: String) : UiEvent
        data class RenameFolder(val id: String, val newName: String) : UiEvent
        data class CopyCardTo(val id: String, val targetFolderId: String) : UiEvent
        data class SaveQuickActions(val actions: List<QuickActionType>, val hidden: List<QuickActionType>) : UiEvent
        data class OnBottombarAction(val action: BottombarAction) : UiEvent
        data class OnQuickAction(val action: QuickActionType) : UiEvent
        data class MoveActionToQuickAccess(val action: QuickActionType) : UiEvent

        /**
         * Events without a payload are data objects: each is a single instance with a readable
         * toString.
         */
        data object EnterSortMode : UiEvent
        data object EnterQuickActionsSettings : UiEvent
        data object ExitQuickActionsSettings : UiEvent
        data object OpenCustomSortSettings : UiEvent
        data object OpenSortingDialog : UiEvent
        data object GoHome : UiEvent
        data object DeluxePeekRaccoonClicked : UiEvent
        data object DismissDelete : UiEvent
        data object ModalDismiss : UiEvent
        data object DismissCyclicMoveError : UiEvent
        data object DismissCancelSort : UiEvent
    }

}
