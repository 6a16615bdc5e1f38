/*
 * Defines the units a custom repeat interval can use, gives each unit an upper bound for its
 * count, and renders a count with the unit's plural form from the current localization.
 */
package info.weldanix.old_notepad.alarm.model

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable
import localization.Vocabulary
import localization.daysPlurals
import localization.hoursPlurals
import localization.minutesPlural
import localization.monthPlurals
import localization.weekPlurals
import localization.yearsPlurals

@Serializable
enum class CustomInterval {
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR;

    /**
     * Upper bound on the count for each unit: HOUR caps at 23, while MINUTE and DAY allow up to
     * 1000.
     */
    val maxValue: Int
        get() = when (this) {
            MINUTE -> 1000
            HOUR -> 23
            DAY -> 1000
            WEEK -> 100
            MONTH -> 50
            YEAR -> 100
        }
}

@Composable
fun CustomInterval.getTitle(value: Double): String {
    val localization = Vocabulary.localization
    return when (this) {
        CustomInterval.MINUTE -> minutesPlural(localization, value).toString()
        CustomInterval.HOUR -> hoursPlurals(localization, value).toString()
        CustomInterval.DAY -> daysPlurals(localization, value).toString()
        CustomInterval.WEEK -> weekPlurals(localization, value).toString()
        CustomInterval.MONTH -> monthPlurals(localization, value).toString()
        CustomInterval.YEAR -> yearsPlurals(localization, value).toString()
    }
}
