/*
 * Defines the actions of the note detail menu as an enum that implements AppMenuItem. Each action
 * supplies its localized title, its icon and whether it is destructive. Titles come from calling a
 * localization accessor with the container the caller passes in. Icons are fixed Material rounded
 * vectors.
 */
package info.weldanix.old_notepad.note.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Shortcut
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.material.icons.rounded.Widgets
import androidx.compose.ui.graphics.vector.ImageVector

import localization.shareAttachments
import localization.copyAsHtml
import localization.copyAsMarkdown
import localization.copyAsSimpleText
import localization.delete
import localization.exportNote
import localization.pinToWidget
import localization.createShortcut
import localization.viewSettings
import localization.LocalizationContainer
import localization.shareTextMenu
import localization.searchInNote

import ui.menu.AppMenuItem

/**
 * Each entry needs its own branch in both getTitle and icon. Neither when has an else, so
 * adding an entry fails to compile until both are extended.
 */
enum class DetailNoteAppMenuItem: AppMenuItem {
    /**
     * The ordinal and entries follow this declaration order, so reordering changes any code that
     * relies on position. The when blocks below do not depend on it.
     */
    Search,
    Delete,
    Share,
    Export,
    CopyAsMarkdown,
    CopyAsHtml,
    CopyAsSimpleText,
    PinToWidget,
    CreateShortcut,
    ShareAttachments,
    ViewSettings;

    /**
     * Each branch invokes the matching imported localization value with the given container and
     * returns that string. The result depends only on the container passed in, since this enum
     * holds no text of its own.
     */
    override fun getTitle(localization: LocalizationContainer): String =
        when (this) {
            Search -> searchInNote.invoke(localization)
            Delete -> delete.invoke(localization)
            Share -> shareTextMenu.invoke(localization)
            Export -> exportNote.invoke(localization)
            CopyAsMarkdown -> copyAsMarkdown.invoke(localization)
            CopyAsHtml -> copyAsHtml.invoke(localization)
            CopyAsSimpleText -> copyAsSimpleText.invoke(localization)
            ViewSettings -> viewSettings.invoke(localization)
            PinToWidget -> pinToWidget.invoke(localization)
            CreateShortcut -> createShortcut.invoke(localization)
            ShareAttachments -> shareAttachments.invoke(localization)
        }

    /**
     * The getter runs the when on every read, with no caching. CopyAsMarkdown and CopyAsHtml share
     * the ContentCopy icon, so the icon alone cannot tell them apart. CopyAsSimpleText uses
     * TextFields instead.
     */
    override val icon: ImageVector get() = when (this) {
        Search -> Icons.Rounded.Search
        Delete -> Icons.Rounded.Delete
        Share -> Icons.Rounded.Share
        Export -> Icons.Rounded.ArrowUpward
        CopyAsMarkdown -> Icons.Rounded.ContentCopy
        CopyAsHtml -> Icons.Rounded.ContentCopy
        CopyAsSimpleText -> Icons.Rounded.TextFields
        ViewSettings -> Icons.Rounded.Settings
        PinToWidget -> Icons.Rounded.Widgets
        CreateShortcut -> Icons.Rounded.Shortcut
        ShareAttachments -> Icons.Rounded.Link
    }

    /**
     * Only Delete returns true. Every other entry, including Export and Share, returns false.
     */
    override val isDestructive: Boolean get() = this == Delete
}
