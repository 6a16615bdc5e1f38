/*
 * Holds the form state and modal configuration for a screen that creates or edits a folder. State
 * keeps the raw field values and derives its validation flags from them on each read. A folder is
 * valid when it has a non-blank title or a non-default icon. If a password is enabled, the
 * password must also be non-blank and equal to its confirmation. EditFolderMode tells apart
 * editing an existing folder from creating one under a parent id. Config lists serializable modal
 * keys, and Child mirrors them, with the emoji picker also carrying its component.
 */
package info.weldanix.old_notepad.folder.editor

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerComponent
import kotlinx.serialization.Serializable

interface FolderEditorContract {

    @Serializable
    sealed interface EditFolderMode {
        @Serializable
        data class EditFolder(val folder: AppFile) : EditFolderMode

        @Serializable
        data class NewFolder(val parentId: String) : EditFolderMode
    }

    @Serializable
    data class State(
        val title: String,
        val password: String,
        val confirmPassword: String,
        val color: String,
        val icon: FolderIcon?,
        val emoji: String? = null,
        val customIconId: String? = null,
        val colorsIsVisible: Boolean,
        val mode: EditFolderMode?,
        val hasPassword: Boolean,
        val isProActive: Boolean,
        val iconsIsVisible: Boolean,
        val nameTouched: Boolean = false,
        val showFolderOutline: Boolean = true,
    ) {
        // The folder shows a non-default icon (emoji, custom image or a non-folder glyph).
        // The stock folder icon does NOT count as an identifier.
        val hasExplicitIcon: Boolean get() =
            emoji != null || customIconId != null || (icon != null && icon != FolderIcon.Folder)

        // A folder has an identifier if it has a name OR an explicit icon.
        val hasIdentifier: Boolean get() = title.isNotBlank() || hasExplicitIcon

        // Inline name error: shown once the name field is touched, with no name and no icon.
        val showNameError: Boolean get() = nameTouched && title.isBlank() && !hasExplicitIcon

        /**
         * Fires only when password protection is on; a password made only of spaces also counts as
         * blank.
         */
        val passwordLengthError: Boolean get() = hasPassword && password.isBlank()

        /**
         * Stays quiet while both fields are empty, so a fresh form shows no mismatch; "abc"
         * against "" reports one.
         */
        val passwordMismatchError: Boolean get() = hasPassword
            && (password.isNotBlank() || confirmPassword.isNotBlank())
            && password != confirmPassword

        /**
         * Example: a blank title with only the stock Folder icon gives hasIdentifier false, so the
         * form is invalid whatever the password is.
         */
        val isFormValid: Boolean get() = hasIdentifier &&
            (!hasPassword || (password.isNotBlank() && password == confirmPassword))

        // Alias of passwordMismatchError.
        @Deprecated("Use passwordMismatchError instead")
        val passwordIsError: Boolean get() = passwordMismatchError

        companion object {
            /**
             * Starting state with empty text, the stock folder icon, no mode and every panel
             * hidden; emoji and customIconId keep their null defaults.
             */
            val NONE = State(
                title = "",
                password = "",
                confirmPassword = "",
                color = "#ff07BA7D",
                icon = FolderIcon.Folder,
                colorsIsVisible = false,
                mode = null,
                hasPassword = false,
                isProActive = false,
                iconsIsVisible = false,
            )
        }
    }

    sealed interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data object ColorPicker : Modal

            @Serializable
            data object EmojiPicker : Modal
        }
    }

    sealed interface Child {
        sealed interface Modal {
            data object ColorPicker : Modal
            data class EmojiPicker(val component: EmojiPickerComponent) : Modal
        }
    }
}
