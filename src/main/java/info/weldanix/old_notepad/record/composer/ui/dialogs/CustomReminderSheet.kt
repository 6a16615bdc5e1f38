/*
 * Shows a full-height bottom sheet for setting a custom reminder relative to the draft record's
 * date and time. The sheet holds no input state of its own. It reads the current
 * CustomReminderInput from the frame, turns it into a spec and asks ReminderGrid for the fire
 * moment. Every edit goes out through onUpdateInput as a transform of the previous input, and the
 * owner of the frame applies it. The header shows the resulting moment, or a struck-out warning
 * when it is past. Both save buttons stay disabled until a spec exists and, for non-repeating
 * drafts, the moment lies in the future.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppSnackBar

import extensions.format
import extensions.nowSystem

import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.CustomReminderInput
import info.weldanix.old_notepad.record.composer.CustomReminderMode
import info.weldanix.old_notepad.record.composer.CustomReminderUnit
import info.weldanix.old_notepad.record.composer.ReminderGrid
import info.weldanix.old_notepad.record.composer.localizedTime
import info.weldanix.old_notepad.record.composer.ui.ComposerCornerButton
import info.weldanix.old_notepad.record.composer.ui.PANEL_BORDER

import kotlinx.datetime.LocalDateTime

import localization.composerReminderAdd
import localization.composerReminderAmount
import localization.composerReminderAtEventTime
import localization.composerReminderEventDay
import localization.composerReminderDayBefore
import localization.composerReminderSeveral
import localization.composerReminderFiresAt
import localization.composerReminderWontFire
import localization.daysPlurals
import localization.dateTimeTimeRow
import localization.hoursPlurals
import localization.locCon
import localization.minutesPlural
import localization.reminderOffsetCustom
import localization.save

import ui.AppTheme
import ui.component.AppDivider
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * Upper bound for the auto-sized fires-at text, which may shrink down to 10sp to fit two lines.
 */
private val FIRES_AT_TEXT_SIZE = 16.sp
/**
 * Fixed height for the header centre, so it stays the same size whether the fires-at text or the
 * plain title is shown.
 */
private val HEADER_TEXT_HEIGHT = 52.dp

/**
 * Parameters: onUpdateInput receives a function from the old input to the new one, onOpenClock is
 * shared by every time row on the sheet, and localSnackBar is drawn over the content whenever it
 * is non-null.
 */
