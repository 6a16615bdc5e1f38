package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.templates.SystemTemplate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

// Term presets and the UI events of the record composer screen.
interface RecordComposerContract {

    sealed interface UiEvent {
        /**
         * Step events name their step only by itemId, so ids must be unique within the composer.
         */
        data class StartEditStep(val itemId: String) : UiEvent
        data class StepEnterPressed(val itemId: String) : UiEvent
        data class StepBackspaceOnEmpty(val itemId: String) : UiEvent
        data class ToggleStep(val itemId: String) : UiEvent

        data class SelectDateChip(val date: LocalDate) : UiEvent
        data object ShowDatePicker : UiEvent
        /**
         * The time is nullable, so a chip may carry no time; handlers must accept null, unlike the
         * date chip.
         */
        data class SelectTimeChip(val time: LocalTime?) : UiEvent
        data object ShowTimePicker : UiEvent

        data class SelectRepeatType(val type: AlarmType) : UiEvent
        data object SelectWeekdaysPreset : UiEvent
        data object ToggleMoreRepeatTypeChips : UiEvent
        data object ShowWorkRestSchedule : UiEvent

        data class SetTermPreset(val preset: TermPreset) : UiEvent
        data object ShowTermDatePicker : UiEvent


        data object ShowColorPicker : UiEvent

        data class RequestRenameCustomTemplate(val templateId: String) : UiEvent
        data class RequestEditSystemTemplate(val template: SystemTemplate) : UiEvent
        data class RequestRestoreSystemTemplate(val template: SystemTemplate) : UiEvent
        data object SaveTemplateEdits : UiEvent

        data object Save : UiEvent
        data object RequestMove : UiEvent
    }

    /**
     * CUSTOM_DATE carries no date of its own, so any chosen date must travel separately from the
     * preset.
     */
    enum class TermPreset {
        NONE,
        DAYS_21,
        DAYS_30,
        DAYS_66,
        WEEKS_4,
        WEEKS_8,
        WEEKS_12,
        CUSTOM_DATE,
    }
}
