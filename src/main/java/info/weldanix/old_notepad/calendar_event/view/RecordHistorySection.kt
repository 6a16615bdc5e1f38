/*
 * Renders a record's check history as a bar chart with a heading, a week/month/year scale
 * selector, period arrows, tappable bars and a footer. RecordHistorySection holds the UI state:
 * the scale, the anchor date of the shown period and the selected bar. It asks HistoryChartBuilder
 * for the window of bars and for whether the neighbouring periods can be reached. The private
 * composables below only draw, and they report taps and swipes back through callbacks. The footer
 * shows the selected bar's detail, a notice that there is no schedule, or the
 * achieved-versus-scheduled summary.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.format

import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.view.HistoryChartBar
import info.weldanix.old_notepad.record.view.HistoryChartBuilder
import info.weldanix.old_notepad.record.view.HistoryChartScale
import info.weldanix.old_notepad.record.view.HistoryChartWindow
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate

import localization.locCon
import localization.recordHistoryDayProgress
import localization.recordHistoryGoalDays
import localization.recordHistoryLegendPlanned
import localization.recordHistoryNextPeriod
import localization.recordHistoryNoSchedule
import localization.recordHistoryOpenAll
import localization.recordHistoryPreviousPeriod
import localization.recordHistoryStartsLater
import localization.recordHistoryTitle
import localization.weekPlurals
import localization.monthPlurals
import localization.yearsPlurals
import localization.mondayShort
import localization.tuesdayShort
import localization.wednesdayShort
import localization.thursdayShort
import localization.fridayShort
import localization.saturdayShort
import localization.sundayShort

import ui.AppTheme

import kotlin.math.roundToInt

/**
 * Fixed height of each bar's drawing area; bars are scaled against this minus 4 dp, so a fraction
 * of 0.5 gives (72 - 4) * 0.5 = 34 dp.
 */
private val BAR_AREA_HEIGHT = 72.dp
/**
 * Minimum net horizontal drag needed to change the period; HistoryColumns converts it to pixels
 * for the current density.
 */
private val SWIPE_THRESHOLD = 48.dp

/**
 * Entry point of the section; it derives every chart value from event, state.checks, today and its
 * own remembered state, and calls onOpenHistory only from the open-all button.
 */
