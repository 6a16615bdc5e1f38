/*
 * Renders the reminders panel for one selected day as a list of record cards built from events,
 * alarms and checks. A header's title, background, shadow and divider animate with
 * collapseFraction, and a collapse button fades in once the panel is partly collapsed.
 * RemindersListView narrows the data through the filter state and RecordsOfDay.build. It then
 * shows one of three states: a loading skeleton, an empty message (with a reset button when a
 * filter is active), or the card list. Card interactions pass through handleRecordCardAction,
 * which turns each RecordCardAction into a UiEvent for onEvent. Measured widths and heights are
 * held in remembered state and fed back on the next composition to place the title and pad the
 * list.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.valentinilk.shimmer.shimmer

import extensions.nowSystem

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar.extensions.rememberRelativeDateTexts
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.record.card.RecordCard
import info.weldanix.old_notepad.record.card.RecordCardAction
import info.weldanix.old_notepad.record.card.RecordCardUiModel
import info.weldanix.old_notepad.record.day.RecordsOfDay
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.reminders.RemindersContract.UiEvent
import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import info.weldanix.old_notepad.reminders.filter.applyDoneFilter
import info.weldanix.old_notepad.reminders.filter.visibleItems
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

import localization.LocCon
import localization.eventsHiddenByFilter
import localization.resetFilter

import ui.AppButton
import ui.AppIcon
import ui.AppTheme
import ui.Symbol
import ui.component.AppDivider

/**
 * Number of placeholder rows DayLaneSkeleton draws while isLoading is true.
 */
private const val SKELETON_CARD_COUNT = 3

/**
 * The size, alpha and position formulas below are written for collapseFraction between 0
 * (expanded) and 1 (collapsed). At 0 the title is 16sp at alpha 0.8, sits at the bar's end, and
 * the header background is transparent. At 1 the title is 32sp at alpha 1 and centred.
 */
