package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.media.compose.MediaAudioAttachmentSheet
import info.weldanix.old_notepad.media.compose.MediaAudioSheet
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState

// Modal sheet content for a voice record: player controls go to the component's
// voice player manager, share and open actions go through onEvent.
@Composable
private fun ColumnScope.MediaVoicePlaybackSheet(
    record: VoiceRecord,
    child: DashboardContract.ModalChild.MediaVoicePlayback,
    component: DashboardComponent,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    voicePlaybackUiState: State<VoicePlayerState>,
) {
    // isCurrentlyPlaying is always false here; the sheet's live playback state comes from
    // playerUiState instead.
    val item = MediaContract.MediaItem.Audio(
        record = record,
        noteTitle = child.noteTitle,
        isCurrentlyPlaying = false,
    )
    // Only play/pause names the record; seek, skip and speed act on whatever the shared voice
    // player manager is playing. onOpen sends DismissModal before OpenNote, so the sheet's close
    // is handled ahead of the navigation to the record's note.
    MediaAudioSheet(
        item = item,
        playerUiState = mediaVoicePlayerState(voicePlaybackUiState),
        onTogglePlayPause = { component.voicePlayerManager.togglePlayPause(record) },
        onSeek = { component.voicePlayerManager.seekTo(it) },
        onForward10 = { component.voicePlayerManager.seekForward10s() },
        onRewind10 = { component.voicePlayerManager.seekBackward10s() },
        onCycleSpeed = { component.voicePlayerManager.toggleSpeed() },
        onShare = { onEvent(DashboardContract.UiEvent.ShareVoiceRecord(record)) },
        onOpen = {
            onEvent(DashboardContract.UiEvent.DismissModal)
            onEvent(DashboardContract.UiEvent.OpenNote(record.fileId))
        },
    )
}

// Modal sheet content for an audio attachment, wired the same way as the voice record sheet.
@Composable
private fun ColumnScope.MediaAudioAttachmentPlaybackSheet(
    attachment: Attachment,
    child: DashboardContract.ModalChild.MediaAudioAttachmentPlayback,
    component: DashboardComponent,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    voicePlaybackUiState: State<VoicePlayerState>,
) {
    // As with voice records, the item never carries the playing flag; playerUiState does.
    val item = MediaContract.MediaItem.AudioAttachment(
        attachment = attachment,
        noteTitle = child.noteTitle,
        isCurrentlyPlaying = false,
    )
    // Play/pause goes through the attachment-specific toggle, while seek, skip and speed share the
    // same manager calls as voice records. DismissModal is likewise sent before OpenNote.
    MediaAudioAttachmentSheet(
        item = item,
        playerUiState = attachmentVoicePlayerState(voicePlaybackUiState),
        onTogglePlayPause = { component.voicePlayerManager.togglePlayPauseAttachment(attachment) },
        onSeek = { component.voicePlayerManager.seekTo(it) },
        onForward10 = { component.voicePlayerManager.seekForward10s() },
        onRewind10 = { component.voicePlayerManager.seekBackward10s() },
        onCycleSpeed = { component.voicePlayerManager.toggleSpeed() },
        onShare = { onEvent(DashboardContract.UiEvent.ShareAudioAttachment(attachment)) },
        onOpen = {
            onEvent(DashboardContract.UiEvent.DismissModal)
            onEvent(DashboardContract.UiEvent.OpenNote(attachment.fileId))
        },
    )
}
