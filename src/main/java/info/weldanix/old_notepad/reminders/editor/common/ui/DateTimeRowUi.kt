/*
 * Draws the reminder editor's date-and-time row from an Alarm and the app's display settings,
 * holding no state of its own. A caption sits above two buttons that show the alarm's date and
 * time. Each button click is passed to the caller as an event through onCommonEvent. Both buttons
 * take the same blink flag, so one error highlights the date and the time together.
 */
package info.weldanix.old_notepad.reminders.editor.common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import extensions.DateTimeFormatApp
import extensions.asFormatString
import extensions.toAppFormat

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

import localization.currentlyDisplayedDateTime
import localization.finalNextDate
import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.BlinkFlagWithSalt
import ui.component.TextWithDescription

@Composable
fun DateTimeRowUi(
    alarm: Alarm,
    blinkError: BlinkFlagWithSalt,
    onCommonEvent: (ReminderEditorCommonContract.UiEvent) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The caption shows only when the alarm type is not SINGLE, and it animates in or out when
        // the type changes.
        AnimatedVisibility(
            visible = alarm.type != AlarmType.SINGLE,
        ) {
            TextWithDescription(
                text = currentlyDisplayedDateTime.invoke(locCon),
                description = finalNextDate.invoke(locCon),
                textStyle = MaterialTheme.typography.subtitle2,
                diffUp = 0.dp
            )
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Read once here so that both buttons format from the same app settings.
            val appState = AppTheme.appState
            // A date click is turned into OnDateClick; the picker itself is opened by whoever
            // handles the event.
            AppButton(
                onClick = { onCommonEvent(ReminderEditorCommonContract.UiEvent.OnDateClick) },
                modifier = Modifier,
                blinkWithSalt = blinkError,
            ) {
                // The date uses the user's chosen date format from app state.
                Text(
                    text = alarm.date.asFormatString(appState.dateFormat),
                    color = AppTheme.colors.onSurface,
                )
            }

            AppButton(
                onClick = { onCommonEvent(ReminderEditorCommonContract.UiEvent.OnTimeClick) },
                modifier = Modifier,
                blinkWithSalt = blinkError,
            ) {
                // is24 is the inverse of is12(): with a 12-hour setting, is24 is false and the
                // time is formatted for 12-hour display.
                Text(
                    text = alarm.date.toAppFormat(
                        DateTimeFormatApp.HH_MM,
                        is24 = !appState.is12()
                    ),
                    color = AppTheme.colors.onSurface,
                )
            }
        }
    }
}