@Composable
fun RecordHistorySection(
    event: NoteTimeAction,
    state: CalendarEventViewContract.State,
    today: LocalDate,
    onOpenHistory: () -> Unit,
) {
    // An event without a date renders nothing, and this return comes before any state is created.
    val startDate = event.date?.date ?: return
    // A record that starts after today gets only the title and a "starts later" line, with no
    // chart, navigation or remembered state.
    if (startDate > today) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = recordHistoryTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = BODY_SIZE,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = recordHistoryStartsLater(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                fontSize = LABEL_SIZE,
            )
        }
        return
    }

    // Last occurrence from the start date up to today, or the start date itself when
    // RecordOccurrences yields none; keyed on today so it moves when the day changes.
    val latestScheduledDate = remember(event, today) {
        RecordOccurrences.between(event, startDate, today).lastOrNull() ?: startDate
    }
    // Keyed on event.id only, so opening another event resets the scale to WEEK, while edits to
    // the same event keep the chosen scale.
    var scale by remember(event.id) {
        mutableStateOf(HistoryChartScale.WEEK)
    }
    // The initial value is read only when event.id changes, so a later change of
    // latestScheduledDate does not move a period the user is viewing.
    var periodDate by remember(event.id) {
        mutableStateOf(latestScheduledDate)
    }
    // Keyed on scale and periodDate, so every scale change or period step drops the selection back
    // to null.
    var selectedBarStart by remember(event.id, scale, periodDate) {
        mutableStateOf<LocalDate?>(null)
    }

    // Rebuilt whenever the checks change, so marking a check updates the bars without leaving the
    // current period.
    val window = remember(event, state.checks, today, scale, periodDate) {
        HistoryChartBuilder.build(event, state.checks, today, scale, periodDate)
    }
    // Neighbour dates are computed on each recomposition, but the lambdas below apply them only
    // when the matching canGo flag allows it.
    val previousPeriod = HistoryChartBuilder.shift(periodDate, scale, -1)
    val nextPeriod = HistoryChartBuilder.shift(periodDate, scale, 1)
    val canGoPrevious = remember(event, scale, periodDate) {
        HistoryChartBuilder.canGoBack(event, scale, periodDate)
    }
    val canGoNext = remember(event, today, scale, periodDate) {
        HistoryChartBuilder.canGoForward(event, today, scale, periodDate)
    }
    // The arrows and the swipe gesture share these two lambdas, so both paths obey the same
    // bounds.
    val onPreviousPeriod = { if (canGoPrevious) periodDate = previousPeriod }
    val onNextPeriod = { if (canGoNext) periodDate = nextPeriod }
    // Resolved by start date; if the current window has no bar with that start, this is null and
    // the footer falls back to its other cases.
    val selectedBar = window.bars.firstOrNull { it.start == selectedBarStart }

    // At a font scale of 1.5 or more the layout stacks: the title sits above the open-all button
    // and the scale tabs take two rows.
    val compactTextsBySize = LocalDensity.current.fontScale >= 1.5f

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (compactTextsBySize) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = recordHistoryTitle(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = BODY_SIZE,
                    fontWeight = FontWeight.SemiBold,
                )
                HistoryOpenAllButton(
                    onClick = onOpenHistory,
                    modifier = Modifier.align(Alignment.End),
                )
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = recordHistoryTitle(locCon),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface,
                    fontSize = BODY_SIZE,
                    fontWeight = FontWeight.SemiBold,
                )
                HistoryOpenAllButton(onClick = onOpenHistory)
            }
        }

        // Picking a scale, even the one already selected, also resets the period to the latest
        // scheduled date rather than keeping wherever the previous scale had been navigated.
        HistoryScaleSelector(
            selected = scale,
            compactTextsBySize = compactTextsBySize,
            onSelect = { selected ->
                scale = selected
                periodDate = latestScheduledDate
            },
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RecordViewIconButton(
                icon = Icons.Rounded.ChevronLeft,
                contentDescription = recordHistoryPreviousPeriod(locCon),
                size = PERIOD_BUTTON_SIZE,
                enabled = canGoPrevious,
                onClick = onPreviousPeriod,
            )
            FitText(
                text = periodLabel(scale, window),
                color = AppTheme.colors.onSurface,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            RecordViewIconButton(
                icon = Icons.Rounded.ChevronRight,
                contentDescription = recordHistoryNextPeriod(locCon),
                size = PERIOD_BUTTON_SIZE,
                enabled = canGoNext,
                onClick = onNextPeriod,
            )
        }

        HistoryColumns(
            window = window,
            scale = scale,
            today = today,
            selectedBarStart = selectedBarStart,
            onSwipePrevious = onPreviousPeriod,
            onSwipeNext = onNextPeriod,
            onSelect = { selectedBarStart = it },
        )

        // Footer cases in priority order: a selected bar inside the schedule shows its detail; no
        // scheduled days and no upcoming bars show the no-schedule notice; otherwise any scheduled
        // days show the summary.
        HistoryFooterSlot {
            when {
                // Bars outside the schedule are not clickable in HistoryColumns, and this check
                // also keeps any such selection out of the footer.
                selectedBar != null && !selectedBar.isOutsideSchedule -> {
                    FitText(
                        text = barDetail(selectedBar, scale),
                        color = AppTheme.colors.onSurface,
                    )
                }
                // When scheduledDays is 0 but some bar is upcoming, no branch matches and the
                // footer stays empty at its reserved height.
                window.scheduledDays == 0 && window.bars.none { it.isUpcoming } -> {
                    FitText(
                        text = recordHistoryNoSchedule(locCon),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    )
                }
                window.scheduledDays != 0 -> {
                    HistoryPeriodSummary(window = window)
                }
            }
        }
    }
}

/**
 * Box that overlays the footer content on an invisible bold one-line text at body size, so empty
 * or smaller content does not shift the layout below.
 */
@Composable
private fun HistoryFooterSlot(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Invisible one-line placeholder keeps the footer height stable.
        Text(
            text = " ",
            modifier = Modifier
                .alpha(0f)
                .clearAndSetSemantics {},
            fontSize = BODY_SIZE,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        // Drawn after the placeholder, so it sits on top of it at the start edge.
        content()
    }
}

/**
 * Single-line text without wrapping that steps its size down from maxFontSize toward 8 sp until it
 * fits the width it is given, for labels squeezed by weights.
 */
@Composable
private fun FitText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    maxFontSize: TextUnit = LABEL_SIZE,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = maxFontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
        ),
        softWrap = false,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(
            minFontSize = FIT_MIN_FONT_SIZE,
            maxFontSize = maxFontSize,
        ),
    )
}

