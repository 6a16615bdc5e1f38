@file:JvmName("CalendarColorsKt")

package info.weldanix.old_notepad.calendar.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Цвета календаря, доступные в текущей композиции. */
val LocalCalendarColors: ProvidableCompositionLocal<CalendarColors> =
    staticCompositionLocalOf { CalendarColors.default }
