/*
 * Writes one checklist widget's state into DataStore preferences: the note id and title, its
 * items, and the chosen background and font settings.
 */
package info.weldanix.old_notepad.widget

import androidx.datastore.preferences.core.MutablePreferences
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class ChecklistPreferencesWriter(
    private val note: AppFile,
    private val widgetItems: List<WidgetChecklistItem>,
    private val settings: ChecklistWidgetSettings
) {
    operator fun invoke(preferences: MutablePreferences) {
        preferences[checklistNoteIdPK] = note.id
        preferences[checklistTitlePK] = note.title
        // The items go in as a single JSON string, so the reader must decode it with the same
        // WidgetChecklistItem list serializer.
        preferences[checklistItemsPK] = Json.encodeToString(
            serializer = ListSerializer(WidgetChecklistItem.serializer()),
            value = widgetItems
        )
        preferences[checklistBackgroundColorPK] = settings.backgroundColor
        preferences[checklistBackgroundAlphaPK] = settings.backgroundAlpha
        // The font size is stored by enum name, so renaming a constant breaks reading saved
        // values.
        preferences[checklistFontSizePK] = settings.fontSize.name
    }
}
