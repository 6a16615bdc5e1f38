/*
 * Shows the recording dialog from the component's state and turns every touch into a
 * VoiceRecorderContract event. The dialog never changes the recording by itself. The component
 * handles Cancel, TogglePauseResume, StopAndSave and UpdateTitle, then publishes new state, and
 * the elapsed time, pause look and title are redrawn from it. Closing the dialog from outside
 * sends the same Cancel as the cancel button.
 */
package info.weldanix.old_notepad.voice_record.recorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.voiceRecording
import ui.AppButton
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog

/** Recording in progress: elapsed time, the record's title, pause or resume, cancel and save. */
@Composable
fun VoiceRecorderDialog(component: VoiceRecorderComponent) {
    val state by component.state.collectAsState()
    // Dismissing the dialog from outside sends Cancel, so the outcome matches tapping the cancel
    // button.
    AppDialog(onDismiss = { component.onEvent(VoiceRecorderContract.UiEvent.Cancel) }) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = voiceRecording(locCon), fontSize = 16.sp, color = AppTheme.colors.onSurface)
            // The elapsed time fades to half opacity while paused, so the user can see the
            // recording has stopped.
            Text(
                text = state.formattedTime,
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
                color = if (state.isPaused) AppTheme.colors.onSurface.copy(alpha = 0.5f) else AppTheme.colors.onSurface,
            )
            // The field always shows state.title, so typed text appears only after the component
            // applies UpdateTitle and emits the new title.
            AppTextField(
                value = state.title,
                placeholder = voiceRecording(locCon),
                maxLines = 2,
                onValueChange = { component.onEvent(VoiceRecorderContract.UiEvent.UpdateTitle(it)) },
            )
            // The middle button is larger (64dp against 52dp) and filled with the primary color,
            // which sets the main action apart from cancel and save.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                AppButton(
                    onClick = { component.onEvent(VoiceRecorderContract.UiEvent.Cancel) },
                    modifier = Modifier.size(52.dp),
                    content = ComposableSingletonsVoiceRecorderUi.cancelIcon,
                )
                AppButton(
                    onClick = { component.onEvent(VoiceRecorderContract.UiEvent.TogglePauseResume) },
                    modifier = Modifier.size(64.dp),
                    solidColor = AppTheme.colors.primary,
                ) {
                    // The icon shows the action the button will take: a microphone to resume while
                    // paused, and pause while recording.
                    Icon(
                        imageVector = if (state.isPaused) Icons.Filled.Mic else Icons.Filled.Pause,
                        contentDescription = null,
                        tint = AppTheme.colors.onPrimary,
                    )
                }
                // StopAndSave is the only action here that keeps the recording; cancel and dismiss
                // both send Cancel.
                AppButton(
                    onClick = { component.onEvent(VoiceRecorderContract.UiEvent.StopAndSave) },
                    modifier = Modifier.size(52.dp),
                    content = ComposableSingletonsVoiceRecorderUi.stopIcon,
                )
            }
        }
    }
}
