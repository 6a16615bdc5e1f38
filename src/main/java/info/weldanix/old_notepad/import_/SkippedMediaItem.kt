package info.weldanix.old_notepad.import_

import info.weldanix.old_notepad.export.ExportArchiveItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One media item that a restore left out, with the note it belonged to and why. */
@Serializable
@SerialName("info.weldanix.old_notepad.import.SkippedMediaItem")
data class SkippedMediaItem(
    val type: ExportArchiveItemType,
    val displayName: String,
    val ownerNoteId: String,
    val reason: SkipReason,
)
