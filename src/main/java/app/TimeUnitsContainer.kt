/*
 * Holds a span or time of day as days, hours, minutes and seconds, and converts it to seconds or
 * to text. fromSeconds builds one from a raw count, and asSeconds folds the fields back into one
 * count. The format members produce clock strings or localized minute and second phrases, and the
 * localized ones can only be read inside composition.
 */
package app

import androidx.compose.runtime.Composable
import extensions.addZero
import localization.locCon
import localization.minutesPlural
import localization.secondsPlural

data class TimeUnitsContainer(
    val days: Int,
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
) {
    companion object {
        /**
         * Each larger field is the whole count of that unit in the input, not what is left over
         * after the next larger unit; only seconds is a remainder. For 125 seconds this gives days
         * 0, minutes 2 and seconds 5.
         */
        fun fromSeconds(
            seconds: Int,
        ): TimeUnitsContainer = TimeUnitsContainer(
            days = seconds / 86400,
            hours = seconds / SECONDS_IN_HOUR,
            minutes = seconds / SECONDS_IN_MINUTE,
            seconds = seconds % SECONDS_IN_MINUTE,
        )

        val NONE: TimeUnitsContainer = TimeUnitsContainer(0, 0, 0, 0)
    }

    /** The clock-time form of copy that the day lists call: hour and minute of a time of day. */
    fun copy(hour: Int = hours, minute: Int = minutes): TimeUnitsContainer = copy(hours = hour, minutes = minute)

    /**
     * Hours 0 through 11 give am, and 12 and up give pm.
     */
    val amPm: String
        get() = if (hours / 12 == 0) "am" else "pm"

    val asSeconds: Int
        get() = (this.days * 86400) +
                (this.hours * SECONDS_IN_HOUR) +
                (this.minutes * SECONDS_IN_MINUTE) +
                this.seconds

    val asMinSecText: String
        @Composable
        get() = "$minutes ${minutesPlural(locCon, minutes.toDouble())} ${seconds.addZero()} ${secondsPlural(locCon, seconds.toDouble())}"

    /**
     * Keeps only the first letter of each plural word and puts a period after it.
     */
    val asMinSecTextShort: String
        @Composable
        get() = "$minutes ${minutesPlural(locCon, minutes.toDouble()).take(1)}. ${seconds.addZero()} ${secondsPlural(locCon, seconds.toDouble()).take(1)}."

    /**
     * In 12-hour form, hours 0 and 12 show as 12 and other hours take hours % 12, so 13 shows as 1
     * and 0 as 12.
     */
    fun toTimeHHMMFormat(
        withSeconds: Boolean =
            false,
        is24: Boolean = true,
        is24Hour: Boolean = is24,
    ): String = if (is24Hour) "${hours.addZero()}:${minutes.addZero()}${if (withSeconds) ":${seconds.addZero()}" else ""}"
    else "${(if (hours % 12 == 0) 12 else hours % 12).addZero()}:${minutes.addZero()}${if (withSeconds) ":${seconds.addZero()}" else ""} $amPm"

    fun toTimeMMSSFormat(): String = "${minutes.addZero()}:${seconds.addZero()}"
}
