/*
 * Provides a click modifier that draws no ripple, and maps each DayOfWeek to its short localised
 * name. The names come from Vocabulary.localization, passed to one lookup function per day.
 */
package extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.datetime.DayOfWeek
import localization.Vocabulary
import localization.fridayShort
import localization.mondayShort
import localization.saturdayShort
import localization.sundayShort
import localization.thursdayShort
import localization.tuesdayShort
import localization.wednesdayShort

/** Modifier без визуального ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed lets this non-composable factory use remember, giving each modified element its own
    // interaction source.
    val source = remember { MutableInteractionSource() }
    clickable(interactionSource = source, indication = null, onClick = { onClick() })
}

@Composable
fun DayOfWeek.getAppName(): String {
    val localization = Vocabulary.localization
    return when (this) {
        DayOfWeek.MONDAY -> mondayShort(localization)
        DayOfWeek.TUESDAY -> tuesdayShort(localization)
        DayOfWeek.WEDNESDAY -> wednesdayShort(localization)
        DayOfWeek.THURSDAY -> thursdayShort(localization)
        DayOfWeek.FRIDAY -> fridayShort(localization)
        DayOfWeek.SATURDAY -> saturdayShort(localization)
        DayOfWeek.SUNDAY -> sundayShort(localization)
    }
}
