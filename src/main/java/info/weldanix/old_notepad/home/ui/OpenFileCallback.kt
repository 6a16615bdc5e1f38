/*
 * Forwards a tap on a row to the screen as a ClickOnFile event that carries the captured file.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

private class OpenFileCallback(
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val item: AppFile,
) : () -> Unit {
    override fun invoke() {
        onEvent(HomeContract.UiEvent.ClickOnFile(item))
    }
}
