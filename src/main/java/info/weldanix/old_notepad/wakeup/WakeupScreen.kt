/*
 * Renders the alarm wakeup screen from a WakeupScreenState. It shows a spinner until an alarm is
 * present and loading has finished. Then it shows a centered column with the snooze button, the
 * still-time text, the alarm name, the note or a spacer, an optional mark-done button and a stop
 * button. Mark-done and stop send AlarmCommand values through the optional event bus, so with a
 * null bus those taps do nothing.
 */
package info.weldanix.old_notepad.wakeup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.alarm.AlarmCommand
import info.weldanix.old_notepad.alarm.AlarmEventBus
import info.weldanix.old_notepad.wakeup.compose.AlarmName
import info.weldanix.old_notepad.wakeup.compose.WakeupMarkDoneButton
import info.weldanix.old_notepad.wakeup.compose.WakeupNote
import info.weldanix.old_notepad.wakeup.compose.WakeupSnoozeButton
import info.weldanix.old_notepad.wakeup.compose.WakeupStillTime
import info.weldanix.old_notepad.wakeup.compose.WakeupStopButton
import info.weldanix.old_notepad.wakeup.compose.rememberAlarmColors

import ui.AppTheme

@Composable
fun WakeupContent(
    state: WakeupScreenState,
    stillTime: String,
    alarmEventBus: AlarmEventBus?,
    ownerOccurrenceDate: String?,
    onShowNote: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .systemBarsPadding()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Either condition keeps the spinner, so a finished load with no alarm still shows loading
        // instead of an empty layout.
        if (state.isLoading || state.alarm == null) {
            CircularProgressIndicator(color = AppTheme.colors.accent)
        } else {
            // This is non-null here because of the check above, so the alarm-based composables
            // below can take it directly.
            val alarm = state.alarm
            val context = LocalContext.current
            val note = state.note
            val alarmColors = rememberAlarmColors(alarm)

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WakeupSnoozeButton(context, alarm, alarmColors, ownerOccurrenceDate)
                WakeupStillTime(alarmColors, stillTime)
                AlarmName(alarm = alarm)
                // With no note, a Spacer of weight 2f takes the leftover column height, pushing
                // the buttons below it downward.
                if (note != null)
                    WakeupNote(
                        note,
                        state,
                    ) {
                        onShowNote()
                    } else
                    Spacer(
                        Modifier.weight(2f)
                    )

                // The mark-done button appears only when the state carries a label.
                state.markDoneLabel?.let {
                    WakeupMarkDoneButton(
                        label = it,
                        onMarkDone = { alarmEventBus?.sendCommand(AlarmCommand.MarkDone) }
                    )
                }
                // Stop is always shown once an alarm is loaded, unlike mark-done.
                WakeupStopButton(
                    onStop = { alarmEventBus?.sendCommand(AlarmCommand.StopAlarm) }
                )
            }
        }
        // It is emitted after the content, so in the Box it is drawn on top of it.
        AppTheme.appState.imageBackground.asComposable()
    }
}
