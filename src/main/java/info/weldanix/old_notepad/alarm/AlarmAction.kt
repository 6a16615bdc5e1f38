/*
 * Three kinds of alarm playback that an ActiveAlarm command can request.
 */
package info.weldanix.old_notepad.alarm

enum class AlarmAction {
    PlayAlarm,
    PlayPreAlarm,
    ExtendAlarm,
}