/**
 * Open-all button sized to the intrinsic width of its label rather than the available width, so it
 * does not stretch when aligned to the end.
 */
@Composable
private fun HistoryOpenAllButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RecordViewTextButton(
        text = recordHistoryOpenAll(locCon),
        modifier = modifier.width(IntrinsicSize.Max),
        contentPadding = COMPACT_BUTTON_PADDING,
        onClick = onClick,
    )
}

/**
 * Scale tabs: the intrinsic minimum row height combined with fillMaxHeight on each tab makes every
 * tab in a row as tall as the tallest, so a wrapped label does not leave uneven buttons.
 */
@Composable
private fun HistoryScaleSelector(
    selected: HistoryChartScale,
    compactTextsBySize: Boolean,
    onSelect: (HistoryChartScale) -> Unit,
) {
    val rowModifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)
    val tabModifier = Modifier.fillMaxHeight()
    if (compactTextsBySize) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                HistoryScaleTab(
                    item = HistoryChartScale.WEEK,
                    selected = selected,
                    modifier = tabModifier.weight(1f),
                    onSelect = onSelect,
                )
                HistoryScaleTab(
                    item = HistoryChartScale.MONTH,
                    selected = selected,
                    modifier = tabModifier.weight(1f),
                    onSelect = onSelect,
                )
            }
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The two half-weight spacers center YEAR and give it nearly the width of each tab
                // in the row above: (W - 12) / 2 here against (W - 6) / 2 there.
                Spacer(Modifier.weight(0.5f))
                HistoryScaleTab(
                    item = HistoryChartScale.YEAR,
                    selected = selected,
                    modifier = tabModifier.weight(1f),
                    onSelect = onSelect,
                )
                Spacer(Modifier.weight(0.5f))
            }
        }
    } else {
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // One equal-weight tab per enum entry, in declaration order.
            HistoryChartScale.entries.forEach { item ->
                HistoryScaleTab(
                    item = item,
                    selected = selected,
                    modifier = tabModifier.weight(1f),
                    onSelect = onSelect,
                )
            }
        }
    }
}

/**
 * Tab that is highlighted when item equals selected; a tap always calls onSelect, so tapping the
 * active tab still resets the period in RecordHistorySection.
 */
@Composable
private fun HistoryScaleTab(
    item: HistoryChartScale,
    selected: HistoryChartScale,
    modifier: Modifier,
    onSelect: (HistoryChartScale) -> Unit,
) {
    RecordViewTextButton(
        text = scaleLabel(item),
        modifier = modifier,
        selected = item == selected,
        minWidth = true,
        contentPadding = COMPACT_BUTTON_PADDING,
        onClick = { onSelect(item) },
    )
}

/**
 * Summary such as "3 / 5" in bold, followed by the goal label, which shrinks to fit the width left
 * over.
 */