@Composable
fun ColumnScope.RemindersListView(
    selectedDay: CalendarDay,
    remindersOfDay: List<Alarm>,
    allEvents: List<NoteTimeAction>,
    allAlarms: List<Alarm>,
    checks: List<RecordCheck>,
    filterState: CalendarFilterState,
    collapseFraction: Float,
    isFilterActive: Boolean = false,
    isLoading: Boolean = false,
    showBellHint: Boolean = false,
    onCollapse: () -> Unit,
    onEvent: (UiEvent) -> Unit,
) {
    val relTexts = rememberRelativeDateTexts(selectedDay.date)
    val title = relTexts.title
    // Read on every recomposition, but the remember block below is not keyed on it. The built list
    // therefore keeps the time from when one of its keys last changed.
    val now = LocalDateTime.nowSystem()

    // Rebuilt only when the day, the input lists or the filter state change; collapse animation
    // frames reuse the cached list.
    val filteredItems =
        remember(selectedDay.date, remindersOfDay, allEvents, allAlarms, checks, filterState) {
            // The filter narrows events and alarms first; remindersOfDay is passed to build
            // unfiltered, and applyDoneFilter runs on the built result.
            val visible = filterState.visibleItems(allEvents, allAlarms)
            RecordsOfDay.build(
                    selectedDay.date,
                    now.date,
                    now,
                    visible.records,
                    remindersOfDay,
                    visible.alarms,
                    checks,
                    filterState.sortOption,
            ).applyDoneFilter(
                filterState,
            )
        }
    // True both when the day has no items and when the filter hides them all; isFilterActive
    // decides which message is shown.
    val showFilteredEmpty = filteredItems.isEmpty()
    // Keyed on the date so picking another day gives a fresh state scrolled to the top.
    val listState = remember(selectedDay.date) { LazyListState() }
    val scope = rememberCoroutineScope()
    val calTitleFontSize = 16.sp
    // At collapseFraction 0.5 this gives 24sp and an alpha of 0.9.
    val titleFontSize = calTitleFontSize * (1f + collapseFraction)
    val titleAlpha = 0.8f + 0.2f * collapseFraction

    // Both stay 0 until their layouts are measured; until then translateX is 0 and the title stays
    // at the bar's end.
    var barWidthPx by remember { mutableStateOf(0) }
    var titleWidthPx by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    // The title sits at the end of the bar; as the panel collapses it slides towards the centre.
    val translateX =
        if (barWidthPx > 0 && titleWidthPx > 0) {
            // Example: bar 300px, title 100px gives natural 200 and centred 100, so the shift is
            // -100px at fraction 1 and -50px at 0.5.
            val naturalStartX = (barWidthPx - titleWidthPx).toFloat()
            val centredStartX = (barWidthPx - titleWidthPx) / 2f
            (centredStartX - naturalStartX) * collapseFraction
        } else 0f

    // Height of the header overlay, used as top content padding so the first card starts below it;
    // it is 0 until the header has been positioned once.
    var headerHeightPx by remember { mutableStateOf(0) }
    val headerHeightDp = density.run { headerHeightPx.toDp() }
    Box(
        Modifier
            .weight(1f)
            .clip(RoundedCornerShape(16.dp)),
    ) {
        // Loading is checked before emptiness, so an empty list during loading still shows the
        // skeleton.
        when {
            isLoading -> {
                DayLaneSkeleton()
            }

            showFilteredEmpty -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isFilterActive) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 32.dp),
                        ) {
                            Text(
                                text = eventsHiddenByFilter(LocCon),
                                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                                textAlign = TextAlign.Center,
                            )
                            Surface(
                                onClick = remember(onEvent) { { onEvent(UiEvent.ResetFilter) } },
                                shape = RoundedCornerShape(50),
                                color = AppTheme.colors.accent,
                            ) {
                                Text(
                                    text = resetFilter(LocCon),
                                    color = AppTheme.colors.onAccent,
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                                )
                            }
                        }
                    } else {
                        Text(
                            text = relTexts.emptyStateText,
                            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                        )
                    }
                }
            }

            else -> {
                // Shadow opacity rises from 0 to 0.15 as the panel collapses.
                val shadowColor = AppTheme.colors.onSurface.copy(alpha = collapseFraction * 0.15f)
                Box(modifier = Modifier.fillMaxSize()) {
                    // The list fills the whole box and scrolls beneath the header overlay drawn
                    // after it.
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        contentPadding = PaddingValues(top = headerHeightDp + 8.dp),
                    ) {
                        // The bell hint goes to the first card that has a reminder bell
                        val bellCardId =
                            filteredItems.firstOrNull { it.reminderBell != null }?.id?.takeIf { showBellHint }
                        items(
                            filteredItems,
                            key = { it.id },
                        ) { item ->
                            RecordCard(
                                item = item,
                                onAction = { action -> handleRecordCardAction(action, onEvent) },
                                showBellHint = item.id == bellCardId,
                            )
                        }
                        // Extra 48dp after the last card so it can scroll up past the area where
                        // the bottom collapse row is overlaid.
                        if (filteredItems.isNotEmpty()) item { Spacer(Modifier.height(48.dp)) }
                    }

                    // Header overlay; zIndex keeps it drawn above the list
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .zIndex(1f)
                                .background(AppTheme.colors.surface.copy(alpha = collapseFraction))
                                .onGloballyPositioned { headerHeightPx = it.size.height }
                                .drawBehind {
                                    // Skipped when fully expanded. The gradient strip is 2dp times
                                    // the fraction (1dp at 0.5) and is drawn just below the
                                    // header's bottom edge.
                                    if (collapseFraction > 0f) {
                                        val shadowPx = 2.dp.toPx() * collapseFraction
                                        drawRect(
                                            brush =
                                                Brush.verticalGradient(
                                                    colors = listOf(shadowColor, Color.Transparent),
                                                    startY = size.height,
                                                    endY = size.height + shadowPx,
                                                ),
                                            topLeft = Offset(0f, size.height),
                                            size = Size(size.width, shadowPx),
                                        )
                                    }
                                },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // CenterEnd alignment sets the title's natural position at the right end;
                        // the measured width feeds the centring shift.
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 4.dp,
                                        top = 16.dp,
                                        end = 4.dp,
                                    ).onGloballyPositioned { barWidthPx = it.size.width },
                            contentAlignment = Alignment.CenterEnd,
                        ) {
                            // The reported width changes as the font grows, so translateX is
                            // recomputed from the new size; the weight switches to SemiBold past
                            // half collapse.
                            Text(
                                text = title,
                                fontSize = titleFontSize,
                                color = AppTheme.colors.onSurface.copy(alpha = titleAlpha),
                                fontWeight = if (collapseFraction > 0.5f) FontWeight.SemiBold else FontWeight.Normal,
                                modifier = Modifier.graphicsLayer { this.translationX = translateX },
                                onTextLayout = { titleWidthPx = it.size.width },
                            )
                        }
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The divider's width and alpha both track the fraction: invisible and
                            // zero-width when expanded, full width and opaque when collapsed.
                            AppDivider(Modifier
                                .fillMaxWidth(collapseFraction)
                                .graphicsLayer { alpha = collapseFraction })
                        }
                    }
                }
            }
        }

        when {
            // The collapse row appears only after the panel is more than 10% collapsed.
            collapseFraction > 0.1f -> {
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = 8.dp, vertical = 12.dp)
                            .graphicsLayer {
                                // Remaps 0.1..1 to 0..1, e.g. 0.55 gives 0.5. The scale then grows
                                // from about 0.91 to 1.0.
                                alpha = (collapseFraction - 0.1f) / 0.9f
                                val scaleFactor = 0.9f + 0.1f * collapseFraction
                                scaleX = scaleFactor
                                scaleY = scaleFactor
                            },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppButton(
                        onClick =
                            remember(scope, listState, onCollapse) {
                                {
                                    // The scroll to the top finishes before onCollapse runs,
                                    // because both calls are ordered inside the one coroutine.
                                    scope.launch {
                                        listState.scrollToItem(0)
                                        onCollapse()
                                    }
                                    // launch returns a Job; ending with Unit keeps this lambda's
                                    // type as () -> Unit.
                                    Unit
                                }
                            },
                        modifier = Modifier.size(BAR_ICON_HEIGHT),
                        contentColor = AppTheme.colors.onSurface,
                    ) {
                        AppIcon(Symbol.ArrowDown)
                    }
                    Spacer(Modifier.weight(1f))
                }
            }

            else -> {}
        }
    }
}

