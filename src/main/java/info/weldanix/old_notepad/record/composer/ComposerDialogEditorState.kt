/*
 * Serializable dialog editor state; every field has a default, so calling the constructor with no
 * arguments gives the initial state.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
data class ComposerDialogEditorState(
    val materialsQuery: String = "",
    val materialsSearchFocused: Boolean = false,
    val materialsImeWasVisible: Boolean = false,
    val materialsImeRestorePending: Boolean = false,
    val customReminder: CustomReminderInput = CustomReminderInput(),
)
