/*
 * Two public sheets feed one private player layout. The voice-record sheet and the
 * audio-attachment sheet each turn their item into a title, a note title, an id and a known
 * length. Each also picks its own icon and row slots and passes every callback straight through.
 * AudioSheetContent compares the shared VoicePlayerState's recordId with the item's id to decide
 * whether the live position, duration and play state apply. Otherwise it shows the item stopped at
 * zero. Playback itself only happens through the forwarded callbacks.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.voice_record.model.formatVoiceDuration
import info.weldanix.old_notepad.voice_record.model.formattedDuration
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState
import ui.AppButton
import ui.AppTheme

/** Player for a voice record of the media screen: seek bar, play, ±10 s, speed, share, open note. */
@Composable
fun MediaAudioSheet(
    item: MediaContract.MediaItem.Audio,
    playerUiState: VoicePlayerState,
    onTogglePlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onForward10: () -> Unit,
    onRewind10: () -> Unit,
    onCycleSpeed: () -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
) {
    // A record with a blank title is labelled by its formatted length. Its stored durationMillis
    // is the length shown while the player holds another item.
    AudioSheetContent(
        title = item.voiceRecord.title.ifBlank { item.voiceRecord.formattedDuration() },
        noteTitle = item.noteTitle,
        itemId = item.voiceRecord.id,
        knownDurationMs = item.voiceRecord.durationMillis,
        state = playerUiState,
        onTogglePlayPause = onTogglePlayPause,
        onSeek = onSeek,
        onForward10 = onForward10,
        onRewind10 = onRewind10,
        onCycleSpeed = onCycleSpeed,
        onShare = onShare,
        onOpen = onOpen,
        replay10Icon = MediaAudioSheetComposables.replay10Icon,
        forward10Icon = MediaAudioSheetComposables.forward10Icon,
        shareRow = MediaAudioSheetComposables.shareRow,
        goToNoteRow = MediaAudioSheetComposables.goToNoteRow,
    )
}

/** The same player for an audio attachment. */
@Composable
fun MediaAudioAttachmentSheet(
    item: MediaContract.MediaItem.AudioAttachment,
    playerUiState: VoicePlayerState,
    onTogglePlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onForward10: () -> Unit,
    onRewind10: () -> Unit,
    onCycleSpeed: () -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
) {
    // Attachments pass 0 as the known length. Until this attachment is loaded and the player
    // reports a positive duration, the slider stays disabled and the length reads as
    // formatVoiceDuration(0).
    AudioSheetContent(
        title = item.attachment.displayName,
        noteTitle = item.noteTitle,
        itemId = item.attachment.id,
        knownDurationMs = 0L,
        state = playerUiState,
        onTogglePlayPause = onTogglePlayPause,
        onSeek = onSeek,
        onForward10 = onForward10,
        onRewind10 = onRewind10,
        onCycleSpeed = onCycleSpeed,
        onShare = onShare,
        onOpen = onOpen,
        replay10Icon = MediaAudioAttachmentSheetComposables.replay10Icon,
        forward10Icon = MediaAudioAttachmentSheetComposables.forward10Icon,
        shareRow = MediaAudioAttachmentSheetComposables.shareRow,
        goToNoteRow = MediaAudioAttachmentSheetComposables.goToNoteRow,
    )
}

/**
 * Shared layout from top to bottom: title, optional note title, seek slider, position and length,
 * the transport row, then the share and go-to-note buttons. The four slot lambdas let each caller
 * supply its own content inside AppButton.
 */
@Composable
private fun AudioSheetContent(
    title: String,
    noteTitle: String,
    itemId: String,
    knownDurationMs: Long,
    state: VoicePlayerState,
    onTogglePlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onForward10: () -> Unit,
    onRewind10: () -> Unit,
    onCycleSpeed: () -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    replay10Icon: @Composable BoxScope.() -> Unit,
    forward10Icon: @Composable BoxScope.() -> Unit,
    shareRow: @Composable BoxScope.() -> Unit,
    goToNoteRow: @Composable BoxScope.() -> Unit,
) {
    // The player state belongs to whatever item is loaded; another item shows as stopped at 0.
    val isCurrent = state.recordId == itemId
    // The player's duration is used only when it is positive for this item. A loaded attachment
    // that still reports 0 falls back to knownDurationMs.
    val duration = if (isCurrent && state.durationMs > 0) state.durationMs else knownDurationMs
    val position = if (isCurrent) state.currentPositionMs else 0L
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppTheme.colors.onSurface)
        // The note title line is left out when blank, so the slider moves up under the title.
        if (noteTitle.isNotBlank()) {
            Text(text = noteTitle, fontSize = 13.sp, color = AppTheme.colors.onSurface.copy(alpha = 0.7f))
        }
        // The slider works in fractions. A position of 30000 in 120000 gives 0.25, clamped to 0..1
        // if the position runs past the length, and a drag to 0.5 asks onSeek for 60000 ms. With
        // no length it sits at 0 and is disabled.
        Slider(
            value = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f,
            onValueChange = { fraction -> onSeek((fraction * duration).toLong()) },
            enabled = duration > 0,
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(formatVoiceDuration(position), fontSize = 12.sp, color = AppTheme.colors.onSurface)
            Text(formatVoiceDuration(duration), fontSize = 12.sp, color = AppTheme.colors.onSurface)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppButton(onClick = onRewind10, modifier = Modifier.size(44.dp), content = replay10Icon)
            // Pause shows only when this item is loaded and playing. Otherwise the button offers
            // play, even while another item is playing.
            AppButton(onClick = onTogglePlayPause, modifier = Modifier.size(56.dp), solidColor = AppTheme.colors.primary) {
                Icon(
                    imageVector = if (isCurrent && state.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                    contentDescription = null,
                    tint = AppTheme.colors.onPrimary,
                )
            }
            AppButton(onClick = onForward10, modifier = Modifier.size(44.dp), content = forward10Icon)
            AppButton(onClick = onCycleSpeed, modifier = Modifier.size(44.dp)) {
                // The speed label reads playbackSpeed whether or not this item is loaded, so it
                // shows the player's current speed for any item.
                Text("${state.playbackSpeed.value}x", fontSize = 12.sp, color = AppTheme.colors.onSurface)
            }
        }
        // Share and go-to-note take the full width; their row content comes from the caller's
        // slots.
        AppButton(onClick = onShare, modifier = Modifier.fillMaxWidth().height(44.dp), content = shareRow)
        AppButton(onClick = onOpen, modifier = Modifier.fillMaxWidth().height(44.dp), content = goToNoteRow)
    }
}
