/*
 * Four attachment source values, serializable with kotlinx.serialization.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
enum class ComposerAttachmentSource {
    Camera,
    Gallery,
    Voice,
    Files,
}
