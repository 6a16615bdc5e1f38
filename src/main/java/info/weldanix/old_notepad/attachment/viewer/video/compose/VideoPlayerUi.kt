package info.weldanix.old_notepad.attachment.viewer.video.compose

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.ScreenRotation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import info.weldanix.old_notepad.attachment.viewer.video.VideoPlayerComponent
import info.weldanix.old_notepad.attachment.viewer.video.VideoPlayerContract.UiEvent
import info.weldanix.old_notepad.voice_record.model.formatVoiceDuration
import kotlinx.coroutines.delay
import localization.locCon
import localization.videoPlayerExitFullscreen
import localization.videoPlayerFullscreen
import localization.videoPlayerNotAvailable
import localization.videoPlayerRotate

/** Plays a video attachment from its local file with ExoPlayer, under the component's controls. */
@Composable
fun VideoPlayerUi(component: VideoPlayerComponent) {
    val state by component.state.collectAsState()
    val context = LocalContext.current
    val player = remember(state.localPath) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(state.localPath))
            prepare()
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        component.onEvent(UiEvent.OnDurationKnown(player.duration.coerceAtLeast(0L)))
                        component.onEvent(UiEvent.OnPlayerReady)
                    }
                    Player.STATE_ENDED -> component.onEvent(UiEvent.OnPlaybackCompleted)
                    else -> Unit
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                component.onEvent(UiEvent.OnError(error.message ?: error.errorCodeName))
            }
        }
        player.addListener(listener)
        // Resumes where the last viewing stopped.
        if (state.initialPositionMs > 0) player.seekTo(state.initialPositionMs)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(player, state.isPlaying) {
        player.playWhenReady = state.isPlaying
        while (state.isPlaying) {
            component.onEvent(UiEvent.OnPositionUpdated(player.currentPosition))
            delay(500)
        }
    }
    LaunchedEffect(state.seekToPositionMs) {
        state.seekToPositionMs?.let {
            player.seekTo(it)
            component.onEvent(UiEvent.OnSeekConsumed)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable { component.onEvent(UiEvent.ToggleControls) },
    ) {
        if (state.error != null) {
            Text(
                text = videoPlayerNotAvailable(locCon),
                color = Color.White,
                modifier = Modifier.align(Alignment.Center),
            )
        } else {
            AndroidView(
                factory = { SurfaceView(it).also(player::setVideoSurfaceView) },
                modifier = Modifier.fillMaxSize().rotate(state.rotationDegrees.toFloat()),
            )
        }
        if (state.areControlsVisible) {
            IconButton(
                onClick = { component.onEvent(UiEvent.OnBack) },
                modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
            ) {
                Icon(Icons.Rounded.ArrowBackIosNew, contentDescription = null, tint = Color.White)
            }
            Text(
                text = state.displayName,
                color = Color.White,
                modifier = Modifier.align(Alignment.TopCenter).padding(16.dp),
            )
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(12.dp),
            ) {
                Slider(
                    value = state.progressFraction.toFloat(),
                    onValueChange = { component.onEvent(UiEvent.OnSeek((it * state.durationMs).toLong())) },
                    enabled = state.durationMs > 0,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "${formatVoiceDuration(state.currentPositionMs)} / ${formatVoiceDuration(state.durationMs)}",
                        color = Color.White,
                    )
                    IconButton(onClick = { component.onEvent(UiEvent.TogglePlayPause) }) {
                        Icon(
                            imageVector = if (state.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                            contentDescription = null,
                            tint = Color.White,
                            modifier = Modifier.size(36.dp),
                        )
                    }
                    Row {
                        IconButton(onClick = { component.onEvent(UiEvent.OnRotate) }) {
                            Icon(Icons.Rounded.ScreenRotation, contentDescription = videoPlayerRotate(locCon), tint = Color.White)
                        }
                        IconButton(onClick = { component.onEvent(UiEvent.ToggleFullscreen) }) {
                            Icon(
                                imageVector = if (state.isFullscreen) Icons.Rounded.FullscreenExit else Icons.Rounded.Fullscreen,
                                contentDescription = if (state.isFullscreen) videoPlayerExitFullscreen(locCon) else videoPlayerFullscreen(locCon),
                                tint = Color.White,
                            )
                        }
                    }
                }
            }
        }
    }
}
