package info.weldanix.old_notepad.note.edit_mode.draft

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

/**
 * A [NoteDraftSnapshot.draft] paired with the [NoteDraftSnapshot.baseline] it was edited from.
 *
 * On the next open, [isDraftUpToDate] compares the baseline against the note currently in the
 * database to decide whether the draft still applies.
 */
@Serializable
data class NoteDraftSnapshot(
    val draft: AppFile,
    val baseline: AppFile,
)
