package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.router.slot.activate
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.recycler.domain.RecyclerAutoDeleteWorker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun RecyclerComponent.clickOnMenu(
    menu: RecyclerContract.RecyclerAppMenuItem,
    file: AppFile
): Unit = coroutineScope {
    when (menu) {
        // The auto-delete worker shares this lock, so a restore never races with a purge
        RecyclerContract.RecyclerAppMenuItem.Restore -> RecyclerAutoDeleteWorker.recyclerMutex.withLock {
            // Reinserts the file with isArchived cleared; the parent comes from
            // getWithCorrectParent, not from the file as passed.
            appFileRepository.insertFile(file.getWithCorrectParent().copy(isArchived = false))
        }
        // Only opens the confirmation slot; nothing is deleted here.
        RecyclerContract.RecyclerAppMenuItem.DeletePermanent -> onMain {
            slotNavigation.activate(RecyclerContract.Config.Slot.ConfirmDeleteFile(file))
        }
        // Multiselect starts with just this file checked, replacing any earlier selection.
        RecyclerContract.RecyclerAppMenuItem.MultiplySelect -> _state.updateState {
            copy(
                checkedIds = listOf(file.id),
                toolbarMode = RecyclerContract.State.ToolbarMode.Multiselect
            )
        }
    }
}
