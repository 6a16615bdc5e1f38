/*
 * Draws one row of short, localized weekday headers for a calendar. CalendarDaysLabels picks the
 * day order, either the enum's own order or the result of fromSunday, and gives each day an
 * equal-width column. It asks getTitle for each day's abbreviation and renders it bold and
 * centered, dimmed from the calendar's onSurface color, and shrunk to fit one line between the two
 * font-size bounds.
 */
package info.weldanix.old_notepad.calendar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.calendar.extensions.fromSunday
import kotlinx.datetime.DayOfWeek
import localization.fridayShort
import localization.getLocCon
import localization.mondayShort
import localization.saturdayShort
import localization.sundayShort
import localization.thursdayShort
import localization.tuesdayShort
import localization.wednesdayShort

/**
 * Lower bound for step-based auto-sizing, so long labels in narrow cells stop shrinking at this
 * size.
 */
@Suppress("AvoidMagicNumbers")
private val LABEL_MIN_FONT_SIZE = 8.sp

/**
 * Upper auto-size bound, used only when the ambient text style leaves fontSize unspecified.
 */
@Suppress("AvoidMagicNumbers")
private val LABEL_MAX_FONT_SIZE = 16.sp

@Composable
internal fun CalendarDaysLabels(
    firstDayIsMonday: Boolean,
    colors: CalendarColors,
    modifier: Modifier = Modifier,
    fillHeight: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // kotlinx.datetime lists entries Monday through Sunday, so this order is used as is when
        // the week starts on Monday.
        val weeks: Array<DayOfWeek> = DayOfWeek.entries.toTypedArray()

        val days: List<DayOfWeek> =
            if (firstDayIsMonday) {
                weeks.toList()
            } else {
                weeks.fromSunday()
            }

        for (week in days) {
            // weight(1f) splits the width evenly across the seven columns. Without fillHeight each
            // cell is square, so a 350dp row gives 50dp cells; with it, cells take the row's
            // height instead.
            Column(
                modifier = Modifier.weight(1f)
                    .let { if (fillHeight) it.fillMaxHeight() else it.aspectRatio(1f) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val title = getTitle(week)
                // softWrap off and maxLines 1 keep each label on one line, so a tight fit makes
                // auto-size shrink the font rather than wrap the text.
                BasicText(
                    text = title,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            color = colors.colorOnSurface.copy(alpha = 0.6f),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        ),
                    ),
                    softWrap = false,
                    maxLines = 1,
                    // Shrinks the label down to the minimum size, starting from the ambient font size if set
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = LABEL_MIN_FONT_SIZE,
                        maxFontSize = LocalTextStyle.current.fontSize.takeIf { it.isSpecified }
                            ?: LABEL_MAX_FONT_SIZE,
                    ),
                )
            }
        }
    }
}

/**
 * Maps a day to its localized short name; the when covers all seven DayOfWeek values, so it needs
 * no else branch.
 */
@Composable
private fun getTitle(week: DayOfWeek): String =
    when (week) {
        DayOfWeek.MONDAY -> mondayShort(getLocCon())
        DayOfWeek.TUESDAY -> tuesdayShort(getLocCon())
        DayOfWeek.WEDNESDAY -> wednesdayShort(getLocCon())
        DayOfWeek.THURSDAY -> thursdayShort(getLocCon())
        DayOfWeek.FRIDAY -> fridayShort(getLocCon())
        DayOfWeek.SATURDAY -> saturdayShort(getLocCon())
        DayOfWeek.SUNDAY -> sundayShort(getLocCon())
    }
