/*
 * Serializable recent-notes widget settings; defaults show two notes with update times only.
 */
package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class RecentNotesWidgetConfig(
    val notesCount: Int = 2,
    val showCreatedAt: Boolean = false,
    val showUpdatedAt: Boolean = true,
)
