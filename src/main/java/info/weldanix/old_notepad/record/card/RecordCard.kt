/*
 * Renders one record-list row as two sibling pieces: a card with title, context line, progress
 * widgets and an optional check ring or bulk checkbox, and a narrow time column with an optional
 * reminder bell. RecordCard derives everything from the RecordCardUiModel once, including the
 * title, context strings, time slots and which controls appear, and hands the results to
 * RecordCardContent. RecordCardContent emits the card Row and the TimeColumn as the two children
 * of a custom Layout. Every gesture becomes a RecordCardAction sent through the single onAction
 * callback, and the only state held here is the bell's window position, which anchors the hint
 * popup. The context line is built in two stages: buildContextLineText turns most parts into one
 * plain string, and ContextLine adds the overdue, missed and all-day parts with their own colours.
 */
package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.getTitle
import info.weldanix.old_notepad.calendar.extensions.rememberRelativeDateTexts
import info.weldanix.old_notepad.record.composer.ui.dialogs.weekdaysLabel
import info.weldanix.old_notepad.time_actions.model.toSyntheticAlarm
import kotlinx.datetime.DayOfWeek
import localization.LocalizationContainer
import localization.getLocCon
import ui.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import localization.allDayEventLabel
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import localization.multiplySelect
import localization.overdueReminder
import localization.recordTermMissed
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.rounded.WbSunny
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import extensions.format
import localization.remindersCountDescription
import localization.remindersSetUp
import localization.remindersTurnOff
import localization.remindersTurnOn
import ui.AppLayeredButton
import kotlin.math.min
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import localization.locCon
import localization.reminderBellHint
import androidx.compose.material.icons.rounded.Check
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.semantics
import kotlin.ranges.coerceAtLeast
import localization.getRecordCheckContentDescription
import app.TimeUnitsContainer
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.countFromLabel
import kotlinx.datetime.LocalTime
import localization.recordCheckedAtLabel
import localization.recordGoalTodayLabel
import localization.recordStreakDaysLabel
import localization.recordTermDayLabel
import localization.recordTermLastDayLabel

/**
 * Upper limit for the bell's count badge relative to its base size, applied against the system
 * font scale in ReminderBellButton.
 */
private const val BELL_COUNT_MAX_SCALE = 1.3f
/**
 * A middle dot followed by a non-breaking space, so a line wrap cannot split the dot from the part
 * after it.
 */
private const val CONTEXT_SEPARATOR = " \u00b7\u00a0"
/**
 * Smallest size FitText shrinks to; it is divided by the font scale before use so it stays near
 * this size on screen.
 */
private const val FIT_MIN_DP = 10f
/**
 * Goals from 2 up to this count are drawn as separate ring segments; larger goals, and a goal of
 * 1, use one continuous arc instead.
 */
private const val MAX_RING_SECTORS = 12
private const val RING_LABEL_DP = 12f
private const val RING_PLUS_ONE = "+1"
/**
 * Width of the check ring and bulk checkbox areas, and the side of the square that holds the ring.
 */
private val TAP_ZONE = 44.dp
private val EDGE_WIDTH = 4.dp
private val TIME_COLUMN_WIDTH = 56.dp
private val TIME_SIZE = 16.sp
private val TITLE_SIZE = 15.sp
private val RING_SIZE = 40.dp
private val RING_BAND = 7.dp
private val RING_BORDER = 1.dp
private val RING_GAP = 2.5.dp
private val RING_ICON_SIZE = 16.dp
private val BELL_ICON_SIZE = 16.dp
private val BELL_BUTTON_TALL = 56.dp
private val STEPS_BAR_WIDTH = 56.dp
private val STEPS_BAR_HEIGHT = 4.dp
private val LABEL_SIZE = 12.sp
private val MICRO_SIZE = 11.sp
private val BELL_COUNT_SIZE = 9.sp
private val HINT_GAP = 6.dp
private val HINT_CARET = 7.dp
private val HINT_MAX_WIDTH = 260.dp
private val HINT_LINE_HEIGHT = 16.sp

