/*
 * Defines the actions of the file context menu and picks the ones that apply to a given file. Each
 * action gets its title from the localization container.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import localization.addFavorite
import localization.appCopy
import localization.delete
import localization.deleteFavorite
import localization.editFolder
import localization.move
import localization.multiplySelect
import localization.LocalizationContainer
import ui.menu.AppMenuItem

enum class FileMenuItem : AppMenuItem {
    Copy,
    Delete,
    Move,
    MultiplySelect,
    EditFolder,
    AddFavorite,
    DeleteFavorite;

    companion object {
        fun forFile(file: AppFile): List<FileMenuItem> {
            val items = when (file.fileType) {
                FileType.FOLDER -> FileMenuItem.entries
                FileType.NOTE, FileType.LIST -> FileMenuItem.entries.minus(EditFolder)
                FileType.LEVEL_UP -> emptyList()
            }
            // Folders get every action, notes and lists get all but EditFolder, and LEVEL_UP gets
            // none. The favorite action that doesn't fit the current state is then dropped, so a
            // favorite folder keeps DeleteFavorite but loses AddFavorite.
            return items.minus(if (file.isFavorite) AddFavorite else DeleteFavorite)
        }
    }

    override fun getTitle(localization: LocalizationContainer): String = when(this) {
        Copy -> appCopy(localization)
        Delete -> delete(localization)
        Move -> move(localization)
        MultiplySelect -> multiplySelect(localization)
        EditFolder -> editFolder(localization)
        AddFavorite -> addFavorite(localization)
        DeleteFavorite -> deleteFavorite(localization)
    }
}