@Composable
private fun HistoryPeriodSummary(
    window: HistoryChartWindow,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count keeps its full size on one line; only the label next to it shrinks.
        Text(
            text = "${window.achievedDays} / ${window.scheduledDays}",
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        FitText(
            text = recordHistoryGoalDays(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Chart body: one equal-weight column per bar, each with a bottom-aligned bar and an axis label,
 * then a 1 dp baseline; selection and swipes go out through callbacks.
 */
@Composable
private fun HistoryColumns(
    window: HistoryChartWindow,
    scale: HistoryChartScale,
    today: LocalDate,
    selectedBarStart: LocalDate?,
    onSwipePrevious: () -> Unit,
    onSwipeNext: () -> Unit,
    onSelect: (LocalDate) -> Unit,
) {
    val density = LocalDensity.current
    // The threshold is converted to pixels and used as the pointerInput key, so the gesture
    // detector restarts if the density changes.
    val swipeThresholdPx = with(density) {
        SWIPE_THRESHOLD.toPx()
    }
    // The pointerInput coroutine outlives recompositions, so it reads these holders to call the
    // latest lambdas; without them a swipe would use the first composition's period and bounds.
    val currentOnSwipePrevious = rememberUpdatedState(onSwipePrevious)
    val currentOnSwipeNext = rememberUpdatedState(onSwipeNext)

    Column(
        modifier = Modifier
            .pointerInput(swipeThresholdPx) {
                // Horizontal swipe past the threshold switches the period.
                var dragAmount = 0f
                detectHorizontalDragGestures(
                    onDragStart = { dragAmount = 0f },
                    onDragEnd = {
                        when {
                            // A drag to the right of more than the threshold goes to the previous
                            // period, and a drag to the left goes to the next; shorter net drags
                            // do nothing.
                            dragAmount > swipeThresholdPx -> currentOnSwipePrevious.value()
                            dragAmount < -swipeThresholdPx -> currentOnSwipeNext.value()
                        }
                    },
                    onHorizontalDrag = { change, delta ->
                        change.consume()
                        dragAmount += delta
                    },
                )
            },
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each bar has its own axis label, its own click state and an accessibility
            // description.
            window.bars.forEach { bar ->
                val axisLabel = barAxisLabel(bar, scale)
                // Bars outside the schedule draw no bar, take no clicks and show only their label.
                val clickable = !bar.isOutsideSchedule
                // Description read by accessibility services: upcoming bars give "label: planned
                // text"; the others give the progress string with a whole percent, e.g. a fraction
                // of 0.666 gives 67.
                val detail = if (bar.isUpcoming) {
                    "$axisLabel: ${recordHistoryLegendPlanned(locCon)}"
                } else {
                    recordHistoryDayProgress(locCon).format(
                        axisLabel,
                        (bar.fraction * 100).roundToInt(),
                    )
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (selectedBarStart == bar.start) {
                                AppTheme.colors.onSurface.copy(alpha = 0.06f)
                            } else {
                                Color.Transparent
                            },
                            RoundedCornerShape(6.dp),
                        )
                        .clickable(
                            enabled = clickable,
                            role = Role.Button,
                            onClick = { onSelect(bar.start) },
                        )
                        .semantics(mergeDescendants = false) {
                            // Replaces what accessibility services read for the whole column with
                            // the detail string built above.
                            contentDescription = detail
                        }
                        .padding(vertical = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                ) {
                    BoxWithConstraints(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(BAR_AREA_HEIGHT),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        // The bar is 68% of the column width, capped at 28 dp: a 30 dp column
                        // gives 20.4 dp, and a 50 dp column gives 28 dp.
                        val maxBarWidth = minOf(maxWidth * 0.68f, 28.dp)
                        // A positive fraction scales 68 dp but never goes below 7 dp: 0.05 gives
                        // 3.4 dp, raised to 7 dp, and 1.0 gives 68 dp; zero or less gives a 7 dp
                        // stub.
                        val barHeight = if (bar.fraction > 0f) {
                            maxOf(7.dp, (BAR_AREA_HEIGHT - 4.dp) * bar.fraction)
                        } else {
                            7.dp
                        }
                        if (!bar.isOutsideSchedule) {
                            // Upcoming is checked first, so an upcoming bar with a fraction of 0
                            // still shows as an outline; a zero bar gets the background fill with
                            // a stronger border so empty days stay visible.
                            val fill = when {
                                bar.isUpcoming -> Color.Transparent
                                bar.fraction == 0f -> AppTheme.colors.background
                                else -> AppTheme.colors.accent
                            }
                            val border = when {
                                bar.isUpcoming -> AppTheme.colors.onSurface.copy(alpha = 0.28f)
                                bar.fraction == 0f -> AppTheme.colors.onSurface.copy(alpha = 0.7f)
                                else -> AppTheme.colors.onAccent
                            }
                            val shape = RoundedCornerShape(
                                topStart = 5.dp,
                                topEnd = 5.dp,
                                bottomStart = 2.dp,
                                bottomEnd = 2.dp,
                            )
                            // The border is 2 dp for the selected bar and 1 dp otherwise, using
                            // the same shape as the fill.
                            Box(
                                modifier = Modifier
                                    .width(maxBarWidth)
                                    .height(barHeight)
                                    .background(fill, shape)
                                    .border(
                                        width = if (selectedBarStart == bar.start) 2.dp else 1.dp,
                                        color = border,
                                        shape = shape,
                                    ),
                            )
                        }
                    }

                    // Labels are dimmed for bars outside the schedule and for upcoming bars, and
                    // bold when today falls within the bar's start and end, both ends included.
                    FitText(
                        text = axisLabel,
                        color = AppTheme.colors.onSurface.copy(
                            alpha = if (bar.isOutsideSchedule || bar.isUpcoming) 0.45f else 0.85f,
                        ),
                        fontWeight = if (bar.start <= today && today <= bar.end) {
                            FontWeight.Bold
                        } else {
                            FontWeight.Normal
                        },
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // Baseline under the columns, inside the area that detects swipes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colors.onSurface.copy(alpha = 0.15f)),
        )
    }
}

/**
 * Scale name taken from the plural strings for a quantity of 1.0, with the first letter
 * title-cased, e.g. "week" becomes "Week".
 */
@Composable
private fun scaleLabel(scale: HistoryChartScale): String {
    val raw = when (scale) {
        HistoryChartScale.WEEK -> weekPlurals(locCon, 1.0)
        HistoryChartScale.MONTH -> monthPlurals(locCon, 1.0)
        HistoryChartScale.YEAR -> yearsPlurals(locCon, 1.0)
    }.toString()
    return raw.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase() else it.toString()
    }
}

@Composable
private fun periodLabel(
    scale: HistoryChartScale,
    window: HistoryChartWindow,
): String {
    // Week labels drop the start month when both ends share month and year: days 3 and 9 of month
    // 6 give "3-9.6." followed by the year, while days 29 of month 5 and 4 of month 6 give
    // "29.5-4.6." followed by the end year; month numbers are not zero-padded.
    return when (scale) {
        HistoryChartScale.WEEK -> {
            if (window.start.month == window.end.month && window.start.year == window.end.year) {
                "${window.start.dayOfMonth}-${window.end.dayOfMonth}.${window.end.monthNumber}.${window.end.year}"
            } else {
                "${window.start.dayOfMonth}.${window.start.monthNumber}-${window.end.dayOfMonth}.${window.end.monthNumber}.${window.end.year}"
            }
        }
        // Month title from CalendarMonth for the window start, followed by the start year.
        HistoryChartScale.MONTH -> {
            "${CalendarMonth.fromDate(window.start).getTitle()} ${window.start.year}"
        }
        // The year scale shows only the start year.
        HistoryChartScale.YEAR -> window.start.year.toString()
    }
}

/**
 * Axis label per bar: the short weekday name of the start for WEEK, a day range such as "8-14" for
 * MONTH, and a two-digit month number such as "03" for YEAR.
 */
@Composable
private fun barAxisLabel(
    bar: HistoryChartBar,
    scale: HistoryChartScale,
): String {
    return when (scale) {
        HistoryChartScale.WEEK -> when (bar.start.dayOfWeek) {
            DayOfWeek.MONDAY -> mondayShort(locCon)
            DayOfWeek.TUESDAY -> tuesdayShort(locCon)
            DayOfWeek.WEDNESDAY -> wednesdayShort(locCon)
            DayOfWeek.THURSDAY -> thursdayShort(locCon)
            DayOfWeek.FRIDAY -> fridayShort(locCon)
            DayOfWeek.SATURDAY -> saturdayShort(locCon)
            DayOfWeek.SUNDAY -> sundayShort(locCon)
        }
        HistoryChartScale.MONTH -> "${bar.start.dayOfMonth}-${bar.end.dayOfMonth}"
        HistoryChartScale.YEAR -> bar.start.monthNumber.toString().padStart(2, '0')
    }
}

/**
 * Footer text for a selected bar: a period part chosen by scale, then either the planned text or
 * the progress percent followed by completed and target checks, e.g. a fraction of 0.5 with 1 of 2
 * checks gives the 50 percent string and " · 1/2".
 */
@Composable
private fun barDetail(
    bar: HistoryChartBar,
    scale: HistoryChartScale,
): String {
    val period = when (scale) {
        // WEEK and MONTH share this branch: a week bar names its single start day, while a month
        // bar names its start-to-end range.
        HistoryChartScale.WEEK,
        HistoryChartScale.MONTH -> {
            if (scale == HistoryChartScale.WEEK) {
                bar.start.formatDayAndMonth()
            } else {
                "${bar.start.formatDayAndMonth()} - ${bar.end.formatDayAndMonth()}"
            }
        }
        // A year bar is named by its month title and year.
        HistoryChartScale.YEAR -> "${CalendarMonth.fromDate(bar.start).getTitle()} ${bar.start.year}"
    }
    return if (bar.isUpcoming) {
        "$period: ${recordHistoryLegendPlanned(locCon)}"
    } else {
        recordHistoryDayProgress(locCon).format(period, (bar.fraction * 100).roundToInt()) +
            " · ${bar.completedChecks}/${bar.targetChecks}"
    }
}

/**
 * Public padding used here by the scale tabs and the open-all button.
 */
val COMPACT_BUTTON_PADDING = 8.dp
/**
 * Size of the previous and next period arrow buttons.
 */
private val PERIOD_BUTTON_SIZE = 44.dp
/**
 * Smallest size that FitText steps down to.
 */
private val FIT_MIN_FONT_SIZE = 8.sp
