/*
 * Defines the picker's contract: UI events, outputs to the parent, a serializable state and the
 * enum of creation types. The enum gives each type a localized title, a matching model AlarmType,
 * and a Selectable list built from the constant names, which the component parses back by name.
 */
package info.weldanix.old_notepad.reminders.type_picker

import androidx.compose.runtime.Composable
import application.Selectable
import info.weldanix.old_notepad.alarm.model.AlarmType
import kotlinx.serialization.Serializable
import localization.locCon
import localization.reminderTypeCustomInterval
import localization.reminderTypeEveryMonth
import localization.reminderTypeEveryWeek
import localization.reminderTypeEveryYear
import localization.reminderTypeOnce
import localization.reminderTypeWorkRestSchedule

interface ReminderTypeContract {
    sealed interface UiEvent {
        data object Dismiss : UiEvent
        class ClickOnType(val selectedTypeAsSelectable: Selectable) : UiEvent
    }

    sealed interface Output {
        data object Dismiss : Output
        class Select(val type: AlarmCreationType) : Output
    }

    /**
     * Both fields default to null, so State() means no type is selected and no colour is set.
     */
    @Serializable
    data class State(
        val selectedType: AlarmCreationType? = null,
        val color: String? = null,
    )

    enum class AlarmCreationType {
        Single,
        EveryWeek,
        EveryMonth,
        EveryYear,
        Custom,
        WorkRestSchedule,
    ;

        /**
         * The getter is composable, so it can only be read during composition, and each constant
         * maps to its own localized string.
         */
        val title: String
            @Composable
            get() = when (this) {
                Single -> reminderTypeOnce(locCon)
                EveryWeek -> reminderTypeEveryWeek(locCon)
                EveryMonth -> reminderTypeEveryMonth(locCon)
                EveryYear -> reminderTypeEveryYear(locCon)
                Custom -> reminderTypeCustomInterval(locCon)
                WorkRestSchedule -> reminderTypeWorkRestSchedule(locCon)
            }

        /**
         * The exhaustive when maps each constant to exactly one AlarmType, and a new constant will
         * not compile until it is mapped.
         */
        fun getAsAlarmType(): AlarmType = when (this) {
            Single -> AlarmType.SINGLE
            EveryWeek -> AlarmType.EVERY_WEEK
            EveryMonth -> AlarmType.EVERY_MONTH
            EveryYear -> AlarmType.EVERY_YEAR
            Custom -> AlarmType.CUSTOM_INTERVAL
            WorkRestSchedule -> AlarmType.WORK_REST_SCHEDULE
        }

        companion object {
            /**
             * Each entry is built from a constant's name and title, and selectType matches
             * Selectable.id against those names, so renaming a constant changes which ids it
             * accepts.
             */
            @Composable
            fun asSelectable() = AlarmCreationType.entries.map { Selectable(it.name, it.title) }
        }
    }
}
