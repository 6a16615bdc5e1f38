/*
 * Records a note's image URLs in a widget's preferences, but only when that widget shows the note.
 */
package info.weldanix.old_notepad

import androidx.datastore.preferences.core.MutablePreferences
import info.weldanix.old_notepad.widget.noteIdPK
import info.weldanix.old_notepad.widget.noteWidgetImageUrlsPK
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun updateNoteWidgetImageUrls(
    mutablePreferences: MutablePreferences,
    noteId: String,
    urls: List<String>,
) {
  // Only touch widgets that show this note
  if (mutablePreferences[noteIdPK] == noteId) {
    // Stored as one JSON array string, so a list of a and b becomes ["a","b"].
    mutablePreferences[noteWidgetImageUrlsPK] = Json.encodeToString(urls)
  }
}
