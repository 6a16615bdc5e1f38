package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.AccessTime
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.EventAvailable
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.HourglassEmpty
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.asFormatString
import extensions.format

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.getTitle
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.compose.CalendarColors
import info.weldanix.old_notepad.calendar.compose.CalendarViewUi
import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.record.isCountable
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.DateTimeCheck
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.composer.WeekdaySelection
import info.weldanix.old_notepad.record.composer.WeekdaysSummary
import info.weldanix.old_notepad.record.composer.asResult
import info.weldanix.old_notepad.record.composer.localizedTime
import info.weldanix.old_notepad.record.composer.ui.rememberClearTimeAction
import info.weldanix.old_notepad.record.composer.ui.shortName

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.daysUntil

import localization.alarmTypeEveryDay
import localization.composerRepeatEveryDayExcept
import localization.composerRepeatEveryDayStartingExcept
import localization.composerRepeatEveryFriday
import localization.composerRepeatEveryMonday
import localization.composerRepeatEverySaturday
import localization.composerRepeatEverySunday
import localization.composerRepeatEveryThursday
import localization.composerRepeatEveryTuesday
import localization.composerRepeatEveryWednesday
import localization.composerRepeatMonthlyOn
import localization.composerRepeatStartingOn
import localization.composerRepeatStartsOn
import localization.composerRepeatStartsToday
import localization.composerRepeatYearlyOn
import localization.composerSettingDone
import localization.countFromTitle
import localization.countOfRepeating
import localization.dateTimeCheckEndless
import localization.dateTimeCheckRange
import localization.dateTimeDurationEndless
import localization.dateTimeRemindersPlural
import localization.dateTimeShowInCalendar
import localization.dateTimeShowInCalendarOff
import localization.dateTimeShowInCalendarOn
import localization.dateTimeTimeRow
import localization.dateTimeTitle
import localization.dateTimeUntilDate
import localization.everyPlural
import localization.locCon
import localization.recordRepeatWeekdaysChip
import localization.recordTermDaysPlural
import localization.reset

import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppSwitcher
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * This is the shared minimum height for every setting row.
 */
private val ROW_MIN_HEIGHT = 52.dp
/**
 * This is the height of the icon and switch bands in the show-in-calendar row.
 */
private val TOGGLE_BAND_HEIGHT = 48.dp

