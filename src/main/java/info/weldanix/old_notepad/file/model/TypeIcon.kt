/*
 * Serializable enum marking whether an icon is LOCAL or CUSTOM.
 */
package info.weldanix.old_notepad.file.model

import kotlinx.serialization.Serializable

@Serializable
enum class TypeIcon {
    LOCAL, CUSTOM
}
