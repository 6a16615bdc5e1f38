/*
 * Declares two closed sets of serializable configuration values, Modal and Slot, whose cases are
 * data objects or data classes marked @Serializable so kotlinx.serialization can encode and
 * restore them; being sealed, a when over either set can be checked for completeness.
 */
package info.weldanix.old_notepad.note.detail

import kotlinx.serialization.Serializable

interface DetailNoteContract {
    interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data object Composer : Modal

            @Serializable
            data object OpenReminder : Modal

            @Serializable
            data class RescheduleCalendarEvent(val eventId: String) : Modal

            @Serializable
            data object MoveMedia : Modal
        }

        @Serializable
        sealed interface Slot {
            /**
             * cursorPosition has no default, so every EditNote must be given it, even as null;
             * titleCursorPosition and tapWindowY default to null and may be left out.
             */
            @Serializable
            data class EditNote(
                val cursorPosition: Int?,
                val titleCursorPosition: Int? = null,
                val tapWindowY: Float? = null,
            ) : Slot

            @Serializable
            data object ViewSettings : Slot

            @Serializable
            data class LinkChecklist(val noteId: String) : Slot

            @Serializable
            data class LinkNote(val noteId: String) : Slot

            @Serializable
            data object DeleteConfirm : Slot

            @Serializable
            data class ImagesView(val noteId: String) : Slot
        }
    }
}
