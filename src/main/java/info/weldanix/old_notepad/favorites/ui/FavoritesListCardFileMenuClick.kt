/*
 * Menu callback fixed to one AppFile; each call pairs the chosen FileAppMenuItem with that file in
 * a ClickOnMenu event sent to onEvent.
 */
package info.weldanix.old_notepad.favorites.ui

import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile

private class FavoritesListCardFileMenuClick(
    private val onEvent: (FavoritesContract.UiEvent) -> Unit,
    private val file: AppFile,
) : (FileAppMenuItem) -> Unit {
    override fun invoke(menu: FileAppMenuItem) {
        onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, menu))
    }
}