@Composable
fun DateTimeSettingsSheet(
    frame: ComposerDialogFrame,
    calendar: CalendarComponent,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult) -> Unit,
    onOpenSetting: (ComposerDialogTarget) -> Unit,
    onUpdateDraft: (RecordComposerContract.State.() -> RecordComposerContract.State) -> Unit,
    showInCalendar: ShowInCalendarRowModel? = null,
) {
    val state = frame.draft
    // The header's Done and the footer button share this lambda, so both apply the same frame
    // result.
    val apply = { onApply(frame.asResult()) }

    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppTheme.colors.background,
    ) {
        // The background is drawn first so the layout sits on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            ComposerScreenBackground()
            val scrollState = rememberScrollState()
            ComposerScreenLayout(
                scrollState,
                header = {
                    ComposerScreenHeader(
                        title = dateTimeTitle(locCon),
                        onClose = onDismissRequest,
                        onDone = apply,
                    )
                },
                bottom = {
                    ComposerScreenDoneButton(label = composerSettingDone(locCon), onClick = apply)
                },
            ) {
                // Calendar and the setting rows share one scroll container.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CalendarViewUi(
                        component = calendar,
                        colors = CalendarColors.default.copy(
                            colorSurface = AppTheme.colors.surface,
                            colorOnSurface = AppTheme.colors.onSurface,
                            colorOnSurfaceSecondary = AppTheme.colors.onBackground,
                            colorAccent = AppTheme.colors.accent,
                            colorOnAccent = AppTheme.colors.onAccent,
                        ),
                        outerPadding = 0.dp,
                    )
                    // The setting rows sit under the calendar inside the same scrolling column.
                    DateTimeRows(
                        state = state,
                        onOpenSetting = onOpenSetting,
                        onUpdateDraft = onUpdateDraft,
                        showInCalendar = showInCalendar,
                    )
                    // The summary line appears only when there is something to summarize.
                    dateTimeCheckText(state)?.let { text ->
                        Text(
                            text = text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 6.dp),
                            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun DateTimeRows(
    state: RecordComposerContract.State,
    onOpenSetting: (ComposerDialogTarget) -> Unit,
    onUpdateDraft: (RecordComposerContract.State.() -> RecordComposerContract.State) -> Unit,
    showInCalendar: ShowInCalendarRowModel?,
) {
    val resetLabel = reset(locCon)
    // The clear action receives the current alarm count, which is 0 when there is no remind block.
    // Clearing selects a null time through the reducer.
    val clearTime =
        rememberClearTimeAction(state.remind?.alarms.orEmpty().size) {
            onUpdateDraft { RecordComposerReducers.selectTime(this, null) }
        }

    // Selected day — bold primary text; [calendar_month] on the left.
    SelectedDateRow(date = state.date)
    AppDivider()
    DateTimeRow(
        icon = Icons.Rounded.AccessTime,
        text = state.time?.localizedTime() ?: dateTimeTimeRow(locCon),
        filled = state.time != null,
        onClick = { onOpenSetting(ComposerDialogTarget.Time) },
        onClear = clearTime,
        clearLabel = resetLabel,
    )
    // The local copy lets the null check smart-cast the value.
    val repeat = state.repeat
    if (repeat != null) {
        AppDivider()
        // Duration shows [hourglass_empty] and the divider, even at endless.
        val hasEnd = repeat.termCount != null || repeat.repeatUntilDate != null
        DateTimeRow(
            icon = Icons.Rounded.HourglassEmpty,
            text = if (hasEnd) durationLabel(state.date, repeat) else dateTimeDurationEndless(locCon),
            filled = hasEnd,
            onClick = { onOpenSetting(ComposerDialogTarget.Duration) },
            onClear = { onUpdateDraft { RecordComposerReducers.clearRepeatDuration(this) } },
            clearLabel = resetLabel,
        )
    }
    // Countable repeats get their own row under the duration row: when to start counting.
    if (repeat.isCountable()) {
        AppDivider()
        // The local copy lets the null check below smart-cast the value.
        val countFrom = state.countFrom
        DateTimeRow(
            icon = Icons.Rounded.History,
            text = countFrom?.let {
                "${countFromTitle(locCon)} ${it.atTime(LocalTime(0, 0)).asFormatString(AppTheme.appState.dateFormat)}"
            } ?: countFromTitle(locCon),
            filled = countFrom != null,
            onClick = { onOpenSetting(ComposerDialogTarget.CountFrom) },
            onClear = { onUpdateDraft { copy(countFrom = null) } },
            clearLabel = resetLabel,
        )
    }
    // Shown only when the caller provides a show-in-calendar model.
    showInCalendar?.let {
        AppDivider()
        ShowInCalendarRow(model = it)
    }
}

@Composable
private fun SelectedDateRow(date: LocalDate) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ROW_MIN_HEIGHT)
            .padding(start = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Rounded.CalendarMonth,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = AppTheme.colors.onSurface,
        )
        Text(
            text = date.atTime(LocalTime(0, 0)).asFormatString(AppTheme.appState.dateFormat),
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 4.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun DateTimeRow(
    icon: ImageVector,
    text: String,
    filled: Boolean,
    onClick: () -> Unit,
    onClear: () -> Unit,
    clearLabel: String,
) {
    // Rows without a value are drawn at 60% opacity, and the same tint is used for the icon and
    // the text.
    val tint = if (filled) AppTheme.colors.onSurface else AppTheme.colors.onSurface.copy(alpha = 0.6f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ROW_MIN_HEIGHT)
            .clickable(onClick = onClick)
            .padding(start = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, modifier = Modifier.size(22.dp), tint = tint)
        Text(
            text = text,
            modifier = Modifier.weight(1f).padding(vertical = 4.dp),
            color = tint,
            fontSize = 15.sp,
            fontWeight = if (filled) FontWeight.Bold else FontWeight.Medium,
        )
        // A filled row offers a clear button, and an empty row shows a chevron. Both sit in the
        // same 48 dp box, so the text width does not change between the two states.
        if (filled) {
            IconButton(onClick = onClear, modifier = Modifier.size(48.dp)) {
                Icon(
                    Icons.Rounded.Close,
                    contentDescription = clearLabel,
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                )
            }
        } else {
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                Icon(
                    Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                    contentDescription = null,
                    tint = tint,
                )
            }
        }
    }
}

