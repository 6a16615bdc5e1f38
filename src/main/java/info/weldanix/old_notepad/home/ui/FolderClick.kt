/*
 * Click handler bound to one folder that forwards a ClickOnFile event carrying that folder to the
 * event callback.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

private class FolderClick(
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val folder: AppFile,
) : () -> Unit {
    override fun invoke() {
        onEvent(HomeContract.UiEvent.ClickOnFile(folder))
    }
}