// A single record list row.
//
// The card is a pure function of [item] plus two UI-state inputs ([isBulkMode]
// and [isSelected]); every interaction is reported as a [RecordCardAction] through
// [onAction]. Colour comes from the record's or alarm's hex resolved by
// `rememberBarColor`. All user-visible text resolves through
// [LocalizationContainer] ([getLocCon]) and 12/24-hour via [AppTheme].
@Composable
fun RecordCard(
    item: RecordCardUiModel,
    onAction: (RecordCardAction) -> Unit,
    modifier: Modifier = Modifier,
    isBulkMode: Boolean = false,
    isSelected: Boolean = false,
    showBellHint: Boolean = false,
    onBellHintDismiss: () -> Unit = {},
) {
    val loc = getLocCon()
    val is12 = AppTheme.appState.is12()
    val shape = RoundedCornerShape(12.dp)
    // The record's colour wins over the alarm's; with neither, rememberBarColor falls back to the
    // default app colour.
    val barColor = rememberBarColor(item.sourceRecord?.color ?: item.sourceAlarm?.color)
    // Titles resolve against `AlarmType`. For an every-day record the title is the
    // summary of its selected weekdays.
    val title = when {
        item.sourceAlarm != null ->
            item.sourceAlarm.type.getTitle(
                alarm = item.sourceAlarm,
                isShort = true,
            )
        // Weekday strings are matched against DayOfWeek enum names, and strings that match no
        // entry are dropped, so an empty or unmatched list gives the label for an empty set.
        item.sourceRecord?.repeatType == AlarmType.EVERY_DAY ->
            weekdaysLabel(
                item.sourceRecord?.days.orEmpty()
                    .mapNotNull { day -> DayOfWeek.entries.firstOrNull { it.name == day } }
                    .toSet()
            )
        // Other record types are turned into a synthetic alarm so the same getTitle can format
        // them; if that conversion returns null, the title is null and a Repeat part renders as
        // nothing.
        item.sourceRecord != null ->
            item.sourceRecord.toSyntheticAlarm()?.let {
                item.sourceRecord.repeatType.getTitle(
                    alarm = it,
                    isShort = true,
                )
            }
        else -> null
    }
    // Only the first OwnerDay part is used, and its date becomes a relative-date title that stands
    // in for that part in the context line.
    val ownerLabel = item.context.filterIsInstance<RecordCardContextPart.OwnerDay>()
        .firstOrNull()?.let { rememberRelativeDateTexts(date = it.date).title }
    val isOverdue = item.context.contains(RecordCardContextPart.Overdue)
    val isMissed = item.context.contains(RecordCardContextPart.Missed)
    // Read before the filtering below, so the streak count still reaches SeriesStrip when the week
    // dots drop it from the context line.
    val streakDays = item.context.filterIsInstance<RecordCardContextPart.Streak>()
        .firstOrNull()?.days
    val inlineContext =
        // With week dots shown, the streak phrase is left out of the context line.
        item.context.filterNot { item.weekDots?.contains(WeekDotState.DONE) == true && it is RecordCardContextPart.Streak }
            // Next to the check circle the goal-today chip is dropped, except in bulk mode.
            .filterNot {
                // The check ring shows its own done/goal count when its goal is above 1, which is
                // why the goal chip is not repeated beside it.
                !isBulkMode &&
                    item.leftAction is RecordCardLeftAction.CheckCircle &&
                    it is RecordCardContextPart.GoalToday
            }
    // Overdue and Missed pass through here but come back as empty strings; ContextLine draws them
    // separately with their own styling.
    val contextLine = buildContextLineText(
        parts = inlineContext,
        loc = loc,
        is12Hour = is12,
        repeatTimesPerDayLabel = title,
        ownerDayLabel = ownerLabel,
    )
    // cardAlpha is applied to the card Row and again to the time column colours, because the
    // column is a sibling of the Row and is not inside its alpha layer.
    val cardAlpha = if (item.isMuted) 0.5f else 1f
    val cardTime = rememberCardTime(item, is12, loc)

    // Week dots are only shown when at least one of them is marked done.
    val weekDots = item.weekDots?.takeIf { it.contains(WeekDotState.DONE) }
    // In bulk mode the bell and the check ring are both hidden, which leaves the selection
    // checkbox as the only control.
    val bellModel = if (isBulkMode) null else item.reminderBell
    val checkCircle = (item.leftAction as? RecordCardLeftAction.CheckCircle)
        ?.takeIf { !isBulkMode }
    TimeColumnLayout(
        modifier = item.let { modifier.fillMaxWidth() },
    ) {
        RecordCardContent(
            shape = shape,
            barColor = barColor,
            onAction = onAction,
            item = item,
            isBulkMode = isBulkMode,
            checkCircle = checkCircle,
            cardTime = cardTime,
            isOverdue = isOverdue,
            cardAlpha = cardAlpha,
            bellModel = bellModel,
            is12 = is12,
            showBellHint = showBellHint,
            onBellHintDismiss = onBellHintDismiss,
            isSelected = isSelected,
            loc = loc,
            isMissed = isMissed,
            contextLine = contextLine,
            weekDots = weekDots,
            streakDays = streakDays,
        )
    }
}




