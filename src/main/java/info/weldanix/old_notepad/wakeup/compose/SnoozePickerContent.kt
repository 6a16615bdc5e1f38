/*
 * Draws the snooze menu over a dimmed backdrop and reports the user's choice through callbacks.
 * The caller owns showDatePicker, showTimePicker and selectedDate, so this composable shows each
 * picker only when asked. The custom path runs in steps: onCustomDateTime, then the date dialog
 * reports onDateSelected, then the time dialog reports onTimeSelected. Either dialog can be
 * dismissed instead. The fixed delays go straight to onSnooze with a SnoozeOption.
 */
package info.weldanix.old_notepad.wakeup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.alarm.model.SnoozeOption
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant
import localization.cancel
import localization.locCon
import localization.ok
import localization.snoozeCustomTime
import localization.snoozeIn10Min
import localization.snoozeIn1Hour
import localization.snoozeIn30Min
import localization.snoozePickerTitle
import localization.snoozeTomorrow
import ui.AppTheme

/**
 * The snooze choices of [info.weldanix.old_notepad.wakeup.SnoozePickerActivity]: fixed delays,
 * then a custom date and time chosen in a date picker followed by a time picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SnoozePickerContent(
    showDatePicker: Boolean,
    showTimePicker: Boolean,
    selectedDate: LocalDate?,
    onSnooze: (SnoozeOption) -> Unit,
    onCustomDateTime: () -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    onTimeSelected: (hour: Int, minute: Int) -> Unit,
    onDismissDatePicker: () -> Unit,
    onDismissTimePicker: () -> Unit,
    onCancel: () -> Unit,
) {
    // A 60% backdrop fills the screen and centres the menu card on it.
    Box(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here: the outer 24dp padding comes before the rounded background,
        // so the card sits inset, and the 8dp padding after it keeps the rows inside the card.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .background(AppTheme.colors.surface, RoundedCornerShape(16.dp))
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = snoozePickerTitle(locCon),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Each fixed choice passes its own SnoozeOption, and this code does no time math of
            // its own.
            SnoozeRow(snoozeIn10Min(locCon)) { onSnooze(SnoozeOption.MINUTES_10) }
            SnoozeRow(snoozeIn30Min(locCon)) { onSnooze(SnoozeOption.MINUTES_30) }
            SnoozeRow(snoozeIn1Hour(locCon)) { onSnooze(SnoozeOption.HOURS_1) }
            SnoozeRow(snoozeTomorrow(locCon)) { onSnooze(SnoozeOption.TOMORROW) }
            // Custom time does not open a picker directly. It reports to the caller, which is
            // expected to set showDatePicker.
            SnoozeRow(snoozeCustomTime(locCon), onCustomDateTime)
            SnoozeRow(cancel(locCon), onCancel)
        }
    }

    // When selectedDate is already set, the picker opens on it; null leaves the picker without a
    // selection.
    if (showDatePicker) {
        // The picker counts days in UTC milliseconds.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedDate?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds()
        )
        DatePickerDialog(
            onDismissRequest = onDismissDatePicker,
            confirmButton = {
                TextButton(onClick = {
                    val millis = datePickerState.selectedDateMillis
                    if (millis != null) {
                        // The date is read back in UTC too, the same zone used to build the start
                        // value. A date therefore comes back unchanged, whatever the device's own
                        // time zone.
                        onDateSelected(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date)
                    } else {
                        // Pressing OK with no date picked acts like cancel instead of reporting a
                        // date.
                        onDismissDatePicker()
                    }
                }) { Text(ok(locCon)) }
            },
            dismissButton = { TextButton(onClick = onDismissDatePicker) { Text(cancel(locCon)) } }
        ) {
            DatePicker(state = datePickerState)
        }
    }

    if (showTimePicker) {
        // The time picker is not seeded from selectedDate or the clock, so it opens at its own
        // default hour and minute.
        val timePickerState = rememberTimePickerState()
        AlertDialog(
            onDismissRequest = onDismissTimePicker,
            confirmButton = {
                TextButton(onClick = { onTimeSelected(timePickerState.hour, timePickerState.minute) }) {
                    Text(ok(locCon))
                }
            },
            dismissButton = { TextButton(onClick = onDismissTimePicker) { Text(cancel(locCon)) } },
            text = { TimePicker(state = timePickerState) }
        )
    }
}

/**
 * The padding comes after clickable, so the whole padded row is the touch target and not just the
 * text.
 */
@Composable
private fun SnoozeRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        color = AppTheme.colors.onSurface,
        fontSize = 16.sp,
    )
}
