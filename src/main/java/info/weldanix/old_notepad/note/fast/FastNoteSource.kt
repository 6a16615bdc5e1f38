/*
 * Serializable enum recording where quick-note creation was launched from.
 */
package info.weldanix.old_notepad.note.fast

import kotlinx.serialization.Serializable

@Serializable
enum class FastNoteSource {
    Shortcut, HomeScreen,
}