@Composable
fun CustomReminderSheet(
    frame: ComposerDialogFrame,
    onDismissRequest: () -> Unit,
    onUpdateInput: ((CustomReminderInput) -> CustomReminderInput) -> Unit,
    onOpenClock: () -> Unit,
    onAdd: () -> Unit,
    onPastTap: () -> Unit,
    localSnackBar: AppSnackBar?,
    onDismissSnackBar: () -> Unit,
) {
    val input = frame.editorState.customReminder
    // When the spec is null, fires is also null and canAdd is false, so both buttons stay
    // disabled.
    val spec = input.toSpec()
    val fires = firesAt(frame, spec)
    val isRepeat = frame.draft.repeat != null
    // The comparison uses the clock at composition time, so the past state only changes when the
    // sheet recomposes.
    val isPast = fires != null && fires < LocalDateTime.nowSystem()
    // A fire moment in the past is only acceptable for repeating records.
    val canAdd = spec != null && (!isPast || isRepeat)

    // The same label is used by the corner button and the bottom button: save text when contextId
    // is set, otherwise the add text.
    val saveLabel = if (frame.contextId != null) save.invoke(locCon) else composerReminderAdd.invoke(locCon)
    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
        showDragHandle = false,
    ) {
        // Bottom alignment places the snackbar drawn at the end of this box along the lower edge,
        // over the layout.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            ComposerScreenBackground()
            val scrollState = rememberScrollState()
            ComposerScreenLayout(
                scrollState = scrollState,
                modifier = Modifier.imePadding(),
                header = {
                    ComposerScreenHeader(
                        onClose = onDismissRequest,
                        trailing = {
                            ComposerCornerButton(
                                icon = Icons.Rounded.Check,
                                label = saveLabel,
                                onClick = onAdd,
                                plateColor = AppTheme.colors.background,
                                enabled = canAdd,
                            )
                        },
                        center = {
                            Box(
                                modifier = Modifier.height(HEADER_TEXT_HEIGHT),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Repeating records with a past fire moment show the plain title instead.
                                if (fires != null && !(isPast && isRepeat)) {
                                    // Tracing the cases: for a future moment, the neutral text is
                                    // shown and canAdd is true. For a past moment on a
                                    // non-repeating draft, the struck-out warning is shown, it can
                                    // be tapped, and canAdd is false. For a past moment on a
                                    // repeating draft, the else branch shows the title.
                                    FiresAtText(fires, isPast, onPastTap)
                                } else {
                                    ComposerScreenTitle(reminderOffsetCustom.invoke(locCon))
                                }
                            }
                        },
                    )
                },
                bottom = {
                    ComposerScreenDoneButton(
                        label = saveLabel,
                        onClick = onAdd,
                        enabled = canAdd,
                    )
                },
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // One row per enum entry, in declaration order; the when is exhaustive, so
                        // a new mode needs a label here.
                        CustomReminderMode.entries.forEach { mode ->
                            val label = when (mode) {
                                CustomReminderMode.EVENT_DAY -> composerReminderEventDay.invoke(locCon)
                                CustomReminderMode.DAY_BEFORE -> composerReminderDayBefore.invoke(locCon)
                                CustomReminderMode.BEFORE_EVENT -> composerReminderSeveral.invoke(locCon)
                            }
                            ModeRow(
                                label = label,
                                selected = input.mode == mode,
                                onClick = remember(onUpdateInput, mode) {
                                    { onUpdateInput { it.copy(mode = mode) } }
                                },
                            )
                        }
                    }
                    val selectedMode = input.mode
                    // No detail card is shown until a mode has been chosen.
                    if (selectedMode != null) {
                        ComposerCard {
                            Column(
                                modifier = Modifier.padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                if (selectedMode == CustomReminderMode.BEFORE_EVENT) {
                                    BeforeEventInput(
                                        input = input,
                                        onUpdateInput = onUpdateInput,
                                        onOpenClock = onOpenClock,
                                    )
                                } else {
                                    // EVENT_DAY and DAY_BEFORE both edit input.time through the
                                    // same clock; with onClear null, this time cannot be cleared.
                                    ComposerTimeRow(
                                        label = dateTimeTimeRow.invoke(locCon),
                                        value = input.time.localizedTime(),
                                        isTime = true,
                                        onClick = onOpenClock,
                                        onClear = null,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            localSnackBar?.let { AppSnackBarUi(it, onDismissSnackBar) }
        }
    }
}

/**
 * Draws a radio-style row. A selected row gets the accent background, the thicker PANEL_BORDER and
 * a check icon. An unselected row gets a 1dp border at 25% alpha. Clipping before the background
 * keeps the touch feedback inside the rounded shape, and selectable with Role.RadioButton exposes
 * the row as a radio option to accessibility services.
 */
@Composable
private fun ModeRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(COMPOSER_CARD_RADIUS)
    val contentColor = if (selected) AppTheme.colors.onAccent else AppTheme.colors.onSurface

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = COMPOSER_ROW_MIN_HEIGHT)
            .clip(shape)
            .background(
                color = if (selected) AppTheme.colors.accent else AppTheme.colors.surface,
                shape = shape,
            )
            .border(
                width = if (selected) PANEL_BORDER else 1.dp,
                color = if (selected) AppTheme.colors.onSurface else AppTheme.colors.onSurface.copy(alpha = 0.25f),
                shape = shape,
            )
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = contentColor,
            fontSize = COMPOSER_ROW_TEXT_SIZE,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (selected) {
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = contentColor,
            )
        }
    }
}

