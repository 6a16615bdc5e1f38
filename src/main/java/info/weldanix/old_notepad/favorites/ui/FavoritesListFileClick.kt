/*
 * Click callback fixed to one AppFile when it is built; each call sends a ClickOnFile event
 * carrying that file to onEvent.
 */
package info.weldanix.old_notepad.favorites.ui

import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.model.AppFile

private class FavoritesListFileClick(
    private val onEvent: (FavoritesContract.UiEvent) -> Unit,
    private val file: AppFile,
) : () -> Unit {
    override fun invoke() { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) }
}
