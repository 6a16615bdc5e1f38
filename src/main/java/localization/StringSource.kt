/*
 * Maps each of three note text fields to its localized string, resolved through locCon, so
 * getString can only be called from composition.
 */
package localization

import androidx.compose.runtime.Composable

enum class StringSource {
    NOTE_TITLE,
    NOTE_CONTENT,
    FAST_NOTE;

    @Composable
    fun getString() = when(this) {
        NOTE_TITLE -> enterNoteTitle(locCon)
        NOTE_CONTENT -> enterContentTitle(locCon)
        FAST_NOTE -> fastNote(locCon)
    }
}
