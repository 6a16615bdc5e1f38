/*
 * Shows one line of text that joins a prefix, a separator and an alarm's still-time string,
 * refreshing that string about once a second. A coroutine, started for each alarm, writes into
 * remembered state, which recomposes the Text; it is cancelled when the alarm changes or the view
 * leaves composition.
 */
package info.weldanix.old_notepad.alarm.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.getStillTimeFormat

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import localization.Vocabulary
import localization.getLocCon
import localization.stillTimePrefix

import ui.AppTheme

@Composable
internal fun StillTimeInfo(
    alarm: Alarm,
    textAlign: TextAlign = TextAlign.Center,
    prefix: String = stillTimePrefix(getLocCon()),
    separator: String = ": ",
    textColor: Color = AppTheme.colors.onSurface,
    maxLines: Int = 1
) {
    val localization = Vocabulary.localization

    // Starts empty, so until the coroutine's first write the text shows only prefix and separator.
    val time = remember { mutableStateOf("") }

    val scope = rememberCoroutineScope()
    val job = remember { mutableStateOf<Job?>(null) }
    // Keyed on alarm, so a new alarm disposes the old loop before launching a fresh one.
    DisposableEffect(alarm) {
        job.value = scope.launch {
            // At one second per pass, Int.MAX_VALUE passes run until cancellation in practice.
            repeat(Int.MAX_VALUE) {
                time.value = alarm.getStillTimeFormat(localization)
                delay(1000) // Задержка в 1 секунду
            }
        }
        onDispose {
            // Stops the refresh loop so it does not outlive this composable.
            job.value?.cancel()
        }
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "$prefix$separator${time.value}",
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = textAlign,
            maxLines = maxLines
        )
    }
}
