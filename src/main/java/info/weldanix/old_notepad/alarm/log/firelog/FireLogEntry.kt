/*
 * Holds one fire-log record as plain values, with planning type and status already decoded into
 * enums.
 */
package info.weldanix.old_notepad.alarm.log.firelog

/** Domain view of an `AlarmFireLogDb` row. */
data class FireLogEntry(
    val id: String,
    val alarmId: String,
    val alarmTitle: String,
    val alarmType: String,
    val planningType: FirePlanningType,
    val plannedFireAt: Long,
    val scheduledAt: Long,
    val status: FireLogStatus,
    val actualFireAt: Long?,
    val driftMs: Long?,
    val deliveredByOs: Boolean?,
    val platform: String,
    val envAtSchedule: String,
    val envAtResolve: String?,
    val createdAt: Long,
    val updatedAt: Long,
) {
    /**
     * True only for LATE and MISSED; PENDING, CANCELED and SUPERSEDED rows are not problems.
     */
    val isProblem: Boolean get() = status == FireLogStatus.LATE || status == FireLogStatus.MISSED

}
