/*
 * Tells whether the note editor is editing an existing note or creating a new one. It is
 * serializable and gives each mode its own localized exit-confirmation text.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable
import localization.exitAndCancelCnangesQuestion
import localization.exitWithoutSaveNoteDescription
import localization.locCon

@Serializable
enum class NoteEditMode {
    Edit,
    Create;

    val deleteRequest: String
        @Composable
        get() {
            return when (this) {
                Edit -> exitAndCancelCnangesQuestion(locCon)
                Create -> exitWithoutSaveNoteDescription(locCon)
            }
        }
}
