/*
 * Picks how an alarm is edited from the alarm and its possibly absent owning time action, falling
 * back to direct alarm editing on any mismatch.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType

object ReminderEditRouting {

    fun route(alarm: Alarm, owner: NoteTimeAction?): ReminderEditRoute {
        // A null or blank groupId, or an owner whose id differs from it, means the alarm is edited
        // on its own.
        val ownerId = alarm.groupId?.takeIf { it.isNotBlank() }
            ?: return ReminderEditRoute.LegacySignalEdit(alarm.id)

        if (owner == null || owner.id != ownerId) {
            return ReminderEditRoute.LegacySignalEdit(alarm.id)
        }
        // This is checked before the type, so a deleted calendar event yields OwnerDeleted rather
        // than its composer.
        if (owner.isPermanentDeleted) {
            return ReminderEditRoute.OwnerDeleted
        }
        return when (owner.actionType) {
            TimeActionType.CalendarEvent -> ReminderEditRoute.OwnerComposer(
                RecordComposerLaunch.Edit(owner.id),
            )
            else -> ReminderEditRoute.LegacySignalEdit(alarm.id)
        }
    }
}
