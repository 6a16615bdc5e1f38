package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.DayOfWeek

interface RecordComposerContract {

    // Changes the user makes in the record composer.
    sealed interface UiEvent {
        data class UpdateTitle(val title: String) : UiEvent
        data class UpdateDescription(val description: String) : UiEvent
        data class UpdateColor(val color: String) : UiEvent
        data class UpdateStepText(val itemId: String, val text: String) : UiEvent
        /**
         * Carries no on/off flag, so whether the day is added or removed depends on the current
         * state.
         */
        data class ToggleWeekday(val day: DayOfWeek) : UiEvent
        data class UpdateCustomIntervalType(val type: CustomInterval) : UiEvent
        /**
         * Only the number; the interval type comes in a separate event.
         */
        data class UpdateCustomIntervalValue(val value: Int) : UiEvent
        data class UnlinkMaterial(val fileId: String) : UiEvent
    }
}
