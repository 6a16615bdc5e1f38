package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.link.model.AppLink
import kotlinx.serialization.Serializable

interface CommonEditContract {
    interface Config {
        @Serializable
        sealed interface Slot {
            @Serializable
            data object DeleteNoteConfirm : Slot

            @Serializable
            data object CloseWithoutSaveConfirm : Slot

            @Serializable
            data object ChooseReminderType : Slot

            @Serializable
            data object ExperimentalEditorDescription : Slot

            @Serializable
            data class InsertInlineLink(val hasSelectedText: Boolean) : Slot

            /**
             * AppLink must itself be serializable for this config to compile.
             */
            @Serializable
            data class EditWebLink(val link: AppLink) : Slot

        }
    }
}
