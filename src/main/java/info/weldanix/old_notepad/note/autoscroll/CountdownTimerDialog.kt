/*
 * Shows an autoscroll Countdown inside an AppDialog. It has the whole seconds left in large type,
 * a bar filled to countdown.progress, a start-now button and a cancel text. The dialog only
 * renders the state it is given and forwards the two choices. The number and bar change only when
 * the caller passes a new Countdown.
 */
package info.weldanix.old_notepad.note.autoscroll

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.cancel
import localization.locCon
import ui.AppTheme
import ui.dialogs.base.AppDialog

/**
 * Counts down the seconds left before autoscroll starts; the user may start at once or cancel.
 */
@Composable
fun CountdownTimerDialog(
    countdown: AutoscrollState.Countdown,
    onStartNow: () -> Unit,
    onCancel: () -> Unit,
) {
    AppDialog(onCancel) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = countdown.remainingSeconds.toString(),
                color = AppTheme.colors.onSurface,
                fontSize = 48.sp,
                fontWeight = FontWeight.Bold,
            )
            // Progress is read through a lambda, so the bar follows the progress of whichever
            // Countdown this composition received.
            LinearProgressIndicator(
                progress = { countdown.progress },
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.accent,
            )
            Button(
                onClick = onStartNow,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.accent),
                content = ComposableSingletonsCountdownTimerDialog.startNowButtonLabel,
            )
            // Cancel is a clickable text rather than a button, dimmed to half opacity under the
            // accent-coloured start-now button. It calls the same onCancel handed to AppDialog.
            Text(
                text = cancel(locCon),
                modifier = Modifier.clickable { onCancel() },
                color = AppTheme.colors.onSurface.copy(alpha = .5f),
                fontSize = 20.sp,
            )
        }
    }
}
