/*
 * Keeps a database log of alarm firings. Each planned fire is stored as a PENDING row keyed by
 * alarm id, planned time and planning type. A later delivery either resolves the nearest matching
 * pending row or inserts an already-resolved row of its own. The non-suspend wrappers launch the
 * suspend methods in a scope built on the given context. Reconcile reclassifies overdue PENDING
 * rows through FireLogReconciler, and both scheduling and reconcile prune the log by age and row
 * count.
 */
package info.weldanix.old_notepad.alarm.log.firelog

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import info.weldanix.old_notepad.alarm.model.Alarm
import dratavio.db.AlarmFireLogDb
import dratavio.db.AlarmFireLogDbQueries
import kotlin.coroutines.CoroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Журнал запланированных и фактических срабатываний будильников.
 * Методы «*Async» запускают запись в собственном scope; suspend-варианты
 * выполняются в [context].
 */
class AlarmFireLedger(
    private val queries: AlarmFireLogDbQueries,
    private val context: CoroutineContext,
    private val platform: String,
    private val config: FireLogConfig = FireLogConfig(),
) {
    /**
     * The SupervisorJob keeps one failing launched write from cancelling the scope or the writes
     * running beside it.
     */
    private val scope = CoroutineScope(context + SupervisorJob())

    /**
     * Wall-clock epoch milliseconds, used for row timestamps and as the cutoff for reconcile and
     * pruning.
     */
    private fun now(): Long = Clock.System.now().toEpochMilliseconds()

    /** Асинхронно записывает запланированное срабатывание. */
    fun recordScheduledAsync(alarm: Alarm, plannedFireAt: Long, planningType: FirePlanningType) {
        scope.launch { recordScheduled(alarm, plannedFireAt, planningType) }
    }

    /** Асинхронно записывает фактическое срабатывание. */
    fun recordDeliveredAsync(
        alarmId: String,
        planningType: FirePlanningType,
        plannedFireAt: Long,
        actualFireAt: Long,
        deliveredByOs: Boolean? = null,
    ) {
        scope.launch { recordDelivered(alarmId, planningType, plannedFireAt, actualFireAt, deliveredByOs) }
    }

    /**
     * Like the other Async wrappers, this returns at once, so the caller can neither wait for the
     * write nor see it fail.
     */
    fun cancelPendingAsync(alarmId: String) {
        scope.launch { cancelPending(alarmId) }
    }

    fun reconcileAsync() {
        scope.launch { reconcile() }
    }

    /**
     * For alarm a1 planned at 1000 with a planning type named T, the id is a1_1000_T. Recording
     * the same slot again therefore replaces the earlier row through insertOrReplace.
     */
    private fun rowId(alarmId: String, plannedFireAt: Long, type: FirePlanningType): String =
        "${alarmId}_${plannedFireAt}_${type.name}"

    suspend fun recordScheduled(alarm: Alarm, plannedFireAt: Long, planningType: FirePlanningType) =
        withContext(context) {
            val nowMs = now()
            // When the reconciler rejects this planned time, no row is written, but pruning still
            // runs.
            if (!FireLogReconciler.shouldRecordScheduled(plannedFireAt, nowMs)) {
                prune(nowMs); return@withContext
            }
            // A failed environment snapshot is swallowed, and the row then stores an empty
            // envAtSchedule string.
            val snapshot = runCatching { collectEnvSnapshot() }.getOrNull()
            queries.insertOrReplace(
                AlarmFireLogDb(
                    id = rowId(alarm.id, plannedFireAt, planningType),
                    alarmId = alarm.id,
                    alarmTitle = alarm.name,
                    alarmType = alarm.type.name,
                    planningType = planningType.name,
                    plannedFireAt = plannedFireAt,
                    scheduledAt = nowMs,
                    status = "PENDING",
                    actualFireAt = null,
                    driftMs = null,
                    deliveredByOs = null,
                    platform = platform,
                    envAtSchedule = snapshot?.encode() ?: "",
                    envAtResolve = null,
                    createdAt = nowMs,
                    updatedAt = nowMs,
                ),
            )
            prune(nowMs)
        }

    suspend fun recordDelivered(
        alarmId: String,
        planningType: FirePlanningType,
        plannedFireAt: Long,
        actualFireAt: Long,
        deliveredByOs: Boolean? = null,
    ): Unit = withContext(context) {
        val nowMs = now()
        val snapshot = runCatching { collectEnvSnapshot() }.getOrNull()
        // On iOS the status is always DELIVERED and the drift is stored as null. Elsewhere late is
        // actual minus planned: for planned 10_000 and actual 12_500, late is 2_500, and
        // classifyDelivered turns that into a status using config.
        val isIos = platform == "ios"
        val late = actualFireAt - plannedFireAt
        val status = if (isIos) FireLogStatus.DELIVERED else FireLogReconciler.classifyDelivered(late, config)
        val driftMs = if (isIos) null else late

        // Ищем ближайшую PENDING-запись того же типа в пределах MATCH_TOLERANCE_MS;
        // если такой нет — вставляем новую запись.
        val pending = queries.selectByAlarmId(alarmId).executeAsList()
            .filter { it.planningType == planningType.name && it.status == "PENDING" }
        // Picks the pending row nearest in planned time, and accepts it only within 120_000 ms. A
        // delivery planned at 100_000 matches a row at 190_000 (distance 90_000) but not one at
        // 250_000 (distance 150_000).
        val match = pending.minByOrNull { kotlin.math.abs(it.plannedFireAt - plannedFireAt) }
            ?.takeIf { kotlin.math.abs(it.plannedFireAt - plannedFireAt) <= MATCH_TOLERANCE_MS }

        // A matched row is updated in place and keeps its id, its title and its scheduling
        // snapshot.
        if (match != null) {
            queries.markDelivered(
                status = status.name,
                actualFireAt = actualFireAt,
                driftMs = driftMs,
                deliveredByOs = deliveredByOs,
                envAtResolve = snapshot?.encode(),
                updatedAt = nowMs,
                id = match.id,
            )
        } else {
            // With no match, a row is created already resolved, with an empty title, type and
            // envAtSchedule. Because it uses the same id scheme, it replaces any row with the same
            // alarm, planned time and type.
            queries.insertOrReplace(
                AlarmFireLogDb(
                    id = rowId(alarmId, plannedFireAt, planningType),
                    alarmId = alarmId,
                    alarmTitle = "",
                    alarmType = "",
                    planningType = planningType.name,
                    plannedFireAt = plannedFireAt,
                    scheduledAt = nowMs,
                    status = status.name,
                    actualFireAt = actualFireAt,
                    driftMs = driftMs,
                    deliveredByOs = deliveredByOs,
                    platform = platform,
                    envAtSchedule = "",
                    envAtResolve = snapshot?.encode(),
                    createdAt = nowMs,
                    updatedAt = nowMs,
                ),
            )
        }
    }

    /** Отменяет PENDING-записи будильника. */
    suspend fun cancelPending(alarmId: String): Unit = withContext(context) {
        // Unlike scheduling and reconcile, cancelling does not prune.
        queries.cancelPendingForAlarm(now(), alarmId)
    }

    /** Переклассифицирует просроченные PENDING-записи и чистит журнал. */
    suspend fun reconcile() = withContext(context) {
        val nowMs = now()
        val snapshot = runCatching { collectEnvSnapshot() }.getOrNull()
        val encoded = snapshot?.encode()
        // Every row updated in this pass shares one encoded snapshot and one timestamp. Rows for
        // which classifyPending returns null stay PENDING until a later pass.
        for (db in queries.selectPendingBefore(nowMs).executeAsList()) {
            val status = FireLogReconciler.classifyPending(db.plannedFireAt, platform, nowMs, config) ?: continue
            queries.markStatus(status.name, encoded, nowMs, db.id)
        }
        prune(nowMs)
    }

    /** Вся история журнала в виде [Flow]. */
    fun historyFlow(): Flow<List<FireLogEntry>> =
        queries.selectSince(0L).asFlow()
            .mapToList(context)
            .map { rows -> rows.map(AlarmFireLogDb::toEntry) }

    suspend fun entriesForAlarm(alarmId: String): List<FireLogEntry> = withContext(context) {
        queries.selectByAlarmId(alarmId).executeAsList().map(AlarmFireLogDb::toEntry)
    }

    /**
     * First drops rows older than nowMs minus retentionMs, then trims the table to config.maxRows.
     * It is called only from recordScheduled and reconcile.
     */
    private fun prune(nowMs: Long) {
        queries.pruneOlderThan(nowMs - config.retentionMs)
        queries.pruneOverflow(config.maxRows)
    }

    /**
     * The tolerance works out to 2 × 60_000 = 120_000 ms.
     */
    companion object {
        /** Допуск при сопоставлении запланированного и фактического времени срабатывания. */
        const val MATCH_TOLERANCE_MS = 2L * 60_000
    }
}
