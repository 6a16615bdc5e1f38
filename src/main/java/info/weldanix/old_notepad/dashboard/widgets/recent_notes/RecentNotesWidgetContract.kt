/*
 * Serializable widget state, an empty list while loading by default, plus the single output event
 * the widget emits to open a note.
 */
package info.weldanix.old_notepad.dashboard.widgets.recent_notes

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.serialization.Serializable

interface RecentNotesWidgetContract {

    @Serializable
    data class State(
        val recentNotes: List<AppFile> = emptyList(),
        val isLoading: Boolean = true
    )

    sealed interface Output {
        data class OpenNote(val id: String) : Output
    }
}
