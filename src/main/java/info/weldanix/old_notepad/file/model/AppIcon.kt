/*
 * Serializable icon reference pairing a TypeIcon source kind with a path string.
 */
package info.weldanix.old_notepad.file.model

import kotlinx.serialization.Serializable

@Serializable
data class AppIcon(
    val typeIcon: TypeIcon,
    val path: String,
) {
    companion object {
        /**
         * Preset LOCAL icons for notes and folders.
         */
        val NOTE = AppIcon(TypeIcon.LOCAL, "NOTE")
        val FOLDER = AppIcon(TypeIcon.LOCAL, "FOLDER")
    }
}
