/*
 * Runs the home file list's actions: selecting files and copying, moving, archiving, favouriting,
 * pinning and shortcutting them. Context-menu choices first record the chosen ids in checkedIds
 * and set a toolbar mode. The copy, move and delete routines later act on those ids and the
 * effectiveParent target, then call resetToolbarAndChecked. Screen state lives in one
 * MutableStateFlow, and dialogs and the folder-edit modal use two separate slots.
 */
package info.weldanix.old_notepad.home

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.getComponentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class HomeComponent(
    componentContext: ComponentContext,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Every change goes through updateState with a copy of the current State, so each field not
     * named keeps its value.
     */
    private val _state = MutableStateFlow(HomeContract.State())
    /**
     * Holds at most one dialog at a time, the delete confirmation or the cyclic-move error;
     * activating one replaces the other.
     */
    private val slotNavigation = SlotNavigation<HomeContract.Config.Slot>()
    /**
     * Kept apart from slotNavigation so the edit-folder modal is shown and dismissed independently
     * of the dialogs.
     */
    private val modalNavigation = SlotNavigation<HomeContract.Config.Modal>()

    /**
     * The copy runs on the IO dispatcher, while the loading flag and the toolbar reset are
     * switched back to main, so the spinner stays up for the whole deepCopy.
     */
    private fun copyCheckedContent() = getComponentScope().onIo {
        onMain { showLoading() }
        appFileRepository.deepCopy(inState.checkedIds, effectiveParent)
        onMain {
            hideLoading()
            resetToolbarAndChecked()
        }
    }

    private fun moveCheckedContent() {
        getComponentScope().launch {
            val selectedIds = inState.checkedIds
            // The lambda gives the checker each file's parent id, or null when the id is not found
            // in the repository.
            val targetId = effectiveParent.id
            // A folder must not be moved into itself or one of its descendants
            if (CyclicMoveChecker.isCyclicMove(selectedIds, targetId) { fileId ->
                    appFileRepository.getFileById(fileId)?.parentId
                }) {
                // The selection and toolbar mode are left as they are here; they are cleared only
                // when the error dialog is dismissed.
                onMain { slotNavigation.activate(HomeContract.Config.Slot.CyclicMoveError) }
                return@launch
            }
            appFileRepository.moveTo(inState.checkedIds, effectiveParent.id)
            resetToolbarAndChecked()
        }
    }

    fun showLoading() {
        _state.updateState { copy(isLoading = true) }
    }

    fun hideLoading() {
        _state.updateState { copy(isLoading = false) }
    }

    private fun deleteCheckedContent() {
        getComponentScope().launch {
            // Checked files go to the archive rather than being removed outright, and the
            // confirmation dialog closes only after that finishes.
            appFileRepository.moveToArchive(inState.checkedIds)
            onMain { slotNavigation.dismiss() }
            resetToolbarAndChecked()
        }
    }

    /**
     * This is the cancel path of the delete confirmation: the selection is cleared even though
     * nothing was archived.
     */
    private fun dismissDeleteAndReturnDefaultToolbars() {
        slotNavigation.dismiss()
        resetToolbarAndChecked()
    }

    private fun dismissCyclicMoveErrorAndReturnDefaultToolbars() {
        slotNavigation.dismiss()
        resetToolbarAndChecked()
    }

    private fun updateToolbar(mode: HomeContract.State.ToolbarMode) {
        _state.updateState { copy(toolbarMode = mode) }
    }

    private fun handleContextMenu(file: AppFile, menu: FileAppMenuItem) {
        // While sort mode is active, every context-menu action is ignored.
        if (inState.toolbarMode.isSort()) return
        when (menu) {
            FileAppMenuItem.MultiplySelect -> multiselectToggle(file)
            FileAppMenuItem.EditFolder -> modalNavigation.activate(HomeContract.Config.Modal.EditFolder(file))
            FileAppMenuItem.AddFavorite, FileAppMenuItem.DeleteFavorite -> toggleFavorite(file)
            // Copy and Move replace any existing selection with just this file; the actual work
            // waits until copyCheckedContent or moveCheckedContent runs.
            FileAppMenuItem.Copy -> {
                _state.updateState {
                    copy(
                        checkedIds = listOf(file.id),
                        toolbarMode = HomeContract.State.ToolbarMode.Copy,
                    )
                }
            }
            FileAppMenuItem.Move -> {
                _state.updateState {
                    copy(
                        checkedIds = listOf(file.id),
                        toolbarMode = HomeContract.State.ToolbarMode.Cut,
                    )
                }
            }
            // Only this file is selected; archiving happens in deleteCheckedContent once the
            // dialog is confirmed.
            FileAppMenuItem.Delete -> {
                _state.updateState { copy(checkedIds = listOf(file.id)) }
                slotNavigation.activate(HomeContract.Config.Slot.ConfirmDeleteCheckedContent)
            }
            FileAppMenuItem.PinToWidget -> pinNoteToWidget(file)
            FileAppMenuItem.CreateShortcut -> createFolderShortcut(file)
            FileAppMenuItem.ExportFolderArchive -> handleExportFolderArchive(file)
            FileAppMenuItem.ExcludeFromSync -> handleExcludeFromSync(file)
            FileAppMenuItem.IncludeInSync -> handleIncludeInSync(file)
            FileAppMenuItem.Arrange -> enterSortMode()
        }
    }

    private fun multiselectToggle(file: AppFile) {
        _state.updateState {
            // Example: with checkedIds [a, b], toggling b gives [a] and toggling c gives [a, b,
            // c]. The mode stays Multiselect even when the list becomes empty.
            val selectedIds =
                if (checkedIds.contains(file.id)) checkedIds - file.id
                else checkedIds + file.id
            copy(toolbarMode = HomeContract.State.ToolbarMode.Multiselect, checkedIds = selectedIds)
        }
    }

    private fun toggleFavorite(file: AppFile) {
        getComponentScope().launch {
            // Both AddFavorite and DeleteFavorite come here, because the stored copy simply flips
            // the file's current flag.
            appFileRepository.insertFile(file.copy(isFavorite = !file.isFavorite))
        }
    }

    private fun pinNoteToWidget(file: AppFile) {
        widgetProvider.pinNoteToWidget(file)
    }

    private fun createFolderShortcut(file: AppFile) {
        // Non-folders, or devices that do not support shortcuts, make this a silent no-op.
        if (!file.isFolder || !shortcutHandler.isShortcutSupported()) return
        shortcutHandler.createFolderShortcut(file)
    }

}