@Composable
private fun ShowInCalendarRow(model: ShowInCalendarRowModel) {
    val tint =
        if (model.checked) AppTheme.colors.onSurface else AppTheme.colors.onSurface.copy(alpha = 0.6f)
    // The whole row toggles; only one of the on/off hints is visible at a time.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ROW_MIN_HEIGHT)
            .clickable { model.onCheckedChange(!model.checked) }
            .padding(start = 4.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is centred in a band the same height as the switch band.
        Box(modifier = Modifier.height(TOGGLE_BAND_HEIGHT), contentAlignment = Alignment.Center) {
            Icon(Icons.Rounded.EventAvailable, null, modifier = Modifier.size(22.dp), tint = tint)
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = TOGGLE_BAND_HEIGHT),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        ) {
            Text(
                text = dateTimeShowInCalendar(locCon),
                color = tint,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp,
            )
            // Both hints are stacked in one Box, and only the one matching the checked state is
            // visible.
            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                ShowInCalendarHint(
                    text = dateTimeShowInCalendarOn(locCon),
                    visible = model.checked,
                )
                ShowInCalendarHint(
                    text = dateTimeShowInCalendarOff(locCon),
                    visible = !model.checked,
                )
            }
        }
        Box(modifier = Modifier.height(TOGGLE_BAND_HEIGHT), contentAlignment = Alignment.Center) {
            AppSwitcher(checked = model.checked, onCheckedChange = model.onCheckedChange)
        }
    }
}

@Composable
private fun ShowInCalendarHint(text: String, visible: Boolean) {
    // The hidden hint stays in the layout at alpha 0, so the stacking Box is always as tall as the
    // taller of the two texts. Flipping the switch then never changes the row height. Clearing its
    // semantics stops screen readers from announcing the invisible text.
    Text(
        text = text,
        modifier = if (visible) Modifier else Modifier.alpha(0f).clearAndSetSemantics {},
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = 13.sp,
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )
}

// Weekday summary for daily repeats, otherwise the alarm type title.
@Composable
internal fun repeatFrequencyLabel(repeat: RecordComposerContract.RepeatBlock): String {
    // Daily repeats are described by their selected weekdays instead of the type title.
    if (repeat.type == AlarmType.EVERY_DAY) {
        return weekdaysLabel(WeekdaySelection.daysOf(repeat))
    }
    // The Alarm is built only to feed getTitle the interval and work/rest values.
    val alarm = Alarm(
        type = repeat.type,
        customIntervalValue = repeat.customIntervalValue,
        customIntervalType = repeat.customIntervalType,
        workRestWorkDays = repeat.workRestWorkDays,
        workRestRestDays = repeat.workRestRestDays,
    )
    // The second argument is passed as true.
    return repeat.type.getTitle(alarm, true)
}

// "Every 12 weeks" for custom intervals.
@Composable
internal fun intervalPhrase(custom: RecordComposerContract.RepeatBlock): String {
    // The count is passed as a Double for plural selection. With a value of 12 and weeks, the
    // result is "Every 12 weeks" after the first letter is capitalized.
    val count = custom.customIntervalValue.toDouble()
    return buildString {
        append(everyPlural(locCon, count))
        append(' ')
        append(custom.customIntervalValue)
        append(' ')
        append(custom.customIntervalType.getTitle(count))
    }.replaceFirstChar { it.titlecase() }
}

// Full repeat sentence, e.g. "Weekly on Monday, starting on 1 June".
@Composable
internal fun repeatPhrase(date: LocalDate, repeat: RecordComposerContract.RepeatBlock): String {
    val reference = formatDayAndMonth(date)
    // Every-day runs with excluded days use a dedicated phrase.
    if (repeat.type == AlarmType.EVERY_DAY) {
        // The week start setting decides the order of the days in the summary.
        val summary = WeekdaySelection.summary(
            WeekdaySelection.daysOf(repeat),
            AppTheme.appState.firstDayIsMonday,
        )
        // Only the "except" form gets the combined sentence. Every other daily summary falls
        // through to the general pattern plus start date.
        if (summary is WeekdaysSummary.Except) {
            val days = summary.days.map { it.shortName() }.joinToString(", ")
            return composerRepeatEveryDayStartingExcept(locCon).format(reference, days)
        }
    }
    val pattern = repeatPattern(date, repeat)
    val start = composerRepeatStartingOn(locCon).format(reference)
    // The result joins the frequency and the start, as in "Weekly on Monday, starting on 1 June".
    return "$pattern, $start"
}

