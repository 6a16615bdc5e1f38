/*
 * Keeps only alarms that do not belong to a shown event, judged by matching an alarm's group id
 * against the shown event ids.
 */
package info.weldanix.old_notepad.reminders.filter

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

fun isTopLevelReminder(
    groupId: String?,
    shownEventIds: Set<String>,
): Boolean = groupId == null || groupId !in shownEventIds

fun List<Alarm>.topLevelReminders(shownEventIds: Set<String>): List<Alarm> =
    filter { isTopLevelReminder(it.groupId, shownEventIds) }

fun List<Alarm>.topLevelReminders(shownEvents: List<NoteTimeAction>): List<Alarm> {
    // When either list is empty, the same list is returned as is, and no id set is built.
    if (isEmpty() || shownEvents.isEmpty()) return this
    return topLevelReminders(shownEvents.mapTo(linkedSetOf()) { it.id })
}
