/*
 * A function object that moves the held player forward ten seconds each time it is invoked.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

private class SeekForwardTenSecond(private val player: VoicePlayerManager) : () -> Unit {
    override fun invoke() = player.seekForward10s()
}