/**
 * Shows the unit segments and the amount stepper, plus a time-of-day row that appears only when
 * the unit is DAYS.
 */
@Composable
private fun BeforeEventInput(
    input: CustomReminderInput,
    onUpdateInput: ((CustomReminderInput) -> CustomReminderInput) -> Unit,
    onOpenClock: () -> Unit,
) {
    // A negative amount is clamped to 0 and converted to Double for the plural lookups. Every
    // segment label is pluralised with the current amount; for example, amount 5 shows the forms
    // for 5 minutes, 5 hours and 5 days.
    val amount = input.amount.coerceAtLeast(0).toDouble()
    ComposerSegments(
        options = CustomReminderUnit.entries,
        selected = input.unit,
        labelOf = { unit ->
            when (unit) {
                CustomReminderUnit.MINUTES -> minutesPlural.invoke(locCon, amount)
                CustomReminderUnit.HOURS -> hoursPlurals.invoke(locCon, amount)
                CustomReminderUnit.DAYS -> daysPlurals.invoke(locCon, amount)
            }.toString()
        },
        onSelect = remember(onUpdateInput) { { unit -> onUpdateInput { it.copy(unit = unit) } } },
    )
    // The stepper is limited to 1..999, and a null value coming back from it is stored as amount
    // 0.
    ComposerStepper(
        value = input.amount,
        range = 1..999,
        label = composerReminderAmount.invoke(locCon),
        onValueChange = remember(onUpdateInput) { { value -> onUpdateInput { it.copy(amount = value ?: 0) } } },
    )

    // With DAYS, a null daysTime means the reminder fires at the event's own time. In that case
    // the row shows the at-event-time text with isTime false.
    if (input.unit == CustomReminderUnit.DAYS) {
        AppDivider()
        val daysTime = input.daysTime
        ComposerTimeRow(
            label = dateTimeTimeRow.invoke(locCon),
            value = daysTime?.localizedTime() ?: composerReminderAtEventTime.invoke(locCon),
            isTime = daysTime != null,
            onClick = onOpenClock,
            onClear = if (daysTime != null) {
                remember(onUpdateInput) {
                    { onUpdateInput { it.copy(daysTime = null) } }
                }
            } else {
                null
            },
        )
    }
}

/**
 * Returns null when there is no spec; otherwise the moment is derived from the draft's date, the
 * draft's time and the spec by ReminderGrid.fireMoment.
 */
private fun firesAt(
    frame: ComposerDialogFrame,
    spec: EventReminderSpec?,
): LocalDateTime? =
    spec?.let {
        ReminderGrid.fireMoment(frame.draft.date, frame.draft.time, it)
    }

/**
 * Fills the chosen localized template with "day and month, time". A past moment uses the
 * won't-fire template in the error colour with a strike-through. A future moment uses the fires-at
 * template in the normal colour.
 */
@Composable
private fun FiresAtText(time: LocalDateTime, isPast: Boolean, onPastTap: () -> Unit) {
    // The 44dp minimum height gives a usable touch area, and the box reacts to taps only while
    // isPast is true.
    Box(
        modifier = Modifier
            .heightIn(min = 44.dp)
            .clickable(enabled = isPast, onClick = onPastTap),
        contentAlignment = Alignment.Center,
    ) {
        // Step-based auto-size shrinks the text from 16sp towards 10sp until it fits within two
        // centred lines.
        Text(
            text = (if (isPast) composerReminderWontFire.invoke(locCon) else composerReminderFiresAt.invoke(locCon))
                .format("${formatDayAndMonth(time.date)}, ${time.localizedTime()}"),
            color = if (isPast) AppTheme.colors.error else AppTheme.colors.onSurface,
            autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = FIRES_AT_TEXT_SIZE),
            fontWeight = FontWeight.Bold,
            textDecoration = if (isPast) TextDecoration.LineThrough else null,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}
