/*
 * A function object that seeks the held player to the Long position it receives on each call.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

private class SeekToSlider(private val player: VoicePlayerManager) : (Long) -> Unit {
    override fun invoke(it: Long) = player.seekTo(it)
}
