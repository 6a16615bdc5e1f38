/*
 * A function object that moves the held player back ten seconds each time it is invoked.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

private class SeekBackTenSecond(private val player: VoicePlayerManager) : () -> Unit {
    override fun invoke() = player.seekBackward10s()
}
