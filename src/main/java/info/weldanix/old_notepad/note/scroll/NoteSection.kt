/*
 * Serializable set of seven section constants, encodable with kotlinx.serialization.
 */
package info.weldanix.old_notepad.note.scroll

import kotlinx.serialization.Serializable

@Serializable
enum class NoteSection {
    TITLE_CONTENT,
    IMAGES,
    ATTACHMENTS,
    LINKS,
    REMINDERS,
    CALENDAR_EVENTS,
    VOICE_RECORDS,
}
