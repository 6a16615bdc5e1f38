/*
 * Click callback fixed to a folder AppFile; each call sends ClickOnFile with that folder, the same
 * event type that files use.
 */
package info.weldanix.old_notepad.favorites.ui

import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.model.AppFile

private class FavoritesListFolderClick(
    private val onEvent: (FavoritesContract.UiEvent) -> Unit,
    private val folder: AppFile,
) : () -> Unit {
    override fun invoke() { onEvent(FavoritesContract.UiEvent.ClickOnFile(folder)) }
}
