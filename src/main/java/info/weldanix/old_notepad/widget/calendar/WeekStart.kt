/*
 * Chooses the calendar's first weekday from a stored name or a Monday flag.
 */
package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

@Serializable
enum class WeekStart {
    MONDAY,
    SUNDAY,
    ;

    companion object {
        val DEFAULT = MONDAY

        /**
         * Null or unmatched names such as "Sunday" yield DEFAULT, since valueOf is case-sensitive.
         */
        fun fromName(name: String?): WeekStart =
            name?.let { runCatching { valueOf(it) }.getOrNull() } ?: DEFAULT

        fun from(firstDayIsMonday: Boolean): WeekStart =
            if (firstDayIsMonday) MONDAY else SUNDAY
    }
}
