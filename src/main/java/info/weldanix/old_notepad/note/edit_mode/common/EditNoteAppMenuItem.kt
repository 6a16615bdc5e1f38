/*
 * Lists the note editor's menu entries and maps each one to its localized title.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import localization.LocalizationContainer
import localization.getDelete
import localization.getNoteEditorSettings
import localization.getPinToWidget
import localization.getShare

import ui.menu.AppMenuItem

enum class EditNoteAppMenuItem : AppMenuItem {
    Share, Delete, PinToWidget, NoteSettings;

    /**
     * The when covers all four entries with no else branch, so a new entry fails to compile until
     * it gets a title here.
     */
    override fun getTitle(localization: LocalizationContainer): String = when (this) {
        Delete -> getDelete().invoke(localization)
        Share -> getShare().invoke(localization)
        PinToWidget -> getPinToWidget().invoke(localization)
        NoteSettings -> getNoteEditorSettings().invoke(localization)
    }
}
