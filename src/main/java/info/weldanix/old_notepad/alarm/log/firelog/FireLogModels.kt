/*
 * Maps a stored AlarmFireLogDb row onto FireLogEntry, copying each field one to one and decoding
 * the two enum columns.
 */
package info.weldanix.old_notepad.alarm.log.firelog

import dratavio.db.AlarmFireLogDb

/**
 * Unrecognised status strings become PENDING and unrecognised planning types become MAIN, so a bad
 * stored value does not throw.
 */
fun AlarmFireLogDb.toEntry(): FireLogEntry = FireLogEntry(
    id = id,
    alarmId = alarmId,
    alarmTitle = alarmTitle,
    alarmType = alarmType,
    planningType = FirePlanningType.fromDb(planningType),
    plannedFireAt = plannedFireAt,
    scheduledAt = scheduledAt,
    status = FireLogStatus.fromDb(status),
    actualFireAt = actualFireAt,
    driftMs = driftMs,
    deliveredByOs = deliveredByOs,
    platform = platform,
    envAtSchedule = envAtSchedule,
    envAtResolve = envAtResolve,
    createdAt = createdAt,
    updatedAt = updatedAt,
)
