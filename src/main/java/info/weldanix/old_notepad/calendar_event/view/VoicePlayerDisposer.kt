/*
 * Stops the held voice player when the DisposableEffect that returned this result leaves
 * composition or restarts after a key change.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.runtime.DisposableEffectResult

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

private class VoicePlayerDisposer(private val player: VoicePlayerManager) : DisposableEffectResult {
    override fun dispose() {
        player.stop()
    }
}