/** Places the card on the left and the time column on the right ([TimeColumnLayoutMeasurePolicy]). */
@Composable
private fun TimeColumnLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = TimeColumnLayoutMeasurePolicy)
}

/** The time slots of the card, from the builder's time label, in the user's 12/24-hour format. */
@Composable
private fun rememberCardTime(item: RecordCardUiModel, is12: Boolean, loc: LocalizationContainer): CardTime =
    remember(item.timeLabel, is12, loc) {
        // Keyed on the label, the hour format and the localization container, so the strings are
        // rebuilt only when one of them changes. For example, Multiple with three times gives the
        // first one formatted as main and "+2" as secondary, while an empty list gives neither.
        when (val label = item.timeLabel) {
            is RecordCardTimeLabel.Single -> CardTime(formatClockTime(label.time, is12), null, false)
            // The first time is shown; the others are counted below it.
            is RecordCardTimeLabel.Multiple -> CardTime(
                label.times.firstOrNull()?.let { formatClockTime(it, is12) },
                "+${label.times.size - 1}".takeIf { label.times.size > 1 },
                false,
            )
            // All-day keeps the localized label as main with isAllDay set; the time column then
            // shows a sun icon described by that text, and the card's context line shows the text
            // itself.
            RecordCardTimeLabel.AllDay -> CardTime(allDayEventLabel(loc), null, true)
            // None leaves both slots empty, so the time column shows only the bell, if there is
            // one.
            RecordCardTimeLabel.None -> CardTime(null, null, false)
        }
    }

/**
 * The two children of [TimeColumnLayout]: the card itself, then its time column with the bell.
 */
