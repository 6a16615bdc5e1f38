/*
 * Serializable enum listing the two palette entries, NOTE and FOLDER.
 */
package info.weldanix.old_notepad.file.model

import kotlinx.serialization.Serializable

@Serializable
enum class IconsPalette {
    NOTE, FOLDER
}
