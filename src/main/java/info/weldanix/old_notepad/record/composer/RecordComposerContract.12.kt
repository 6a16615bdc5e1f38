package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.record.templates.TemplateEditTarget
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.serializers.LocalDateSerializer
import kotlinx.datetime.serializers.LocalTimeSerializer
import kotlinx.serialization.Serializable

interface RecordComposerContract {
    /**
     * expandedBlock holds a single kind, so at most one block is expanded at a time; null means
     * all are collapsed.
     */
    enum class BlockKind { REMIND, REPEAT, CHECK, STEPS, FILES, MORE }

    /**
     * Each date and time field names its kotlinx-datetime serializer explicitly, and the nullable
     * ones encode null when absent.
     */
    @Serializable
    data class State(
        val recordId: String,
        val title: String = "",
        @Serializable(with = LocalDateSerializer::class)
        val date: LocalDate,
        @Serializable(with = LocalTimeSerializer::class)
        val time: LocalTime? = null,

        val remind: RemindBlock? = null,
        val repeat: RepeatBlock? = null,
        val check: CheckBlock? = null,
        val currentCheckCount: Int = 0,
        val steps: StepsBlock? = null,

        val showInCalendar: Boolean = false,
        @Serializable(with = LocalDateSerializer::class)
        val countFrom: LocalDate? = null,

        val files: RecordFiles? = null,
        val more: MoreBlock? = null,
        val colors: List<String> = emptyList(),

        val expandedBlock: BlockKind? = null,
        val isEditMode: Boolean = false,
        val isLoading: Boolean = false,

        val customTemplates: List<String> = emptyList(),
        val systemOverrides: Map<String, String> = emptyMap(),
        // template currently being edited
        val editingTemplate: TemplateEditTarget? = null,
    ) {
        companion object {
            /**
             * Only recordId and date are required. Every block starts null, and colors stays empty
             * whatever initialColor is.
             */
            fun create(
                recordId: String,
                date: LocalDate,
                initialColor: String? = null,
            ) = State(
                recordId = recordId,
                date = date,
                more = if (initialColor != null) {
                    // A null initialColor leaves the whole more block null rather than empty.
                    MoreBlock(color = initialColor)
                } else null,
            )
        }
    }

}
