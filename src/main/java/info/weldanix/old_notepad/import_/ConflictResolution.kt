/*
 * Three serializable ways to settle a clash between local and archive data.
 */
package info.weldanix.old_notepad.import_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name spells the package as import, so serialized values depend on this string.
 */
@Serializable @SerialName("info.weldanix.old_notepad.import.ConflictResolution")
enum class ConflictResolution { KEEP_LOCAL, REPLACE_WITH_ARCHIVE, CREATE_COPY }
