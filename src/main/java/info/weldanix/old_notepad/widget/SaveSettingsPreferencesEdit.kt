/*
 * Writes a snapshot of the chosen note and its widget appearance into one widget's Glance
 * preferences, so the widget has its title, text, dates and color without its own repository
 * query. All values are copies taken when invoked, and the appearance fields mirror the keys that
 * NoteWidgetConfigActivity reads back.
 */
package info.weldanix.old_notepad.widget

import androidx.datastore.preferences.core.MutablePreferences
import extensions.asDateTimeFormatString
import extensions.getWithCurrentOffset
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Сохраняет на момент настройки виджета.
 */
class SaveSettingsPreferencesEdit(
    private val note: AppFile,
    private val activity: NoteWidgetConfigActivity,
    private val settings: NoteWidgetSettings,
    private val imageUrls: List<String>
) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[noteIdPK] = note.id
        preferences[noteTitlePK] = note.title
        preferences[noteTextPK] = note.simpleContent
        // Dates go through getWithCurrentOffset and are formatted with settingsManager's date
        // format and 24-hour flag; a null result stores an empty string.
        preferences[noteCreatedAtPK] = note.createdAt.getWithCurrentOffset()?.asDateTimeFormatString(
            activity.settingsManager.dateFormat,
            activity.settingsManager.is24hourFormat(),
        ) ?: ""
        preferences[noteUpdatedAtPK] = note.updatedAt.getWithCurrentOffset()?.asDateTimeFormatString(
            activity.settingsManager.dateFormat,
            activity.settingsManager.is24hourFormat(),
        ) ?: ""
        // A missing note color is stored as an empty string rather than left unset.
        preferences[noteColorPK] = note.color ?: ""
        preferences[widgetIdPK] = activity.appWidgetId.toString()
        preferences[noteFileTypePK] = note.fileType.name

        preferences[noteWidgetBackgroundColorPK] = settings.backgroundColor
        preferences[noteWidgetBackgroundAlphaPK] = settings.backgroundAlpha
        // Stored by name; the config screen parses it back with FontSize.fromName.
        preferences[noteWidgetFontSizePK] = settings.fontSize.name
        preferences[noteWidgetShowImagesPK] = settings.showImages
        preferences[noteWidgetShowCreatedDatePK] = settings.showCreatedDate
        preferences[noteWidgetShowUpdatedDatePK] = settings.showUpdatedDate
        // The path list is serialized as a JSON array of strings, so an empty list is stored as
        // "[]".
        preferences[noteWidgetImageUrlsPK] = Json.encodeToString(imageUrls)
    }
}
