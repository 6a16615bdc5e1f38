/*
 * Serializable enum of calendar item kinds, with a set holding every kind and a mapping from alarm
 * types.
 */
package info.weldanix.old_notepad.reminders.filter

import info.weldanix.old_notepad.alarm.model.AlarmType
import kotlinx.serialization.Serializable

@Serializable
enum class CalendarItemType {
    ONE_TIME,
    WEEKLY,
    MONTHLY,
    YEARLY,
    SHIFT,
    CUSTOM_INTERVAL,
    CALENDAR_NOTE;

    companion object {
        val ALL: Set<CalendarItemType> = entries.toSet()

        /**
         * Any alarm type not listed maps to null, and CALENDAR_NOTE is never returned here.
         */
        fun fromAlarmType(type: AlarmType): CalendarItemType? = when (type) {
            AlarmType.SINGLE -> ONE_TIME
            AlarmType.EVERY_WEEK -> WEEKLY
            AlarmType.EVERY_MONTH -> MONTHLY
            AlarmType.EVERY_YEAR -> YEARLY
            AlarmType.CUSTOM_INTERVAL -> CUSTOM_INTERVAL
            AlarmType.WORK_REST_SCHEDULE -> SHIFT
            else -> null
        }
    }
}