/**
 * Maps each RecordCardAction to exactly one UiEvent, except Click, which sends nothing when
 * recordCardClickEvent returns null. Every action except LongPress forwards the whole card model;
 * LongPress passes only its id.
 */
internal fun handleRecordCardAction(
    action: RecordCardAction,
    onEvent: (UiEvent) -> Unit,
) {
    when (action) {
        is RecordCardAction.Click ->
            recordCardClickEvent(action.item)?.let(onEvent)
        is RecordCardAction.LongPress ->
            onEvent(UiEvent.LongPressEntry(action.item.id))
        is RecordCardAction.LeftActionTap -> onEvent(
            UiEvent.RecordCardLeftActionTap(action.item)
        )
        is RecordCardAction.LeftActionLongPress -> onEvent(
            UiEvent.RecordCardLeftActionLongPress(action.item)
        )
        is RecordCardAction.BellTap -> onEvent(
            UiEvent.BellTap(
                action.item
            )
        )
        is RecordCardAction.BellLongPress -> onEvent(
            UiEvent.BellLongPress(
                action.item
            )
        )
    }
}

/**
 * A card's source record takes precedence over its source alarm. A card with neither yields null,
 * and tapping it sends no event.
 */
private fun recordCardClickEvent(item: RecordCardUiModel): UiEvent? {
    val sourceRecord = item.sourceRecord
    if (sourceRecord != null) return UiEvent.ClickOnEvent(sourceRecord)
    val sourceAlarm = item.sourceAlarm
    if (sourceAlarm != null) return UiEvent.ClickOnReminder(sourceAlarm)
    return null
}

@Composable
private fun DayLaneSkeleton() {
    // Placeholder layout of SKELETON_CARD_COUNT rows, each 64dp tall, full width and 8dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(SKELETON_CARD_COUNT) {
            // The shimmer modifier is applied before the clip and the faint onSurface background
            // that give each row its rounded shape.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .shimmer()
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppTheme.colors.onSurface.copy(alpha = 0.08f)),
            )
        }
    }
}
