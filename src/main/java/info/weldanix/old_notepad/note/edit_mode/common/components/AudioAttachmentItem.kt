/*
 * Renders one audio attachment as a rounded card and formats its times as mm:ss. The card reads
 * two separate signals. The caller's isThisAttachment picks the play or pause icon. isCurrent,
 * derived from the shared VoicePlayerState's recordId, decides whether the live times, the wave
 * seek bar and the jump and speed buttons show. When the player holds another item, the card shows
 * the length read from the attachment's file through VoicePlayerManager. Every action goes out
 * through callbacks, and the menu button appears only when onShowMenu is given.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.twotone.Forward10
import androidx.compose.material.icons.twotone.Pause
import androidx.compose.material.icons.twotone.PlayArrow
import androidx.compose.material.icons.twotone.Replay10
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState
import localization.forward10s
import localization.locCon
import localization.pause
import localization.play
import localization.rewind10s
import ui.AppButton
import ui.AppTheme

/**
 * Card for one audio attachment. While the player holds this attachment it shows a seek bar,
 * the 10 s jumps and the speed; otherwise only its name and length.
 */
@Composable
fun AudioAttachmentItem(
    attachment: Attachment,
    playerState: VoicePlayerState,
    isThisAttachment: Boolean,
    playerManager: VoicePlayerManager,
    onPlayPause: () -> Unit,
    onSeekForward: () -> Unit,
    onSeekBackward: () -> Unit,
    onSeekTo: (Long) -> Unit,
    onToggleSpeed: () -> Unit,
    onShowMenu: (() -> Unit)? = null,
) {
    // The player state is shared by all cards; only the card whose id matches recordId shows live
    // values.
    val isCurrent = playerState.recordId == attachment.id
    // The file's own length is read once per path, for the rows the player does not hold.
    val fileDurationMs = remember(attachment.localPath) {
        // An attachment with no localPath gets 0, which reads "00:00".
        attachment.localPath?.let { playerManager.getFileDurationMs(it) } ?: 0L
    }
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.surface, shape)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon follows the caller's isThisAttachment rather than isCurrent; the two flags
            // are not tied together here.
            IconButton(onClick = onPlayPause) {
                Icon(
                    imageVector = if (isThisAttachment) Icons.TwoTone.Pause else Icons.TwoTone.PlayArrow,
                    contentDescription = if (isThisAttachment) pause(locCon) else play(locCon),
                    modifier = Modifier.size(32.dp),
                    tint = AppTheme.colors.accentOnSurface,
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                // MiddleEllipsis keeps both the start and the end of a long name on its single
                // line.
                Text(
                    text = attachment.displayName,
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    overflow = TextOverflow.MiddleEllipsis,
                    maxLines = 1,
                )
                // For the loaded attachment, a position of 65000 and a duration of 125000 read
                // "01:05 / 02:05".
                Text(
                    text = if (isCurrent) {
                        "${formatAudioTime(playerState.currentPositionMs)} / ${formatAudioTime(playerState.durationMs)}"
                    } else {
                        formatAudioTime(fileDurationMs)
                    },
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 14.sp,
                )
            }
            if (onShowMenu != null) {
                IconButton(onClick = onShowMenu) {
                    Icon(Icons.Rounded.MoreVert, contentDescription = null, tint = AppTheme.colors.onSurface)
                }
            }
        }
        if (isCurrent) {
            // A zero duration gives 0 instead of dividing by zero; 30000 of 120000 gives 0.25.
            val progress =
                if (playerState.durationMs > 0) playerState.currentPositionMs.toFloat() / playerState.durationMs else 0f
            VoiceWaveSeekBar(
                progress = progress,
                onSeek = { onSeekTo((it * playerState.durationMs).toLong()) },
                seed = attachment.id,
                activeColor = AppTheme.colors.onSurface,
                inactiveColor = AppTheme.colors.onSurface.copy(alpha = 0.25f),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppButton(onClick = onSeekBackward, modifier = Modifier.size(40.dp), paddingToContent = 4.dp) {
                    Icon(Icons.TwoTone.Replay10, rewind10s(locCon), Modifier.size(24.dp), AppTheme.colors.onSurface)
                }
                AppButton(onClick = onSeekForward, modifier = Modifier.size(40.dp), paddingToContent = 4.dp) {
                    Icon(Icons.TwoTone.Forward10, forward10s(locCon), Modifier.size(24.dp), AppTheme.colors.onSurface)
                }
                // The speed button shows the player's current speed value with an "x" suffix and
                // sends only a toggle.
                AppButton(onClick = onToggleSpeed, modifier = Modifier.size(40.dp), paddingToContent = 4.dp) {
                    Text(
                        text = "${playerState.playbackSpeed.value}x",
                        color = AppTheme.colors.onSurface,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

/**
 * Whole minutes and seconds, e.g. 125000 ms gives "02:05"; minutes are not wrapped into hours.
 */
fun formatAudioTime(milliseconds: Long): String {
    // Integer division drops the sub-second part, so 59999 ms reads "00:59", and 3725000 ms reads
    // "62:05".
    val totalSeconds = milliseconds / 1000
    return "${(totalSeconds / 60).toString().padStart(2, '0')}:${(totalSeconds % 60).toString().padStart(2, '0')}"
}
