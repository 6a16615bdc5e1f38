/*
 * Renders a read-only four-week calendar preview of a work/rest rotation inside a ComposerCard.
 * WorkRestPreview backs up from start to the first day of its week, which is Monday or Sunday by
 * the app setting, then walks 28 consecutive dates and classifies each as BEFORE, WORK or REST
 * through isWorkDay. The weekday header row is derived from the same weekStart, so each label sits
 * above its own dates. DayCell and LegendItem share dayMark, so grid cells and legend swatches are
 * drawn the same way for each state.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.alarm.model.isWorkDay
import info.weldanix.old_notepad.record.composer.ui.shortName

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus

import localization.locCon
import localization.workRestRestDays
import localization.workRestWorkDays

import ui.AppTheme

/**
 * With WEEKS the grid spans 28 days from weekStart; since start sits at most 6 days into the first
 * row, at least 22 days from start are shown.
 */
private const val DAYS_IN_WEEK = 7
private const val WEEKS = 4
private val CELL_GAP = 4.dp

/**
 * A static four-week grid showing how the [workDays] → [restDays] cycle plays out from
 * [start]. Weekday-name headers run across the grid columns so each column stays
 * aligned with its days. This is a display element, not a picker.
 */
@Composable
fun WorkRestPreview(
    start: LocalDate,
    workDays: Int,
    restDays: Int,
    modifier: Modifier = Modifier
) {
    val mondayFirst = AppTheme.appState.firstDayIsMonday
    // The grid anchors to the start of start's own week, so the pattern reads from a full row.
    val weekStart = remember(start, mondayFirst) {
        // Recomputed only when start or the week-start setting changes; for a Wednesday start with
        // Monday first, this subtracts 2 days.
        start.minus(DatePeriod(days = daysFromWeekStart(start, mondayFirst)))
    }
    // Labels come from the real dates, so their order follows the Monday or Sunday setting.
    val weekdays = List(DAYS_IN_WEEK) { i -> weekStart.plus(DatePeriod(days = i)).dayOfWeek }

    // A presentational block: its children are cleared from semantics.
    ComposerCard(modifier = modifier.clearAndSetSemantics {}) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(CELL_GAP)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(CELL_GAP),
                verticalAlignment = Alignment.Top
            ) {
                weekdays.forEach { WeekdayHeader(it, Modifier.weight(1f)) }
            }
            for (week in 0 until WEEKS) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(CELL_GAP),
                    verticalAlignment = Alignment.Top
                ) {
                    for (dow in 0 until DAYS_IN_WEEK) {
                        // Offset is week * 7 + dow, so the cell in week 2, column 3 shows the date
                        // 17 days after weekStart.
                        val date = weekStart.plus(DatePeriod(days = week * DAYS_IN_WEEK + dow))
                        val state = when {
                            // Dates before start are checked first, so isWorkDay is only asked
                            // about dates on or after start.
                            date < start -> DayState.BEFORE
                            isWorkDay(date, start, workDays, restDays) -> DayState.WORK
                            else -> DayState.REST
                        }
                        DayCell(date.dayOfMonth, state, Modifier.weight(1f))
                    }
                }
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LegendItem(DayState.WORK, workRestWorkDays(locCon))
                LegendItem(DayState.REST, workRestRestDays(locCon))
            }
        }
    }
}

@Composable
private fun WeekdayHeader(weekday: DayOfWeek, modifier: Modifier) {
    // One line that auto-sizes between 8 and 12 sp, so narrow columns shrink the label instead of
    // wrapping it.
    Text(
        text = weekday.shortName(),
        modifier = modifier,
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        autoSize = TextAutoSize.StepBased(8.sp, 12.sp),
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

@Composable
private fun DayCell(day: Int, state: DayState, modifier: Modifier) {
    Box(
        modifier = modifier.aspectRatio(1f)
            .alpha(if (state == DayState.BEFORE) 0.35f else 1f)
            .dayMark(state),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            color = if (state == DayState.WORK) AppTheme.colors.surface
            else AppTheme.colors.onSurface,
            autoSize = TextAutoSize.StepBased(8.sp, 14.sp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

@Composable
private fun LegendItem(state: DayState, label: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The swatch uses the same dayMark as the grid cells, so the legend matches the grid
        // exactly.
        Box(modifier = Modifier.size(14.dp).dayMark(state))
        Text(text = label, color = AppTheme.colors.onSurface, fontSize = 13.sp)
    }
}

@Composable
private fun Modifier.dayMark(state: DayState): Modifier {
    val shape = RoundedCornerShape(6.dp)
    // WORK fills the cell, REST draws only a faint outline, and BEFORE returns the modifier
    // unchanged, so those cells show no mark.
    return when (state) {
        DayState.WORK -> background(AppTheme.colors.onSurface, shape)
        DayState.REST -> border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.3f), shape)
        DayState.BEFORE -> this
    }
}

/** Days elapsed since the start of the week, given whether the week opens on Monday. */
private fun daysFromWeekStart(date: LocalDate, mondayFirst: Boolean): Int {
    val isoDay = date.dayOfWeek.isoDayNumber // Monday = 1 .. Sunday = 7
    // Always returns 0 to 6. Sunday (ISO 7) gives 6 with Monday first and 0 otherwise; Wednesday
    // (ISO 3) gives 2 with Monday first and 3 otherwise.
    return if (mondayFirst) isoDay - 1 else isoDay % DAYS_IN_WEEK
}
