/*
 * Wraps a VoicePlayer with one observable playback state and keeps a resume position for each item
 * in key-value settings. Only one item, a voice record or an attachment, is loaded at a time.
 * Loading stops the previous item, prepares the player and restores any saved position. Pause and
 * stop save the current position, completion deletes it, and player callbacks write the state flow
 * directly.
 */
package info.weldanix.old_notepad.voice_record.player

import com.russhwolf.settings.Settings

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VoicePlayerManager(
    private val player: VoicePlayer,
    private val settings: Settings,
) {
    private val _state = MutableStateFlow(VoicePlayerState.IDLE)

    val state: StateFlow<VoicePlayerState> = _state.asStateFlow()

    init {
        player.setListener(object : VoicePlayer.Listener {
            override fun onProgress(currentMs: Long, totalMs: Long) {
                // Progress is the played fraction, so 15000 of 60000 ms gives 0.25; a total of 0
                // gives 0 instead of dividing by zero.
                _state.value = _state.value.copy(
                    currentPositionMs = currentMs,
                    durationMs = totalMs,
                    progress = if (totalMs > 0) currentMs.toFloat() / totalMs else 0f,
                )
            }

            // Finishing a file removes its saved position, so its next load starts at the
            // beginning.
            override fun onCompletion() {
                val recordId = _state.value.recordId
                if (recordId != null) {
                    settings.remove(POSITION_KEY_PREFIX + recordId)
                }
                _state.value = VoicePlayerState.IDLE
            }

            override fun onError(error: String) {
                _state.value = VoicePlayerState.IDLE
            }
        })
    }

    fun loadRecord(record: VoiceRecord) {
        // Loading the item that is already playing does nothing, so a repeated call does not
        // restart it.
        if (_state.value.recordId == record.id && player.isPlaying()) {
            return
        }
        // stop() runs while the old id is still in the state, so it saves the previous item's
        // position before the new state replaces it.
        stop()
        player.prepare(record.localPath, record.durationMillis)
        _state.value = VoicePlayerState(
            recordId = record.id,
            isPlaying = false,
            isPaused = false,
            currentPositionMs = 0L,
            durationMs = record.durationMillis,
            playbackSpeed = PlaybackSpeed.NORMAL,
            progress = 0f,
        )
        // Runs after the new state is set, so the restored position lands on this item's state.
        restoreSavedPosition(record.id)
    }

    fun togglePlayPause(record: VoiceRecord) {
        // A different item is loaded and started at once, while the current item only flips
        // between play and pause.
        if (_state.value.recordId != record.id) {
            loadRecord(record)
            play()
            return
        }
        if (_state.value.isPlaying) {
            pause()
        } else {
            play()
        }
    }

    fun play() {
        player.play()
        _state.value = _state.value.copy(isPlaying = true, isPaused = false)
    }

    fun pause() {
        val recordId = _state.value.recordId
        if (recordId != null) {
            // The saved value is the last position reported by onProgress or restored on load.
            settings.putLong(POSITION_KEY_PREFIX + recordId, _state.value.currentPositionMs)
        }
        player.pause()
        _state.value = _state.value.copy(isPlaying = false, isPaused = true)
    }

    fun stop() {
        val recordId = _state.value.recordId
        // A zero position is not written, so an existing saved value stays untouched.
        if (recordId != null && _state.value.currentPositionMs > 0) {
            settings.putLong(POSITION_KEY_PREFIX + recordId, _state.value.currentPositionMs)
        }
        player.stop()
        _state.value = VoicePlayerState.IDLE
    }

    fun seekForward10s() {
        // The target is clamped only when the duration is known: at 55000 of 60000 ms, 65000
        // becomes 60000, but with a duration of 0 it stays 65000.
        val newPos = (_state.value.currentPositionMs + 10_000L)
            .let { if (_state.value.durationMs > 0) it.coerceAtMost(_state.value.durationMs) else it }
        player.seekTo(newPos)
    }

    fun seekBackward10s() {
        // At 4000 ms, the target of -6000 is raised to 0.
        val newPos = (_state.value.currentPositionMs - 10_000L).coerceAtLeast(0L)
        player.seekTo(newPos)
    }

    fun seekTo(positionMs: Long) {
        // While durationMs is 0, every seek goes to 0. The state position is not set here and
        // follows the next onProgress call.
        player.seekTo(positionMs.coerceIn(0L, _state.value.durationMs))
    }

    fun toggleSpeed() {
        val wasPaused = _state.value.isPaused
        val newSpeed = _state.value.playbackSpeed.next()
        player.setPlaybackSpeed(newSpeed)

        // When paused, pause() is called again after the speed change and the paused flags are
        // kept.
        if (wasPaused) {
            player.pause()
            _state.value = _state.value.copy(
                isPlaying = false,
                isPaused = true,
                playbackSpeed = newSpeed,
            )
        } else {
            _state.value = _state.value.copy(playbackSpeed = newSpeed)
        }
    }

    fun loadAttachment(attachment: Attachment) {
        val path = attachment.localPath ?: return
        if (_state.value.recordId == attachment.id && player.isPlaying()) {
            return
        }
        stop()
        // No duration is known for an attachment, so durationMs stays 0 until onProgress reports a
        // total.
        player.prepare(path, 0L)
        _state.value = VoicePlayerState(
            recordId = attachment.id,
            isPlaying = false,
            isPaused = false,
            currentPositionMs = 0L,
            durationMs = 0L,
            playbackSpeed = PlaybackSpeed.NORMAL,
            progress = 0f,
        )
        restoreSavedPosition(attachment.id)
    }

    fun togglePlayPauseAttachment(attachment: Attachment) {
        if (attachment.localPath == null) return
        if (_state.value.recordId != attachment.id) {
            loadAttachment(attachment)
            play()
            return
        }
        if (_state.value.isPlaying) {
            pause()
        } else {
            play()
        }
    }

    fun getFileDurationMs(filePath: String): Long? = player.getFileDurationMs(filePath)

    private fun restoreSavedPosition(recordId: String) {
        val savedPosition = settings.getLongOrNull(POSITION_KEY_PREFIX + recordId)
        // Only a positive saved value triggers a seek, so a missing or zero entry leaves playback
        // at the start.
        if (savedPosition != null && savedPosition > 0) {
            player.seekTo(savedPosition)
            _state.value = _state.value.copy(currentPositionMs = savedPosition)
        }
    }

    fun release() {
        player.release()
        // No position is saved on release.
        _state.value = VoicePlayerState.IDLE
    }

    companion object {
        /**
         * Keys are this prefix plus the item id, so records and attachments share one key space in
         * settings.
         */
        private const val POSITION_KEY_PREFIX = "playback_pos_"
    }
}
