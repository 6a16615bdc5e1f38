/*
 * Serializable enum of five preview constants for kotlinx.serialization encoding.
 */
package info.weldanix.old_notepad.note.ui

import kotlinx.serialization.Serializable

@Serializable
enum class GridNoteAttachmentPreview {
    None,
    Image,
    Voice,
    Reminder,
    CalendarEvent,
}
