/*
 * Carries three alarm lists (to schedule, withheld, and of deleted owners) as plain data, with no
 * logic of its own.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.model.Alarm

data class RecordOwnershipApplyPlan(
    val alarmsToSchedule: List<Alarm>,
    val alarmsWithheld: List<Alarm>,
    val alarmsOfDeletedOwners: List<Alarm>
)