// The frequency half of [repeatPhrase] ("Weekly on Monday", "Monthly on the 1st").
@Composable
internal fun repeatPattern(date: LocalDate, repeat: RecordComposerContract.RepeatBlock): String = when (repeat.type) {
    // The weekday is taken from the start date, not stored separately.
    AlarmType.EVERY_WEEK -> everyWeekday(date.dayOfWeek)
    // The day of the month comes from the start date, so a start on the 31st reads as the 31st.
    AlarmType.EVERY_MONTH -> composerRepeatMonthlyOn(locCon).format(date.dayOfMonth)
    // The yearly phrase reuses the day-and-month format of the start date.
    AlarmType.EVERY_YEAR -> composerRepeatYearlyOn(locCon).format(formatDayAndMonth(date))
    AlarmType.CUSTOM_INTERVAL -> intervalPhrase(repeat)
    else -> repeatFrequencyLabel(repeat)
}

// "Starts today" / "Starts on 12 June".
@Composable
internal fun repeatStartLabel(date: LocalDate, today: LocalDate): String = if (date == today) {
    composerRepeatStartsToday(locCon)
} else {
    // Only this branch capitalizes the first character of the formatted phrase.
    composerRepeatStartsOn(locCon).format(formatDayAndMonth(date)).replaceFirstChar { it.titlecase() }
}

@Composable
private fun everyWeekday(weekday: DayOfWeek): String = when (weekday) {
    DayOfWeek.MONDAY -> composerRepeatEveryMonday(locCon)
    DayOfWeek.TUESDAY -> composerRepeatEveryTuesday(locCon)
    DayOfWeek.WEDNESDAY -> composerRepeatEveryWednesday(locCon)
    DayOfWeek.THURSDAY -> composerRepeatEveryThursday(locCon)
    DayOfWeek.FRIDAY -> composerRepeatEveryFriday(locCon)
    DayOfWeek.SATURDAY -> composerRepeatEverySaturday(locCon)
    DayOfWeek.SUNDAY -> composerRepeatEverySunday(locCon)
}

// "Daily" / "Workdays" / "Every day except Sat, Sun" / "Monday, Wednesday, Friday".
@Composable
internal fun weekdaysLabel(days: Set<DayOfWeek>): String = when (
    val summary = WeekdaySelection.summary(days, AppTheme.appState.firstDayIsMonday)
) {
    WeekdaysSummary.EveryDay -> alarmTypeEveryDay(locCon)
    WeekdaysSummary.Workdays -> recordRepeatWeekdaysChip(locCon)
    is WeekdaysSummary.Except -> {
        val template = composerRepeatEveryDayExcept(locCon)
        // The excluded days are listed by their short names, separated by commas.
        template.format(summary.days.map { it.shortName() }.joinToString(", "))
    }
    is WeekdaysSummary.Only -> summary.days.map { it.shortName() }.joinToString(", ")
}

// "7 days, until 18 June" / "Count of repeating: 10".
@Composable
private fun durationLabel(start: LocalDate, repeat: RecordComposerContract.RepeatBlock): String {
    val until = repeat.repeatUntilDate
    return if (until != null) {
        // Counts both the start and the end day.
        val days = start.daysUntil(until) + 1
        // The plural resource is turned into a string first, then filled with the day count.
        recordTermDaysPlural(locCon, days.toDouble()).toString().format(days) +
            ", " + dateTimeUntilDate(locCon).format(formatDayAndMonth(until))
    } else {
        "${countOfRepeating(locCon)}: ${repeat.termCount}"
    }
}

// Summary line under the rows: a single date with its reminder count, a date range,
// or the start of an endless series. Null when there is nothing to summarize.
@Composable
private fun dateTimeCheckText(state: RecordComposerContract.State): String? {
    // DateTimeCheck.of runs again only when the state value changes. A null result hides the
    // summary line.
    val summary = remember(state) { DateTimeCheck.of(state) } ?: return null
    return when (summary) {
        is DateTimeCheck.Single -> {
            "${formatDayAndMonth(summary.date)} · ${remindersCount(summary.reminderCount)}"
        }
        is DateTimeCheck.Bounded -> {
            val template = dateTimeCheckRange(locCon)
            val range = template.format(
                formatDayAndMonth(summary.start),
                formatDayAndMonth(summary.end),
            )
            // A range with no reminders drops the count. A single date always shows its count,
            // even when it is zero.
            if (summary.reminderCount > 0) {
                "$range · ${remindersCount(summary.reminderCount)}"
            } else {
                range
            }
        }
        is DateTimeCheck.Endless -> {
            dateTimeCheckEndless(locCon).format(formatDayAndMonth(summary.start))
        }
    }
}

@Composable
private fun remindersCount(count: Int): String =
    dateTimeRemindersPlural(locCon, count.toDouble()).toString().format(count)
