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

private const val BELL_COUNT_MAX_SCALE = 1.3f
/**
 * The non-breaking space after the middle dot keeps each following part on the same line as its
 * separator.
 */
private const val CONTEXT_SEPARATOR = " \u00b7\u00a0"
private const val FIT_MIN_DP = 10f
private const val MAX_RING_SECTORS = 12
private const val RING_LABEL_DP = 12f
private const val RING_PLUS_ONE = "+1"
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
    // The record's colour is preferred; the alarm's is used only when the record or its colour is
    // null.
    val barColor = rememberBarColor(item.sourceRecord?.color ?: item.sourceAlarm?.color)
    // Titles resolve against `AlarmType`. For an every-day record the title is the
    // summary of its selected weekdays.
    val title = when {
        // An alarm wins over a record, even when both are present, for both the title and the bar
        // colour.
        item.sourceAlarm != null ->
            item.sourceAlarm.type.getTitle(
                selectedTime = item.sourceAlarm,
                isHHmm = true,
            )
        item.sourceRecord?.repeatType == AlarmType.EVERY_DAY ->
            weekdaysLabel(
                item.sourceRecord?.days.orEmpty()
                    .mapNotNull { day -> DayOfWeek.entries.firstOrNull { it.name == day } }
                    .toSet()
            )
        item.sourceRecord != null ->
            item.sourceRecord.toSyntheticAlarm()?.let {
                item.sourceRecord.repeatType.getTitle(
                    selectedTime = it,
                    isHHmm = true,
                )
            }
        else -> null
    }
    // Only the first OwnerDay part supplies the relative date label; any later ones are ignored.
    val ownerLabel = item.context.filterIsInstance<RecordCardContextPart.OwnerDay>()
        .firstOrNull()?.let { rememberRelativeDateTexts(date = it.date).title }
    val isOverdue = item.context.contains(RecordCardContextPart.Overdue)
    val isMissed = item.context.contains(RecordCardContextPart.Missed)
    // Only the first Streak part counts. Its days still reach the content when week dots drop the
    // streak from the context line.
    val streakDays = item.context.filterIsInstance<RecordCardContextPart.Streak>()
        .firstOrNull()?.days
    val inlineContext =
        // With week dots shown, the streak phrase is left out of the context line.
        item.context.filterNot { item.weekDots != null && it is RecordCardContextPart.Streak }
            // Next to the check circle the goal-today chip is dropped, except in bulk mode.
            .filterNot {
                !isBulkMode &&
                    item.leftAction is RecordCardLeftAction.CheckCircle &&
                    it is RecordCardContextPart.GoalToday
            }
    val contextLine = buildContextLineText(
        parts = inlineContext,
        loc = loc,
        is12 = is12,
        repeatLabel = title,
        ownerDayLabel = ownerLabel,
    )
    // Muted cards keep their layout and actions but draw at half opacity.
    val cardAlpha = if (item.isMuted) 0.5f else 1f
    val cardTime = rememberCardTime(item, is12, loc)

    // Week dots are only shown when at least one of them is marked done.
    val weekDots = item.weekDots?.takeIf { it.contains(WeekDotState.DONE) }
    // Bulk mode hides the reminder bell and the check circle, leaving the row to selection.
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
