package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.TimeUnitsContainer

import extensions.format
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.countFromLabel

import kotlinx.datetime.LocalTime
import localization.LocalizationContainer
import localization.recordCheckedAtLabel
import localization.recordGoalTodayLabel
import localization.recordStreakDaysLabel
import localization.recordTermDayLabel
import localization.recordTermLastDayLabel
import ui.AppTheme

private val MICRO_SIZE = 11.sp

@Composable
private fun SeriesStrip(
    weekDots: List<WeekDotState>,
    counterBestStreak: Int?,
    loc: LocalizationContainer,
) {
    // A null or non-positive streak gives an empty string, but the Text is still laid out.
    val streakText = counterBestStreak?.takeIf { it > 0 }?.let {
        // The plural form is picked from the count as a Double, then filled in with the Int value.
        recordStreakDaysLabel(loc, it.toDouble()).toString().format(it)
    }.orEmpty()
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val shape = RoundedCornerShape(1.5.dp)
            weekDots.forEach { state ->
                val base = Modifier.size(width = 4.dp, height = 12.dp)
                // Each state maps to a distinct fill or outline so dots differ by opacity alone.
                val mod = when (state) {
                    WeekDotState.DONE -> base.background(AppTheme.colors.onSurface.copy(alpha = 0.70f), shape)
                    WeekDotState.TODAY_OUTLINE -> base.border(
                        width = 1.dp,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.50f),
                        shape = shape,
                    )

                    WeekDotState.MISSED -> base.background(AppTheme.colors.onSurface.copy(alpha = 0.15f), shape)
                }
                Box(modifier = mod)
            }
        }
        Text(
            text = streakText,
            color = AppTheme.colors.onSurface.copy(alpha = 0.65f),
            fontSize = MICRO_SIZE,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
private fun rememberBarColor(hex: String?): Color {
    // A null hex falls back to the default app color. If parsing throws, the exception is
    // swallowed and the theme accent is used instead.
    val parsed = runCatching { Color.parseHex(hex ?: AppColor.DEFAULT.color) }.getOrNull()
    return parsed ?: AppTheme.colors.accent
}

private fun formatClockTime(time: LocalTime, is12Hour: Boolean): String {
    // Only hour and minute are carried over from the time. The 12-hour flag is inverted to match
    // the 24-hour parameter.
    return TimeUnitsContainer.NONE
        .copy(hours = time.hour, minutes = time.minute)
        .toTimeHHMMFormat(is24HourFormat = !is12Hour)
}

private fun buildContextLineText(
    parts: List<RecordCardContextPart>,
    loc: LocalizationContainer,
    is12Hour: Boolean,
    repeatTimesPerDayLabel: String?,
    ownerDayLabel: String?,
): String = parts
    .map { part ->
        when (part) {
            // Overdue and Missed yield empty text, which the isNotBlank filter drops, so they
            // never show up in the joined line.
            RecordCardContextPart.Overdue -> ""
            RecordCardContextPart.Missed -> ""
            // A null repeat label becomes empty and is filtered out.
            RecordCardContextPart.Repeat -> repeatTimesPerDayLabel.orEmpty()

            is RecordCardContextPart.GoalToday ->
                if (part.isToday) recordGoalTodayLabel(loc).format(part.done, part.total)
                else "${part.done}/${part.total}"

            is RecordCardContextPart.TermDay -> recordTermDayLabel(loc).format(part.n, part.m)
            is RecordCardContextPart.TermLastDay -> recordTermLastDayLabel(loc).format(part.n, part.m)

            is RecordCardContextPart.CheckedAt -> recordCheckedAtLabel(loc).format(formatClockTime(part.time, is12Hour))

            is RecordCardContextPart.Streak -> recordStreakDaysLabel(loc, part.days.toDouble()).toString().format(part.days)
            is RecordCardContextPart.OwnerDay -> ownerDayLabel.orEmpty()
            is RecordCardContextPart.CountFrom -> countFromLabel(part.value, part.unit, loc)
        }
    }
    .filter { it.isNotBlank() }
    .joinToString(separator = " ·\u00A0")
