package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.record.templates.SystemTemplate
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    /**
     * A new state starts in Create mode, with fields and savedSnapshot both built from
     * RecordFields().
     */
    data class State(
        val fields: RecordFields = RecordFields(),
        val savedSnapshot: RecordFields = RecordFields(),
        val templates: List<TaskTemplate> = emptyList(),
        val pendingAttachment: Pair<String, String>? = null,
        val mode: Mode = Mode.Create,
        val dirtyCriticalTimeFields: Boolean = false,
    )

    sealed interface Child {

        /**
         * Dialog is nested in Child but does not extend it, so no Dialog is a Child. Because it is
         * sealed, a when over it must cover every case.
         */
        sealed interface Dialog {
            data class TimePicker(val time: LocalTime) : Dialog
            data class DatePicker(val component: CalendarComponent) : Dialog
            data class TermDatePicker(val component: CalendarComponent) : Dialog
            data object DescriptionEditor : Dialog
            data class WorkRestSchedule(val workDays: Int, val restDays: Int) : Dialog
            data class RecordVoice(val component: VoiceRecorderComponent) : Dialog
            data object ConfirmDelete : Dialog
            data object ConfirmDiscardChanges : Dialog
            data object ConfirmEditConflict : Dialog
            data object ConfirmSaveTemplateAsNew : Dialog
            data class ConfirmDeleteTemplate(val templateId: String, val templateName: String) : Dialog
            data class RenameTemplate(val templateId: String, val currentName: String) : Dialog
            data class ConfirmRestoreSystemTemplate(val template: SystemTemplate, val templateName: String) : Dialog
        }
    }

    /**
     * A missing dailyGoal decodes as 1, and kotlinx.serialization by default does not write out a
     * value of 1.
     */
    @Serializable
    data class CheckBlock(val dailyGoal: Int = 1)

    enum class BlockKind { REMIND, REPEAT, CHECK, STEPS, FILES, MORE }
}
