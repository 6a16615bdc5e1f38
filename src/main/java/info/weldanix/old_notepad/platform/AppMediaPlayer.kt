/*
 * Contract for alarm playback: callers prepare the player, play an alarm or pre-alarm melody with
 * an optional custom path, change the volume, pause or stop, then destroy it.
 */
package info.weldanix.old_notepad.platform

import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody

interface AppMediaPlayer {

    interface Listener {
        fun tick(value: Double)

        fun finish()

        fun error()
    }

    fun prepare()

    fun play(alarmMelody: AlarmMelody, customPath: String?)

    fun play(alarmPreAlarmMelody: PreAlarmMelody, customPath: String?)

    fun pause()

    fun stop()

    fun destroy()

    fun changeVolume(volume: Float)

    fun isPlaying(): Boolean
}