@Composable
private fun RecordCardContent(
    shape: Shape,
    barColor: Color,
    onAction: (RecordCardAction) -> Unit,
    item: RecordCardUiModel,
    isBulkMode: Boolean,
    checkCircle: RecordCardLeftAction.CheckCircle?,
    cardTime: CardTime,
    isOverdue: Boolean,
    cardAlpha: Float,
    bellModel: RecordReminderBell?,
    is12: Boolean,
    showBellHint: Boolean,
    onBellHintDismiss: () -> Unit,
    isSelected: Boolean,
    loc: LocalizationContainer,
    isMissed: Boolean,
    contextLine: String,
    weekDots: List<WeekDotState>?,
    streakDays: Int?,
) {
    // The shadow comes before the clip so it is not cut off; the edge strip is drawn inside the
    // clip, so the rounded corners also trim it.
    Row(
        modifier = Modifier
            .alpha(cardAlpha)
            .shadow(1.dp, shape)
            .clip(shape)
            .background(AppTheme.colors.surface, shape)
            .then(if (isSelected) Modifier.border(1.5.dp, AppTheme.colors.onSurface.copy(alpha = 0.4f), shape) else Modifier)
            .drawBehind { drawRect(color = barColor, size = Size(EDGE_WIDTH.toPx(), size.height)) }
            .combinedClickable(
                onLongClick = { onAction(RecordCardAction.LongPress(item)) },
                onClick = { onAction(RecordCardAction.Click(item)) },
            )
            .padding(start = EDGE_WIDTH + 12.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes all the width left after the ring or checkbox, with 3dp gaps
        // between the title, context line and progress rows.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            // A blank title is left out, so the context line moves to the top.
            if (item.title.isNotBlank()) {
                Text(
                    text = item.title,
                    color = AppTheme.colors.onSurface,
                    fontSize = TITLE_SIZE,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Only an all-day label is passed as the first part; a clock time stays in the time
            // column.
            ContextLine(
                cardTime.main?.takeIf { cardTime.isAllDay },
                if (isOverdue) overdueReminder(loc) else null,
                if (isMissed) recordTermMissed(loc) else null,
                contextLine,
            )
            // stepsProgress and termBar are destructured into done and total pairs.
            item.stepsProgress?.let { (done, total) -> StepsProgressBadge(done, total, loc) }
            item.termBar?.let { (done, total) -> TermBar(done, total, barColor) }
            // weekDots is non-null here only when at least one dot is DONE.
            weekDots?.let { SeriesStrip(it, streakDays, loc) }
        }
        // The ring's own combinedClickable handles touches on it, reporting LeftActionTap or
        // LeftActionLongPress instead of the card's Click or LongPress.
        checkCircle?.let {
            CheckRingControl(
                it,
                { onAction(RecordCardAction.LeftActionTap(item)) },
                { onAction(RecordCardAction.LeftActionLongPress(item)) },
            )
        }
        // In bulk mode the row shows its selection state instead of the check circle.
        if (isBulkMode) {
            Box(modifier = Modifier.size(TAP_ZONE), contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = if (isSelected) Icons.Rounded.CheckBox else Icons.Rounded.CheckBoxOutlineBlank,
                    contentDescription = multiplySelect(loc),
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.onSurface,
                )
            }
        }
    }
    // Second child of the layout, outside the card's alpha and click modifiers, so bell gestures
    // do not reach the card's Click handler.
    TimeColumn(
        cardTime,
        isOverdue,
        cardAlpha,
        bellModel,
        is12,
        { onAction(RecordCardAction.BellTap(item)) },
        { onAction(RecordCardAction.BellLongPress(item)) },
        showBellHint,
        onBellHintDismiss,
    )
}


/**
 * Right-hand column showing the time, an optional secondary label such as "+2", and the reminder
 * bell. Its colours take the card's alpha, and the time turns to the error colour when the record
 * is overdue.
 */
@Composable
private fun TimeColumn(
    time: CardTime,
    isOverdue: Boolean,
    alpha: Float,
    bell: RecordReminderBell?,
    is12: Boolean,
    onBellTap: () -> Unit,
    onBellLongPress: () -> Unit,
    showHint: Boolean,
    onHintDismiss: () -> Unit,
) {
    // Alpha is applied here because this column is not inside the card's alpha modifier.
    val timeColor = (if (isOverdue) AppTheme.colors.error else AppTheme.colors.onSurface)
        .copy(alpha = alpha)
    Column(
        modifier = Modifier
            .width(TIME_COLUMN_WIDTH)
            .padding(start = 8.dp, top = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val main = time.main
        if (time.isAllDay) {
            // All-day has no clock time, only a sun icon.
            Icon(
                imageVector = Icons.Rounded.WbSunny,
                contentDescription = main,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = alpha * 0.6f),
            )
        } else if (main != null) {
            // FitText shrinks the time instead of wrapping it when it does not fit the 56dp
            // column, for example a 12-hour time at a large font scale.
            FitText(main, timeColor, TIME_SIZE, FontWeight.Bold)
        }
        // secondary is set only for multiple times, where it counts the times not shown.
        time.secondary?.let {
            FitText(
                it,
                AppTheme.colors.onSurface.copy(alpha = alpha * 0.6f),
                LABEL_SIZE,
                FontWeight.SemiBold,
            )
        }
        if (bell != null) {
            // X position of the bell in the window, used to anchor the hint.
            var bellOffset by remember { mutableStateOf(0f) }
            Box(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .onGloballyPositioned { bellOffset = it.positionInWindow().x },
                contentAlignment = Alignment.TopStart,
            ) {
                ReminderBellButton(bell, is12, onBellTap, onBellLongPress)
                // Requiring a positive offset keeps the hint hidden until the bell has been
                // positioned; with an offset of 0, the hint's width limit would be 0 - 12 - 7 =
                // -19dp.
                if (showHint && bellOffset > 0f) {
                    ReminderBellHint(bellOffset, onHintDismiss)
                }
            }
        }
    }
}


/**
 * Reminder bell button. Two gestures: tap toggles master on/off, long-press
 * opens the reminders set-up. Badge in the top-right shows count when >1;
 * a compact time line below (without the AM/PM suffix) shows the next firing time.
 */
@Composable
private fun ReminderBellButton(
    bell: RecordReminderBell,
    is12: Boolean,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
) {
    val locCon = getLocCon()
    val contentColor =
        if (bell.anyOn) AppTheme.colors.onPrimary
        else AppTheme.colors.onSurface.copy(alpha = 0.5f)
    // The next firing time appears only while reminders are on; substringBefore keeps the text
    // before the first space, and a string with no space is kept whole.
    val nextTimeText: String? = bell.nextTime
        ?.takeIf { bell.anyOn }
        ?.let { formatClockTime(it, is12).substringBefore(' ') }

    // Picks one of two label functions and calls it, so the accessibility tap action reads as turn
    // off while reminders are on and as turn on while they are off.
    val turnLabel = (if (bell.anyOn) remindersTurnOff else remindersTurnOn)(locCon)
    val semantics = remindersSetUp(locCon)
    // clearAndSetSemantics replaces the semantics of the icon and text inside the button with one
    // button node that announces the count and exposes both gestures as labelled actions.
    AppLayeredButton(
        onClick = onTap,
        modifier = Modifier
            .fillMaxWidth()
            .height(BELL_BUTTON_TALL)
            .clearAndSetSemantics {
                role = Role.Button
                contentDescription = remindersCountDescription(locCon).format(bell.count)
                onClick(label = turnLabel) { onTap(); true }
                onLongClick(label = semantics) { onLongPress(); true }
            },
        cornerRadius = 12.dp,
        elevation = if (bell.anyOn) 2.dp else 0.dp,
        plateColor = AppTheme.colors.background,
        borderColor = AppTheme.colors.onSurface.copy(alpha = 0.18f),
        fillColor = if (bell.anyOn) AppTheme.colors.primary
        else AppTheme.colors.onSurface.copy(alpha = 0.06f),
        onLongClick = onLongPress,
    ) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The badge is aligned to the icon's top end and then offset up and to the right, so
            // it sits over the icon's corner.
            Box {
                Icon(
                    imageVector = if (bell.anyOn) Icons.Rounded.Notifications
                    else Icons.Outlined.NotificationsOff,
                    contentDescription = null,
                    modifier = Modifier.size(BELL_ICON_SIZE),
                    tint = contentColor,
                )
                // A single reminder shows no badge.
                if (bell.count > 1) {
                    // Keep the badge from growing past 1.3x under large font scales.
                    val fontScale = LocalDensity.current.fontScale
                    // Example: at font scale 2 the factor is 0.65, so 9sp becomes 5.85sp, which
                    // renders like 11.7sp at scale 1, or 1.3 times the base size; at scale 1 or
                    // below the factor stays 1.
                    val countScale = min(1f, BELL_COUNT_MAX_SCALE / fontScale)
                    BasicText(
                        text = bell.count.toString(),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = 7.dp, y = (-3).dp),
                        style = TextStyle(
                            color = contentColor,
                            fontSize = BELL_COUNT_SIZE * countScale,
                            fontWeight = FontWeight.Bold,
                        ),
                        maxLines = 1,
                    )
                }
            }
            if (nextTimeText != null) {
                FitText(nextTimeText, contentColor, MICRO_SIZE, FontWeight.Bold)
            }
        }
    }
}

