/*
 * Holds one alarm fire record with its planned and scheduled times and status, plus nullable
 * fields for the actual fire time, drift and OS delivery.
 */
package dratavio.db

data class AlarmFireLogDb(
    val id: String,
    val alarmId: String,
    val alarmTitle: String,
    val alarmType: String,
    val planningType: String,
    val plannedFireAt: Long,
    val scheduledAt: Long,
    val status: String,
    val actualFireAt: Long?,
    val driftMs: Long?,
    val deliveredByOs: Boolean?,
    val platform: String,
    val envAtSchedule: String,
    val envAtResolve: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
