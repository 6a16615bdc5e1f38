/*
 * Wraps a grid item and an event handler into a no-argument callback that reports a click on that
 * file.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

internal class HomeGridClickFileAction(
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val item: AppFile,
) : () -> Unit {
    override fun invoke() {
        onEvent(HomeContract.UiEvent.ClickOnFile(item))
    }
}
