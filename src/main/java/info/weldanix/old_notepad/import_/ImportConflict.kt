/*
 * Records one item present both locally and in the archive, with both update times and which of
 * the two is newer.
 */
package info.weldanix.old_notepad.import_

import info.weldanix.old_notepad.file.model.FileType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name omits this package's trailing underscore.
 */
@Serializable
@SerialName("info.weldanix.old_notepad.import.ImportConflict")
data class ImportConflict(
    val id: String,
    val title: String,
    val fileType: FileType,
    val localUpdatedAt: LocalDateTime,
    val archiveUpdatedAt: LocalDateTime,
    val isLocalNewer: Boolean,
)