/** Кегль мелких подписей карточки. */

/** Зазор между иконкой и выноской-подсказкой. */
/** Размер «носика» выноски, указывающего вправо на иконку. */
/** Максимальная ширина выноски. */

/** Высота строки текста выноски. */

@Composable
private fun ReminderBellHint(
    spaceLeftPx: Float,
    onDismiss: () -> Unit,
) {
    // spaceLeftPx is the bell's x position in the window, in pixels, and is taken as the room to
    // the left of the bell. Example: with the bell at 200dp the text is capped at 200 - 12 - 7 =
    // 181dp wide; at 300dp the 260dp cap applies.
    val density = LocalDensity.current
    // Позиция выноски пересчитывается только при смене плотности.
    val positionProvider = remember(density) {
        BellHintPosition(with(density) { HINT_GAP.roundToPx() })
    }
    // Ширину зажимаем по доступному месту за вычетом зазоров и «носика».
    val maxWidth = minOf(HINT_MAX_WIDTH, with(density) { spaceLeftPx.toDp() } - HINT_GAP * 2 - HINT_CARET)
    // The same onSurface colour fills both the bubble and the caret, so the two read as one shape.
    val surfaceColor = AppTheme.colors.onSurface
    // With focusable set to false, the popup does not take focus; tapping the bubble or the caret
    // calls onDismiss.
    Popup(
        popupPositionProvider = positionProvider,
        properties = PopupProperties(
            focusable = false,
        ),
    ) {
        // Тело выноски и «носик», указывающий на иконку.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.clickable(onClick = onDismiss), // гид разрешено закрыть тапом
        ) {
            // The text comes from the imported top-level locCon, not from a container read in this
            // function.
            Text(
                text = reminderBellHint(locCon),
                color = AppTheme.colors.surface,        // инверсия фона выноски
                fontSize = LABEL_SIZE,
                fontWeight = FontWeight.Medium,
                lineHeight = HINT_LINE_HEIGHT,
                modifier = Modifier
                    .widthIn(max = maxWidth)
                    .shadow(4.dp, RoundedCornerShape(10.dp))
                    .background(surfaceColor, RoundedCornerShape(10.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
            Canvas(
                modifier = Modifier.size(width = HINT_CARET, height = HINT_CARET * 2),
            ) {
                // A right-pointing triangle running from the top-left corner to the middle of the
                // right edge and down to the bottom-left corner; in the 7 by 14dp canvas it points
                // at the bell to its right.
                val caret = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(size.width, size.height / 2f)
                    lineTo(0f, size.height)
                    close()
                }
                drawPath(caret, surfaceColor)
            }
        }
    }
}

/** Строка контекста: непустые части через « · », ничего не рисует, если частей нет. */
@Composable
private fun ContextLine(allDay: String?, overdue: String?, missed: String?, text: String) {
    // Returns without emitting anything when every part is empty, so the card column adds no 3dp
    // gap for an empty line.
    if (allDay == null && overdue == null && missed == null && text.isBlank()) return
    val dim = AppTheme.colors.onSurface.copy(alpha = 0.65f)
    val error = AppTheme.colors.error

    // The order is fixed as overdue, missed, all-day and then the prebuilt text. For example,
    // overdue plus the text "Daily · 2/3" gives "Overdue · Daily · 2/3", with only the first part
    // in the error colour.
    val parts = buildList {
        overdue?.let { add(it to SpanStyle(fontWeight = FontWeight.SemiBold, color = error)) }
        missed?.let { add(it to SpanStyle(fontWeight = FontWeight.SemiBold, color = AppTheme.colors.onSurface.copy(alpha = 0.8f))) }
        allDay?.let { add(it to SpanStyle(color = dim)) }
        if (text.isNotBlank()) add(text to SpanStyle(color = dim))
    }

    val line = buildAnnotatedString {
        parts.forEachIndexed { index, (part, style) ->
            if (index > 0) {
                // The separator always gets the dim colour, even when the part before it is red or
                // bold.
                withStyle(SpanStyle(color = dim)) { append(CONTEXT_SEPARATOR) }
            }
            withStyle(style) { append(part) }
        }
    }

    Text(
        text = line,
        fontSize = LABEL_SIZE,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}


/**
 * Однострочный текст, выровненный по правому краю, кегль которого ужимается по месту
 * через [TextAutoSize.StepBased] от [fontSize] вниз до 10 sp с поправкой на масштаб шрифта.
 */
@Composable
private fun FitText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
) {
    // Example: at font scale 2 minSize is 5sp, which renders at the size 10sp has at scale 1; at
    // scale 1 it stays 10sp.
    val density = LocalDensity.current
    // Нижняя граница делится на масштаб шрифта, чтобы на экране оставаться около 10 sp.
    val minSize = (FIT_MIN_DP / density.fontScale).sp
    // End alignment without soft wrap keeps the text on one right-aligned line; autosize tries
    // sizes from fontSize downward in 0.5sp steps until the text fits.
    BasicText(
        text = text,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = TextAlign.End,
        ),
        softWrap = false,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(
            minFontSize = minSize,
            maxFontSize = fontSize,
            stepSize = 0.5.sp,
        ),
    )
}

