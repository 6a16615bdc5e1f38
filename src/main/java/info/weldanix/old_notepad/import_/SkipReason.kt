package info.weldanix.old_notepad.import_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pinned serial name keeps stored values independent of this package name.
 */
@Serializable
@SerialName("info.weldanix.old_notepad.import.SkipReason")
enum class SkipReason {
    /** Владелец элемента не был импортирован. */
    OWNER_NOT_IMPORTED,
    /** Файл отсутствует в архиве. */
    FILE_MISSING_IN_ARCHIVE
}
