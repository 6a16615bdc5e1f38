/*
 * Enumerates three named reasons for excluding an alarm.
 */
package info.weldanix.old_notepad.time_actions.migration

enum class AlarmExclusionReason {
    InternalSystemAlarm,
    Template,
    DeletedAlarm,
}
