package info.weldanix.old_notepad.record.composer

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeSerializer
import kotlinx.serialization.Serializable

// The sealed Config type of the record composer and its nested Dialog variants.
interface RecordComposerContract {
    @Serializable
    sealed interface Config {
        @Serializable
        sealed interface Dialog {
            /**
             * The date names its serializer explicitly so this config stays serializable.
             */
            @Serializable
            data class TermDatePicker(
                @Serializable(with = LocalDateTimeSerializer::class)
                val initialDate: LocalDateTime,
            ) : Dialog

            @Serializable
            data object TimePicker : Dialog

            @Serializable
            data class RecordVoice(val outputPath: String, val initialTitle: String) : Dialog

            @Serializable
            data class RenameTemplate(val templateId: String, val currentName: String) : Dialog
        }
    }

}
