/*
 * Stores the plan's schedule-compatible time actions and alarms, updates the alarms to schedule,
 * then reschedules event reminders.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal suspend fun SyncControllerImpl.rescheduleOwnershipPlan(
    scheduleCompatibleTimeActions: List<NoteTimeAction>,
    ownershipPlan: RecordOwnershipApplyPlan,
) {
    noteTimeActionRepository.insertAll(scheduleCompatibleTimeActions)
    // Withheld alarms are only stored, not passed to the scheduling call below.
    alarmsRepository.insertWithUpdate(ownershipPlan.alarmsWithheld)
    alarmInteractor.updateAlarmsWithSideEffects(ownershipPlan.alarmsToSchedule, false)
    // Runs last, taking the inserted action ids and a deduplicated set of scheduled alarm ids.
    alarmInteractor.rescheduleEventReminders(
        scheduleCompatibleTimeActions.map { it.id },
        ownershipPlan.alarmsToSchedule.mapTo(mutableSetOf()) { it.id },
    )
}