/*
 * Check ring control of a record card: a circle split into sectors,
 * with an optional count label.
 */


@Composable
private fun CheckRingControl(
    circle: RecordCardLeftAction.CheckCircle,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
) {
    val loc = getLocCon()
    val accent = AppTheme.colors.accent
    val onAccent = AppTheme.colors.onAccent
    val unfilled = AppTheme.colors.onSurface.copy(alpha = 0.10f)
    val unfilledBorder = AppTheme.colors.onSurface.copy(alpha = 0.30f)
    val fontScale = LocalDensity.current.fontScale

    // The whole 44dp-wide column, ring plus count label, is one click target with one content
    // description.
    Column(
        modifier = Modifier
            .width(TAP_ZONE)
            .combinedClickable(onClick = onTap, onLongClick = onLongPress)
            .semantics { contentDescription = getRecordCheckContentDescription().invoke(loc) },
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.size(TAP_ZONE), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(RING_SIZE)) {
                val stroke = RING_BAND.toPx()
                val border = RING_BORDER.toPx()
                // The outer radius is pulled in by half the border width so the border stroke,
                // which is centred on the path, stays inside the canvas.
                val outerR = size.minDimension / 2f - border / 2f
                // Example: at density 1 the 40dp canvas gives outerR 19.5px and innerR 12.5px, a
                // band 7px wide.
                val innerR = outerR - stroke
                val center = Offset(size.width / 2f, size.height / 2f)
                // A goal of zero or below is treated as 1 and drawn as a continuous arc.
                val n = circle.goal.coerceAtLeast(1)

                // A goal of 1 and goals above 12 take the arc branch, which fills according to
                // circle.fraction instead of whole segments.
                if (n <= MAX_RING_SECTORS && n != 1) {
                    // Сегменты: кажый — отдельный сектор с зазором.
                    val gapPx = RING_GAP.toPx()
                    // Зазор по средней окружности ленты, радианы -> градусы.
                    val gapDeg = gapPx / ((outerR + innerR) / 2f) * 57.295776f
                    // Example for goal 4 at density 1: the mid radius is 16px, so a 2.5px gap is
                    // about 8.95°, and each 90° slot draws about 81° starting 4.5° in. Because the
                    // gap and the radii both scale with density, this angle is the same on every
                    // screen.
                    val seg = 360f / n
                    // A done record fills every segment whatever done says; otherwise the first
                    // done segments are filled.
                    val filled = if (circle.isDone) n else circle.done
                    // Compose angles start at 3 o'clock and grow clockwise, so -90° puts segment 0
                    // at 12 o'clock, and later segments follow clockwise.
                    repeat(n) { i ->
                        val on = i < filled
                        drawRingSector(
                            center = center,
                            outerR = outerR,
                            innerR = innerR,
                            strokeWidth = border,
                            startAngle = -90f + i * seg + gapDeg / 2f,
                            sweep = seg - gapDeg,
                            fill = if (on) accent else unfilled,
                            strokeColor = if (on) onAccent else unfilledBorder,
                        )
                    }
                } else {
                    // Закрашенная дуга (заполнено по часовой от 12:00):
                    // accent — залитая часть, unfilled — пустая часть той же ленты.
                    val accentSweep = if (circle.isDone) 360f else circle.fraction * 360f
                    // The empty part runs from the end of the filled part to a full turn. For
                    // example, fraction 0.25 gives an accent arc from -90° sweeping 90°, and an
                    // empty arc from 0° sweeping 270°.
                    if (accentSweep < 360f) {
                        drawRingSector(
                            center = center,
                            outerR = outerR,
                            innerR = innerR,
                            strokeWidth = border,
                            startAngle = -90f + accentSweep,
                            sweep = 360f - accentSweep,
                            fill = unfilled,
                            strokeColor = unfilledBorder,
                        )
                    }
                    // With nothing filled, only the empty full ring is drawn; a done record draws
                    // only the full accent ring.
                    if (accentSweep > 0f) {
                        drawRingSector(
                            center = center,
                            outerR = outerR,
                            innerR = innerR,
                            strokeWidth = border,
                            startAngle = -90f,
                            sweep = accentSweep,
                            fill = accent,
                            strokeColor = onAccent,
                        )
                    }
                }
            }

            when {
                // A done record shows the check whatever its goal. The "+1" size is divided by the
                // font scale so it stays near 12dp on screen.
                circle.isDone -> Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(RING_ICON_SIZE),
                    tint = AppTheme.colors.onSurface,
                )
                // Для goal == 1 день — бинарный чекбокс, число ни к чему.
                circle.goal > 1 -> Text(
                    text = RING_PLUS_ONE,
                    color = AppTheme.colors.onSurface,
                    fontSize = (RING_LABEL_DP / fontScale).sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
        }
        // Below the ring, goals above 1 show done/goal, such as "2/5", shrunk by FitText to fit
        // the 44dp width.
        if (circle.goal > 1) {
            FitText(
                "${circle.done}/${circle.goal}",
                AppTheme.colors.onSurface.copy(alpha = 0.7f),
                MICRO_SIZE,
                FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Fills the band-shaped path and then strokes its outline at the given width, so each sector gets
 * a thin border in strokeColor.
 */
private fun DrawScope.drawRingSector(
    center: Offset,
    outerR: Float,
    innerR: Float,
    strokeWidth: Float,
    startAngle: Float,
    sweep: Float,
    fill: Color,
    strokeColor: Color,
) {
    val path = ringSectorPath(center, outerR, innerR, startAngle, sweep)
    drawPath(path, color = fill)
    drawPath(path, color = strokeColor, style = Stroke(strokeWidth))
}

/**
 * Builds a closed annular sector from the outer arc running forward from startAngle, a line to the
 * inner radius, the inner arc running back, and a closing line. A sweep of 360° or more becomes
 * two concentric ovals with even-odd fill, so the inner disc stays hollow.
 */
private fun ringSectorPath(
    center: Offset,
    outerR: Float,
    innerR: Float,
    startAngle: Float,
    sweep: Float,
): Path {
    val path = Path()
    val outer = Rect(center, outerR)
    val inner = Rect(center, innerR)
    if (sweep >= 360f) {
        path.addOval(outer)
        path.addOval(inner)
        path.fillType = PathFillType.EvenOdd
    } else {
        // forceMoveTo set to true starts a new contour at the outer arc's start instead of joining
        // it with a line from the path's current point.
        path.arcTo(outer, startAngle, sweep, true)
        // forceMoveTo set to false joins a straight line from the end of the outer arc to the
        // start of this inner arc, which forms the sector's far edge.
        path.arcTo(inner, startAngle + sweep, -sweep, false)
        path.close()
    }
    return path
}


/**
 * A strip of week bars followed by the streak phrase. The bars follow list order, and each state
 * maps to a filled, outlined or faint 4 by 12dp bar.
 */
@Composable
private fun SeriesStrip(
    weekDots: List<WeekDotState>,
    counterBestStreak: Int?,
    loc: LocalizationContainer,
) {
    // A null, zero or negative streak gives an empty string, so the Text is still emitted but
    // shows nothing.
    val streakText = counterBestStreak?.takeIf { it > 0 }?.let {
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
            // The when has no else branch, so these three cases cover every WeekDotState.
            weekDots.forEach { state ->
                val base = Modifier.size(width = 4.dp, height = 12.dp)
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

/**
 * Parses the record's or alarm's hex. A null hex uses the default app colour's hex, and a hex that
 * fails to parse gives the theme accent.
 */
@Composable
private fun rememberBarColor(hex: String?): Color {
    val parsed = runCatching { Color.parseHex(hex ?: AppColor.DEFAULT.color) }.getOrNull()
    return parsed ?: AppTheme.colors.accent
}

/**
 * Formats only the hour and minute through TimeUnitsContainer; seconds and finer parts of the
 * LocalTime are dropped.
 */
private fun formatClockTime(time: LocalTime, is12Hour: Boolean): String {
    return TimeUnitsContainer.NONE
        .copy(hours = time.hour, minutes = time.minute)
        .toTimeHHMMFormat(is24Hour = !is12Hour)
}

/**
 * Maps each context part to text and joins the non-blank results with the same dot and
 * non-breaking space as CONTEXT_SEPARATOR. Overdue, Missed and parts whose label is null or empty
 * drop out, so no separators are doubled. GoalToday uses the localized phrase for today and a bare
 * "done/total", such as "2/3", for any other day.
 */
private fun buildContextLineText(
    parts: List<RecordCardContextPart>,
    loc: LocalizationContainer,
    is12Hour: Boolean,
    repeatTimesPerDayLabel: String?,
    ownerDayLabel: String?,
): String = parts
    .map { part ->
        when (part) {
            RecordCardContextPart.Overdue -> ""
            RecordCardContextPart.Missed -> ""
            // Repeat uses the title computed in RecordCard, for example the weekday summary of an
            // every-day record; with no title, the part is dropped.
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

