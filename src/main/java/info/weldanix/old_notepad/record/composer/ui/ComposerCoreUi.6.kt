/*
 * Shows the composer's date and time chips in one row and turns chip taps into UiEvents. The date
 * chip depends on whether a repeat is set. With a repeat, it shows the repeat start and clearing
 * removes the repeat. Without one, it shows today or a short day label and clearing returns to
 * today. The time chip clears through rememberClearTimeAction, which is given the current alarm
 * count.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import extensions.nowSystem
import info.weldanix.old_notepad.record.composer.RecordComposerContract.State
import info.weldanix.old_notepad.record.composer.RecordComposerContract.UiEvent
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatStartLabel
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.noRepeating
import localization.todayLabel
import localization.dateTimeTimeRow
import localization.reset
import ui.AppTheme

/**
 * Fixed icon size for corner buttons, whatever the size of the surrounding button.
 */
private val CORNER_BUTTON_ICON_SIZE = 18.dp

/**
 * Icon-only button on AppLayeredButton. It has a null contentDescription, so the icon gives
 * accessibility services no label, and it is tinted with colors.content.
 */
@Composable
private fun ComposerCornerButton(
    icon: ImageVector,
    onClick: () -> Unit,
    colors: ComposerButtonColors,
    modifier: Modifier = Modifier,
) {
    AppLayeredButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(CORNER_BUTTON_ICON_SIZE),
            tint = colors.content,
        )
    }
}

@Composable
fun ComposerDateTimeChipsRow(
    state: State,
    onEvent: (UiEvent) -> Unit
) {
    // Computed once when the row enters composition and not recomputed on recomposition, so every
    // isToday check compares against that stored date.
    val today = remember { LocalDateTime.nowSystem().date }
    // The inverse of the app's 12-hour setting, passed to asHHmm to pick the clock format.
    val is24Hour = !AppTheme.appState.is12()
    // Placeholder shared by the non-repeating date chip and the time chip.
    val resetLabel = reset(locCon)

    // Minimum intrinsic height together with fillMaxHeight on each chip makes all chips as tall as
    // the tallest one.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val isToday = state.date == today
        if (state.repeat != null) {
            // The weight without fill lets this chip shrink so the time chip keeps its room, but
            // it never stretches beyond its content.
            ComposerChip(
                text = repeatStartLabel(state.date, today),
                enabled = true,
                onClick = remember(onEvent) { { onEvent(UiEvent.ShowDatePicker) } },
                onClear = remember(onEvent) { { onEvent(UiEvent.RemoveRepeat) } },
                placeholder = noRepeating(locCon),
                modifier = Modifier.weight(1f, fill = false).fillMaxHeight(),
                2
            )
        } else {
            // For example, when state.date equals today, the chip shows the today label and has no
            // clear action. For any other date, clearing sends SelectDateChip(today).
            ComposerChip(
                text = if (isToday) todayLabel(locCon) else shortDayLabel(state.date),
                enabled = true,
                onClick = remember(onEvent) { { onEvent(UiEvent.ShowDatePicker) } },
                onClear = if (isToday) null else remember(onEvent, today) {
                    { onEvent(UiEvent.SelectDateChip(today)) }
                },
                placeholder = resetLabel,
                modifier = Modifier.fillMaxHeight()
            )
        }
        val specificTime = state.time
        // A missing remind counts as zero alarms.
        val alarms = state.remind?.alarms ?: emptyList()
        val clearTime = rememberClearTimeAction(alarms.size) {
            onEvent(UiEvent.SelectTimeChip(atTime = null))
        }
        // With no time set, the chip shows the generic time label and enabled is false.
        ComposerChip(
            text = specificTime?.asHHmm(is24Hour) ?: dateTimeTimeRow(locCon),
            enabled = specificTime != null,
            onClick = remember(onEvent) { { onEvent(UiEvent.ShowTimePicker) } },
            onClear = if (specificTime != null) clearTime else null,
            placeholder = resetLabel,
            modifier = Modifier.fillMaxHeight()
        )
    }
}
