/*
 * Serializable enum of file kinds; AppFileType is an alias for the same enum.
 */
package info.weldanix.old_notepad.file.model

import kotlinx.serialization.Serializable

@Serializable
enum class FileType {
    FOLDER, NOTE, LIST, LEVEL_UP
}

typealias AppFileType = FileType
