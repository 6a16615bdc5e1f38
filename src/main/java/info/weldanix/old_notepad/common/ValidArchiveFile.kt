package info.weldanix.old_notepad.common

import java.io.File

/**
 * Holds an item with its file and archive file name.
 */
internal data class ValidArchiveFile<T>(
    val item: T,
    val file: File,
    val archiveFileName: String
)
