/*
 * Refreshes a single-note widget's stored preferences from a note. It turns the note's timestamps
 * into display strings using the user's date format and clock settings.
 */
package info.weldanix.old_notepad

import androidx.datastore.preferences.core.MutablePreferences
import data.local.adapters.SettingsManager
import extensions.asDateTimeFormatString
import extensions.getWithCurrentOffset
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.widget.noteColorPK
import info.weldanix.old_notepad.widget.noteCreatedAtPK
import info.weldanix.old_notepad.widget.noteFileTypePK
import info.weldanix.old_notepad.widget.noteIdPK
import info.weldanix.old_notepad.widget.noteTextPK
import info.weldanix.old_notepad.widget.noteTitlePK
import info.weldanix.old_notepad.widget.noteUpdatedAtPK

internal suspend fun updateWidgetStateFromNote(
    preferences: MutablePreferences,
    note: AppFile,
    settingsManager: SettingsManager,
) {
    // Writes only when the stored note id equals this note's id. A widget showing another note, or
    // one with no id yet, is left unchanged.
    if (preferences[noteIdPK] == note.id) {
        preferences[noteIdPK] = note.id
        preferences[noteTitlePK] = note.title
        preferences[noteTextPK] = note.simpleContent
        // Each timestamp is shifted to the current offset and formatted per settings. If the shift
        // yields null, the field is stored as an empty string.
        preferences[noteCreatedAtPK] = note.createdAt
            .getWithCurrentOffset()
            ?.asDateTimeFormatString(
                settingsManager.dateFormat,
                settingsManager.is24hourFormat
            ).orEmpty()
        preferences[noteUpdatedAtPK] = note.updatedAt
            .getWithCurrentOffset()
            ?.asDateTimeFormatString(
                settingsManager.dateFormat,
                settingsManager.is24hourFormat
            ).orEmpty()
        // A missing color is stored as an empty string, and the file type is stored by its enum
        // name.
        preferences[noteColorPK] = note.color.orEmpty()
        preferences[noteFileTypePK] = note.fileType.name
    }
}
