/*
 * Enumerates three named reasons an alarm owner is invalid.
 */
package info.weldanix.old_notepad.time_actions.migration

enum class AlarmOwnerInvalidReason {
    BlankAlarmId,
    MalformedGroupId,
    ForeignOwnerType,
}
