/*
 * Writes one note's data into a widget's preferences when run as a preferences update block. Each
 * AppFile field goes under its widget key, and both dates are formatted with the user's date
 * format and 12/24-hour setting. The widget id comes from RootActivity, and the image URLs are
 * stored as JSON text.
 */
package info.weldanix.old_notepad

import androidx.datastore.preferences.core.MutablePreferences
import data.local.adapters.SettingsManager
import extensions.asDateTimeFormatString
import extensions.withCurrentOffset
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.widget.noteColorPK
import info.weldanix.old_notepad.widget.noteCreatedAtPK
import info.weldanix.old_notepad.widget.noteFileTypePK
import info.weldanix.old_notepad.widget.noteIdPK
import info.weldanix.old_notepad.widget.noteTextPK
import info.weldanix.old_notepad.widget.noteTitlePK
import info.weldanix.old_notepad.widget.noteUpdatedAtPK
import info.weldanix.old_notepad.widget.widgetIdPK
import info.weldanix.old_notepad.widget.noteWidgetImageUrlsPK
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class SelectNoteWidgetPreferencesWriter(
    private val note: AppFile,
    private val settingsManager: SettingsManager,
    private val activity: RootActivity,
    private val imageUrls: List<String>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[noteIdPK] = note.id
        preferences[noteTitlePK] = note.title
        preferences[noteTextPK] = note.simpleContent
        // A null result from withCurrentOffset is stored as an empty string, which overwrites any
        // earlier date instead of keeping it.
        preferences[noteCreatedAtPK] = note.createdAt.withCurrentOffset?.asDateTimeFormatString(
            settingsManager.getDateFormat(),
            settingsManager.is24hourFormat(),
        ) ?: ""
        preferences[noteUpdatedAtPK] = note.updatedAt.withCurrentOffset?.asDateTimeFormatString(
            settingsManager.getDateFormat(),
            settingsManager.is24hourFormat(),
        ) ?: ""
        // A null color becomes an empty string.
        preferences[noteColorPK] = note.color.orEmpty()
        // The activity's widgetId is stored as text, for example 7 becomes "7".
        preferences[widgetIdPK] = activity.widgetId.toString()
        preferences[noteFileTypePK] = note.fileType.name

        // The URLs are encoded as a single JSON array string; an empty list is stored as "[]".
        preferences[noteWidgetImageUrlsPK] = Json.encodeToString(imageUrls)
    }
}
