/*
 * Renders one record as a rounded card with a colored left strip, a title, a context line,
 * optional chips and a term bar, and either a trailing check ring or a selection checkbox, with a
 * TimeColumn layered over it in the same Box. Display values such as the formatted time, overdue
 * flags and text alpha are derived from the model and the current time at the top, then passed
 * down to the child composables. Every user gesture is reported through onAction as a
 * RecordCardAction that carries the model, so the card holds no state of its own beyond remembered
 * derived values.
 */
package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.multiplySelect
import localization.overdueReminder
import localization.recordTermMissed
import ui.AppTheme

/**
 * Size of the square tap area around the selection checkbox, larger than the 24dp icon inside it.
 */
private val TAP_ZONE = 44.dp

/**
 * Width of the left strip; it is also added to the row's start padding, so content begins at 4 +
 * 12 = 16dp, clear of the strip.
 */
private val EDGE_WIDTH = 4.dp

private val TITLE_SIZE = 15.sp

/**
 * The faded, isProblem and onCorrectionToggle parameters are not used by the card itself and only
 * reach TimeColumn.
 */
@Composable
fun RecordCard(
    model: RecordCardUiModel,
    leftAction: RecordCardLeftAction,
    bell: RecordReminderBell,
    onAction: (RecordCardAction) -> Unit,
    modifier: Modifier = Modifier,
    faded: Boolean = false,
    isProblem: Boolean = false,
    onCorrectionToggle: () -> Unit = {},
) {
    // The localization container feeds both the time formatting and every label lookup below.
    val container = localizationContainer
    val shape = RoundedCornerShape(16.dp)
    val checklist = model.checklist
    val checklistDone = model.checklistDone
    val now = rememberCurrentTime()
    val occurrence = remember(model.occurrence) { model.occurrence }
    // Time text is recomputed only when the occurrence, the current time or the localization
    // container changes.
    val time = remember(occurrence, now, container) {
        cardTime(occurrence = occurrence, now = now, container = container)
    }
    // Any non-null overdue value counts as overdue, including 0.
    val overdue = remember(model.reminderOverdueMillis) { model.reminderOverdueMillis != null }
    val termMissed = model.termMissed
    val alert = model.alert
    val isOccurrenceOverdue = remember(occurrence, now) { isOverdue(occurrence, now) }
    // Only all-day occurrences can be a past day; this value is not remembered and is evaluated on
    // every recomposition.
    val isPastDay = occurrence is RecordOccurrence.AllDay && occurrence.isPastDay(now)
    // selectionMode and checked come only from the Checkbox variant, and circle is non-null only
    // for CheckCircle.
    val selectionMode = leftAction is RecordCardLeftAction.Checkbox
    val checked = leftAction is RecordCardLeftAction.Checkbox && leftAction.checked
    val circle = leftAction as? RecordCardLeftAction.CheckCircle

    // The first matching case wins, so a checked past-day record gets 0.52, not 0.62.
    val alpha = when {
        isPastDay -> 0.52f
        checked -> 0.62f
        isOccurrenceOverdue -> 0.66f
        else -> 1f
    }
    // Left edge color: the toggle's tint wins, otherwise the primary color.
    val edgeColor = (leftAction as? RecordCardLeftAction.Toggle)?.tint ?: AppTheme.colors.primary

    // TimeColumn is placed after the Row in this Box, so it draws on top of the card content.
    Box(modifier = modifier) {
        // Shadow is applied before clip so it is not cut off; the strip is drawn from x = 0 over
        // the full height and then clipped to the rounded corners.
        var cardModifier = Modifier
            .shadow(1.dp, shape)
            .clip(shape)
            .background(AppTheme.colors.surface, shape)
            .drawBehind { drawRect(color = edgeColor, size = Size(EDGE_WIDTH.toPx(), size.height)) }

        // The extra border marks selected cards in selection mode and is added only while checked.
        if (checked) {
            cardModifier = cardModifier.border(
                width = 1.5.dp,
                color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                shape = shape,
            )
        }

        // The whole card opens the record on tap and enters edit mode on long-press.
        Row(
            modifier = cardModifier
                .combinedClickable(
                    onLongClick = { onAction(RecordCardAction.Edit(model)) },
                    onClick = { onAction(RecordCardAction.Open(model)) },
                )
                // A trailing control takes its own space, so the end padding shrinks next to it.
                .padding(
                    start = EDGE_WIDTH + 12.dp,
                    top = 10.dp,
                    end = if (!selectionMode && circle == null) 12.dp else 4.dp,
                    bottom = 10.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the text column take all leftover width, pushing the ring or
            // checkbox to the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // A blank title is skipped entirely rather than leaving an empty line.
                if (model.title.isNotBlank()) {
                    Text(
                        text = model.title,
                        color = AppTheme.colors.onSurface.copy(alpha = alpha),
                        fontSize = TITLE_SIZE,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // Only an all-day event shows its time text in the context line.
                val contextText = when {
                    time.isAllDay -> time.main
                    else -> null
                }
                // The overdue-reminder and missed-term labels are passed only while their flags
                // are set, otherwise null.
                ContextLine(
                    contextText,
                    when {
                        overdue -> overdueReminder(container)
                        else -> null
                    },
                    when {
                        termMissed -> recordTermMissed(container)
                        else -> null
                    },
                    alert,
                )
                // The chips row appears only when there is a checklist or steps progress to show.
                if (checklist != null || model.stepsProgress != null) {
                    FlowRow(
                        modifier = Modifier.padding(top = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        itemVerticalAlignment = Alignment.CenterVertically,
                    ) {
                        RecordCardChips(
                            checklist = checklist,
                            model = model,
                            checklistDone = checklistDone,
                            container = container,
                        )
                    }
                }
                // The term bar reuses the strip color so the two match.
                model.termBar?.let { (done, total) ->
                    TermBar(done, total, edgeColor)
                }
            }
            // The ring turns tap and long-press into Check and CheckLongPress, separate from the
            // card's own Open and Edit.
            circle?.let {
                CheckRingControl(
                    it,
                    { onAction(RecordCardAction.Check(model)) },
                    { onAction(RecordCardAction.CheckLongPress(model)) },
                )
            }
            // The checkbox area has no click handler of its own, so a tap on it reaches the card's
            // Open action.
            if (selectionMode) {
                Box(
                    modifier = Modifier.size(TAP_ZONE),
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon only reflects the checked flag; its description comes from the
                    // multiplySelect label.
                    Icon(
                        imageVector = if (checked) Icons.Rounded.CheckBox else Icons.Rounded.CheckBoxOutlineBlank,
                        contentDescription = multiplySelect(container),
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.onSurface,
                    )
                }
            }
        }
        // Time column with the reminder bell.
        TimeColumn(
            time,
            overdue,
            alpha,
            bell,
            faded,
            { onAction(RecordCardAction.BellTap(model)) },
            { onAction(RecordCardAction.BellLongPress(model)) },
            isProblem,
            onCorrectionToggle,
        )
    }
}
