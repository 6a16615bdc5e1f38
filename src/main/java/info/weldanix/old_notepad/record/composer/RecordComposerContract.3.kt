package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.templates.RecordTemplate
import info.weldanix.old_notepad.record.templates.SystemTemplate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    @Serializable
    sealed interface Config {

        /** Modal window overlay on the current screen. */
        @Serializable
        sealed interface Dialog {

            /**
             * A data object carries no state, so every instance is equal and serializes by type
             * alone.
             */
            @Serializable
            data object DescriptionEditor : Dialog

            @Serializable
            data class DatePicker(
                val initialDate: LocalDateTime,
            ) : Dialog

            /** Confirmation for saving the current composition as a new template. */
            @Serializable
            data class ConfirmSaveTemplateAsNew(
                val draft: RecordTemplate,
            ) : Dialog

            /** Confirmation for restoring the default template content. */
            @Serializable
            data class ConfirmRestoreSystemTemplate(
                val template: SystemTemplate,
                val templateName: String,
            ) : Dialog
        }
    }
}
