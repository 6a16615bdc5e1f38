/*
 * Builds the pieces of the full-screen alarm wake-up screen: a colour pair derived from the alarm,
 * a time panel, the alarm title, a scrollable note, and snooze, stop and mark-done buttons.
 * rememberAlarmColors turns the alarm's hex colour into an AlarmColors pair, which the time panel
 * and the snooze button then use for their fill and text. WakeupStillTime and WakeupNote extend
 * ColumnScope, so they can only be called inside a Column, where their weights split the height
 * left over by unweighted siblings. The stop and mark-done buttons only call the callbacks they
 * are given, while the snooze button starts SnoozePickerActivity itself.
 */
package info.weldanix.old_notepad.wakeup.compose

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import home.HomeViewType

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.nameMerged
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.wakeup.SnoozePickerActivity
import info.weldanix.old_notepad.wakeup.WakeupScreenState

import localization.locCon
import localization.snoozeLater

import ui.AppTheme
import extensions.fromHex

/**
 * The result is cached on alarm.color alone, so changes to other alarm fields reuse the same pair.
 * For example, a black background has luminance 0 and gets white text, and a white one has
 * luminance 1 and gets black text.
 */
@Composable
fun rememberAlarmColors(alarm: Alarm): AlarmColors = remember(alarm.color) {
    val bg = Color.fromHex(alarm.color)
    // Light text on dark alarm colors, dark text on light ones
    val textColor = if (bg.luminance() < 0.5f) Color.White else Color.Black
    AlarmColors(bg, textColor)
}

/**
 * The 0.5f weight is relative to weighted siblings. If this sits in the same Column as WakeupNote
 * (weight 2f), it gets 0.5 / 2.5, one fifth of the leftover height.
 */
@Composable
fun ColumnScope.WakeupStillTime(alarmColors: AlarmColors, stillTime: String) {
    Column(
        modifier = Modifier
            .shadow(1.dp, RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .weight(0.5f)
            .background(alarmColors.containerColor, RoundedCornerShape(16.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The explicit 64.sp and bold weight override the size and weight from displayLarge,
        // because direct Text parameters take precedence over the style.
        Text(
            stillTime,
            color = alarmColors.contentColor,
            fontSize = 64.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayLarge
        )
    }
}

/**
 * Renders nothing, and takes no space, when nameMerged is null or empty.
 */
@Composable
fun AlarmName(alarm: Alarm) {
    alarm.nameMerged?.takeIf(String::isNotEmpty)?.let { title ->
        Text(
            title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

@Composable
fun ColumnScope.WakeupNote(
    note: AppFile,
    screenState: WakeupScreenState,
    onNote: () -> Unit
) {
    // The weight gives this Column a bounded height, which verticalScroll needs in order to scroll
    // a long note inside its share of the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(2f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Item size, text size and date visibility come from screenState, and a tap on the note is
        // routed to onNote.
        AppFileUi(
            note,
            HomeViewType.LIST,
            screenState.itemSize,
            screenState.textSize,
            false,
            Int.MAX_VALUE,
            screenState.dateIsVisible,
            false,
            false,
            onClick = onNote
        )
    }
}

@Composable
fun WakeupSnoozeButton(context: Context, alarm: Alarm, alarmColors: AlarmColors, ownerOccurrenceDate: String? = null) {
    // Caching the click lambda keyed on context, alarm and ownerOccurrenceDate keeps the same
    // instance across recompositions. A new one is built only when one of those keys changes.
    val onSnooze = remember(context, alarm, ownerOccurrenceDate) {
        {
            val intent = Intent(context, SnoozePickerActivity::class.java).apply {
                putExtra("EXTRA_ALARM_ID", alarm.id)
                // The occurrence-date extra is added only when a date is present, so the receiving
                // activity finds it absent rather than null.
                ownerOccurrenceDate?.let {
                    putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it)
                }
                putExtra("EXTRA_FROM_FULLSCREEN", true)
                // NEW_TASK allows starting the activity from a context that is not an Activity.
                // CLEAR_TOP reuses an existing picker in the task and drops the activities above
                // it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        }
    }

    // This is the same Material3 Button used by the stop button, named here by its full path.
    androidx.compose.material3.Button(
        onClick = onSnooze,
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = alarmColors.containerColor,
            contentColor = alarmColors.contentColor
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.Schedule,
                "Later",
                modifier = Modifier.size(28.dp),
                tint = alarmColors.contentColor
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = snoozeLater(locCon),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                color = alarmColors.contentColor
            )
        }
    }
}

@Composable
fun WakeupStopButton(onStop: () -> Unit) {
    // The fill and text colours are fixed, so this button looks the same whatever the alarm's
    // colour is.
    Button(
        onClick = onStop,
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFFEF5350),
            contentColor = Color.White
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Default.Stop, "Stop", modifier = Modifier.size(32.dp))
            Spacer(modifier = Modifier.size(12.dp))
            Text("Stop", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun WakeupMarkDoneButton(label: String, onMarkDone: () -> Unit) {
    // The outlined style, 56dp height and translucent border make this a lower-emphasis action
    // than the 64dp filled stop and snooze buttons.
    OutlinedButton(
        onClick = onMarkDone,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = AppTheme.colors.onSurface
        ),
        border = BorderStroke(1.5.dp, AppTheme.colors.onSurface.copy(alpha = 0.4f))
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The description is null because the label text beside the icon already names the
            // action.
            Icon(
                Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.size(12.dp))
            // A single line with an ellipsis keeps a long label from wrapping past the fixed 56dp
            // height.
            Text(
                text = label,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
