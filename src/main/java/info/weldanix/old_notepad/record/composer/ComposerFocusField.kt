/*
 * Serializable enum naming the composer field that holds focus: title, steps or description.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
enum class ComposerFocusField {
    Title,
    Steps,
    Description,
}
