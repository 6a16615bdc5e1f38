/*
 * Sealed set of commands passed through the alarm event bus. Only ActiveAlarm carries an alarm and
 * an action, and only ExtendAlarm carries a seconds count.
 */
package info.weldanix.old_notepad.alarm

import info.weldanix.old_notepad.alarm.model.Alarm

sealed interface AlarmCommand {
    data class ActiveAlarm(val alarm: Alarm, val action: AlarmAction) : AlarmCommand
    data object StopAlarm : AlarmCommand
    data class ExtendAlarm(val seconds: Int) : AlarmCommand
    data object MarkDone : AlarmCommand
    data object Nothing : AlarmCommand

    /**
     * Short label for logs. An active alarm shows its full id and action, for example
     * ActiveAlarm(<id>, PlayAlarm).
     */
    fun description(): String = when (this) {
        is ActiveAlarm -> "ActiveAlarm(${this.alarm.id}, ${this.action})"
        is StopAlarm -> "StopAlarm"
        is ExtendAlarm -> "ExtendAlarm(${this.seconds}s)"
        is MarkDone -> "MarkDone"
        is Nothing -> "Nothing"
    }
}
