/*
 * Serializable enum with two choices: linked items or unlinked items.
 */
package info.weldanix.old_notepad.reminders.filter

import kotlinx.serialization.Serializable

@Serializable
enum class LinkOption {
    LINKED,
    UNLINKED,
}
