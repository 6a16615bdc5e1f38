package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.alarm.model.AlarmType
import kotlinx.datetime.DayOfWeek

/** Record-specific view of the weekday selector; [WEEKDAYS] is the Mon–Fri shortcut. */
public enum class WeekdayPreset {
    EVERYDAY,
    WEEKDAYS,
    CUSTOM,
    ;

    public companion object {
        private val WEEKDAY_NAMES = listOf(
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY,
        ).map { it.name }.toSet()

        private val EVERYDAY_NAMES = DayOfWeek.entries.map { it.name }.toSet()

        /**
         * The preset that matches a record's repeat settings. No days at all reads as
         * every day, the same as all seven days.
         */
        public fun of(repeatType: AlarmType, days: List<String>?): WeekdayPreset =
            if (repeatType != AlarmType.EVERY_DAY) {
                // Any other repeat type is CUSTOM, whatever the days are.
                CUSTOM
            } else {
                // Comparing sets ignores order and duplicates. Names must equal DayOfWeek.name
                // exactly, so any other spelling falls to CUSTOM.
                when (days?.toSet()) {
                    EVERYDAY_NAMES, null, emptySet<String>() -> EVERYDAY
                    WEEKDAY_NAMES -> WEEKDAYS
                    else -> CUSTOM
                }
            }

        /** The repeat settings a preset writes at save time; null for [CUSTOM]. */
        public fun toRepeatFields(preset: WeekdayPreset): Pair<AlarmType, List<String>>? = when (preset) {
            // The day lists written here read back through of() as the same preset. Their order is
            // the declaration order kept by the sets.
            EVERYDAY -> AlarmType.EVERY_DAY to EVERYDAY_NAMES.toList()
            WEEKDAYS -> AlarmType.EVERY_DAY to WEEKDAY_NAMES.toList()
            CUSTOM -> null
        }
    }
}
