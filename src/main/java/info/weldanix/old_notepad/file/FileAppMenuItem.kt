/*
 * Defines the context-menu actions for files and folders and picks which ones a given file shows.
 * Each entry supplies a localized title, an icon and destructive or deluxe flags for the shared
 * AppMenuItem menu. forFile starts from every entry in declaration order and removes those that do
 * not apply, so the menu it returns keeps that order. Adding an entry needs a branch in both
 * exhaustive when expressions below.
 */
package info.weldanix.old_notepad.file

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.CloudSync
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DragIndicator
import androidx.compose.material.icons.rounded.DriveFileMove
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Shortcut
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Widgets
import androidx.compose.ui.graphics.vector.ImageVector

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

import localization.LocalizationContainer
import localization.addFavorite
import localization.appCopy
import localization.arrange
import localization.createShortcut
import localization.delete
import localization.deleteFavorite
import localization.editFolder
import localization.excludeFromSync
import localization.exportFolderArchive
import localization.includeInSync
import localization.move
import localization.multiplySelect
import localization.pinToWidget

import ui.menu.AppMenuItem

/**
 * Пункты контекстного меню для файлов/папок.
 */
enum class FileAppMenuItem : AppMenuItem {
    Copy,
    Delete,
    Move,
    MultiplySelect,
    EditFolder,
    AddFavorite,
    DeleteFavorite,
    PinToWidget,
    CreateShortcut,
    ExportFolderArchive,
    ExcludeFromSync,
    IncludeInSync,
    Arrange,
    ;

    /**
     * Delete is destructive; every other entry keeps the AppMenuItem default here.
     */
    override val isDestructive: Boolean
        get() = this == Delete || super.isDestructive

    override fun getTitle(localization: LocalizationContainer): String = when (this) {
        Copy -> appCopy(localization)
        Delete -> delete(localization)
        Move -> move(localization)
        MultiplySelect -> multiplySelect(localization)
        EditFolder -> editFolder(localization)
        AddFavorite -> addFavorite(localization)
        DeleteFavorite -> deleteFavorite(localization)
        PinToWidget -> pinToWidget(localization)
        CreateShortcut -> createShortcut(localization)
        ExportFolderArchive -> exportFolderArchive(localization)
        ExcludeFromSync -> excludeFromSync(localization)
        IncludeInSync -> includeInSync(localization)
        Arrange -> arrange(localization)
    }

    /**
     * AddFavorite and DeleteFavorite share the Star icon, so only their titles tell them apart;
     * forFile never offers both at once.
     */
    override val icon: ImageVector
        get() = when (this) {
            Copy -> Icons.Rounded.ContentCopy
            Delete -> Icons.Rounded.Delete
            Move -> Icons.Rounded.DriveFileMove
            MultiplySelect -> Icons.Rounded.Checklist
            EditFolder -> Icons.Rounded.Edit
            AddFavorite -> Icons.Rounded.Star
            DeleteFavorite -> Icons.Rounded.Star
            PinToWidget -> Icons.Rounded.Widgets
            CreateShortcut -> Icons.Rounded.Shortcut
            ExportFolderArchive -> Icons.Rounded.Archive
            ExcludeFromSync -> Icons.Rounded.CloudOff
            IncludeInSync -> Icons.Rounded.CloudSync
            Arrange -> Icons.Rounded.DragIndicator
        }

    /**
     * Only ExportFolderArchive is marked deluxe, and forFile offers it only for folders.
     */
    override val isDeluxeFeature: Boolean
        get() = this == ExportFolderArchive

    companion object {
        /**
         * Builds the menu by subtraction. For example, a favorite folder with automatic sorting
         * and no shortcut support yields Copy, Delete, Move, MultiplySelect, EditFolder,
         * DeleteFavorite, ExportFolderArchive.
         */
        fun forFile(
            file: AppFile,
            isInExcludedHierarchy: Boolean = false,
            isManualSort: Boolean = false,
            isShortcutSupported: Boolean = false,
        ): List<FileAppMenuItem> {
            var result = when (file.fileType) {
                // The level-up row gets no menu, and the removals below leave the empty list
                // empty.
                FileType.LEVEL_UP -> emptyList()
                FileType.FOLDER -> entries.toList() - PinToWidget
                // Notes and lists lose the folder-only actions, so CreateShortcut is gone here
                // whatever isShortcutSupported says.
                FileType.NOTE,
                FileType.LIST,
                -> entries.toList() - EditFolder - ExportFolderArchive - CreateShortcut
            }

            // Exactly one favorite action remains: a favorite shows only DeleteFavorite, and any
            // other file shows only AddFavorite.
            result = result - if (file.isFavorite) AddFavorite else DeleteFavorite

            // Arrange is offered only under manual sorting.
            if (!isManualSort) {
                result = result - Arrange
            }

            if (!isShortcutSupported) {
                result = result - CreateShortcut
            }

            // ExcludeFromSync / IncludeInSync в меню не показываются.
            result = result - ExcludeFromSync - IncludeInSync
            return result
        }
    }
}
