/*
 * A function object that calls toggleSpeed on the held player each time it is invoked.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

private class ToggleSpeedSecond(private val player: VoicePlayerManager) : () -> Unit {
    override fun invoke() = player.toggleSpeed()
}
