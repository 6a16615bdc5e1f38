package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import extensions.DateTimeFormatApp
import extensions.toAppFormat

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import localization.locCon
import localization.mondayShort
import localization.tuesdayShort
import localization.wednesdayShort
import localization.thursdayShort
import localization.fridayShort
import localization.saturdayShort
import localization.sundayShort
import ui.AppTheme

// The date part is only a carrier so the time can go through the app's date-time formatter.
fun LocalTime.asHHmm(is24: Boolean): String {
    // Only hour and minute are copied, so seconds and nanoseconds never reach the formatted text.
    return LocalDateTime(year = 2000, month = 1, day = 1, hour, minute)
        .toAppFormat(DateTimeFormatApp.HH_MM, is24)
}

/**
 * Uses onSurface at 20% opacity, so the border follows the theme.
 */
@Composable
private fun chipBorderColor(): Color =
    AppTheme.colors.onSurface.copy(alpha = 0.20f)

/**
 * The when has no else branch, so every DayOfWeek value must map to its own short label here.
 */
@Composable
fun DayOfWeek.shortName(): String = when (this) {
    DayOfWeek.MONDAY -> mondayShort(locCon)
    DayOfWeek.TUESDAY -> tuesdayShort(locCon)
    DayOfWeek.WEDNESDAY -> wednesdayShort(locCon)
    DayOfWeek.THURSDAY -> thursdayShort(locCon)
    DayOfWeek.FRIDAY -> fridayShort(locCon)
    DayOfWeek.SATURDAY -> saturdayShort(locCon)
    DayOfWeek.SUNDAY -> sundayShort(locCon)
}
