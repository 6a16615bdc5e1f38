/*
 * Walks every alarm row in pages, each fetched after the last id of the page before, and plans for
 * each alarm whether its owner time action must be created, linked, normalized, waited for or left
 * alone. Each page's plans are then applied in one transaction, and every write re-reads the
 * source alarm so a plan made from stale data becomes pending instead of overwriting it. Settings
 * carry state between passes: a completed-version marker and the set of postponed alarm ids. A
 * Startup pass is skipped only when both show the previous pass finished cleanly. reconcile runs
 * passes one at a time, then notifies listeners, logs and sends a metric.
 */
package info.weldanix.old_notepad.time_actions.migration

import data.local.adapters.SettingsManager

import extensions.fromMillis
import extensions.getMillis

import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.widget.WidgetNotifier

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import metrics.EVENT
import metrics.MetricsRepository

/**
 * Links alarms to their owner time actions, scanning the alarms page by page.
 */
class AlarmOwnerMigrationRunner(
    private val alarmDao: AlarmDao,
    private val noteTimeActionDao: NoteTimeActionDao,
    private val transactionManager: TransactionManager,
    private val settings: SettingsManager,
    private val changeTracker: DataChangeTracker,
    private val widgetNotifier: WidgetNotifier,
    private val metricsRepository: MetricsRepository,
    private val batchSize: Int = DEFAULT_BATCH_SIZE,
    private val currentInstant: () -> Instant = { Clock.System.now() },
    private val currentTimeZone: () -> TimeZone = { TimeZone.currentSystemDefault() }
) {
    // Serializes passes so two concurrent reconcile calls cannot interleave their settings updates
    // or page writes; a second caller waits for the first pass to finish.
    private val mutex = Mutex()

    suspend fun reconcile(reason: MigrationReason): MigrationReport {
        val startedAt = Clock.System.now().toEpochMilliseconds()
        // Only the pass is held under the lock; notifications, logging and the metric run after it
        // is released.
        val report = mutex.withLock { runPass(reason) }
        val durationMs = Clock.System.now().toEpochMilliseconds() - startedAt
        // Change listeners and widgets are told only when the report counts a write, so a pass
        // that changed nothing stays silent.
        if (report.written > 0) {
            changeTracker.notifyChange(DataChangeTracker.DataType.TIME_ACTION)
            changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
            widgetNotifier.notifyRemindersChanged()
        }
        Napier.i(
            "Owner reconcile reason=$reason scanned=${report.scanned} created=${report.created} " +
                "linked=${report.linked} normalized=${report.normalized} excluded=${report.excluded} " +
                "pending=${report.pending} failed=${report.failed} durationMs=$durationMs",
            tag = TAG
        )
        // Metric failures are caught inside reportMetric, so they never turn a finished pass into
        // an error for the caller.
        reportMetric(reason, report, durationMs)
        return report
    }

    private suspend fun runPass(reason: MigrationReason): MigrationReport {
        // A skip returns an empty report, and both settings values stay untouched.
        if (canSkipScan(
                reason = reason,
                carriedPending = settings.alarmOwnerMigrationPendingAlarmIds
            )
        ) {
            return MigrationReport()
        }
        // Cleared first so that an interrupted pass is not treated as completed.
        settings.setAlarmOwnerMigrationCompletedVersion(NOT_COMPLETED)

        // The clock is read once per pass, so every plan compares against the same local time and
        // every written row shares one writeMoment.
        val now = currentInstant()
        val localFixedNow = now.toLocalDateTime(currentTimeZone())
        val writeMoment = writeMomentAfterOutgoingCursor(
            now.toLocalDateTime(TimeZone.UTC)
        )
        // The same ingestion context is passed to every plan in the pass.
        val ingestion = AlarmOwnerIngestionContext(
            datasetComplete = datasetCompleteFor(reason),
        )
        var totals = MigrationReport()
        // Postponed ids are gathered across all pages and replace the stored set at the end, so an
        // id resolved in this pass is no longer carried forward.
        val postponed = mutableSetOf<String>()
        var cursor = FIRST_PAGE_CURSOR

        while (true) {
            // The cursor starts at FIRST_PAGE_CURSOR and then moves to the last id of each page
            // that was processed.
            val page = alarmDao.getPageAfterId(cursor, batchSize.toLong())
            if (page.isEmpty()) break
            val pageLastId = page.last().id
            totals = totals.copy(scanned = totals.scanned + page.size)

            // Plans are made outside the write transaction.
            val plans = page.map { alarm ->
                alarm to planFor(alarm, localFixedNow, ingestion)
            }
            val outcome = try {
                // The whole page is written in one transaction; if it fails, its
                // writable plans are counted as failed and postponed.
                applyPage(plans, writeMoment)
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stops the pass instead of
                // being counted as a failed batch. The stored set and version are then left as
                // they were mid-pass.
                throw exception
            } catch (exception: Exception) {
                Napier.e(
                    "Owner reconcile batch of ${page.size} failed",
                    exception,
                    TAG
                )
                // A failed page does not stop the scan; later pages are still read and applied.
                rolledBackOutcome(plans)
            }

            postponed += outcome.postponed
            totals = totals.copy(
                created = totals.created + outcome.created,
                linked = totals.linked + outcome.linked,
                normalized = totals.normalized + outcome.normalized,
                excluded = totals.excluded + outcome.excluded,
                pending = totals.pending + outcome.pending,
                failed = totals.failed + outcome.failed
            )
            // A short page is the last one. With batchSize 100, a page of 100 moves the cursor and
            // queries again, while a page of 37 ends the loop. When the row count is an exact
            // multiple, the empty page at the next query ends it instead.
            if (page.size < batchSize) break
            cursor = pageLastId
        }

        settings.setAlarmOwnerMigrationPendingAlarmIds(postponed)
        if (totals.isClean) {
            // Without a clean total, the version stays NOT_COMPLETED from the start of the pass,
            // so the next Startup pass scans again.
            settings.setAlarmOwnerMigrationCompletedVersion(MIGRATION_VERSION)
        }
        return totals
    }

    private fun canSkipScan(
        reason: MigrationReason,
        carriedPending: Set<String>
    ): Boolean {
        // Only Startup can skip. For example, with stored version 1 and no carried ids, Startup
        // skips, but any other reason, or a single carried id, forces a full scan.
        return reason == MigrationReason.Startup &&
            carriedPending.isEmpty() &&
            settings.alarmOwnerMigrationCompletedVersion >= MIGRATION_VERSION
    }

    // Archive imports and applied syncs always count as a complete dataset. For Startup and
    // RecordCopied, the dataset is complete only when there is no token or a simple-data sync time
    // has been recorded.
    private fun datasetCompleteFor(reason: MigrationReason): Boolean = when (reason) {
        MigrationReason.ArchiveImported,
        MigrationReason.SyncApplied -> true
        MigrationReason.Startup,
        MigrationReason.RecordCopied -> {
            // No token means this device has no outgoing sync stream to wait for.
            settings.token.isBlank() || settings.lastSyncSimpleDataDateTime != null
        }
    }

    // Keeps written rows stamped strictly after the last uploaded simple-data time. For example,
    // with last upload 1,000 ms and now 900 ms the result is 1,001 ms, while with now 5,000 ms it
    // stays 5,000 ms. A value of zero or below keeps the current time.
    private fun writeMomentAfterOutgoingCursor(currentUtcLocal: LocalDateTime): LocalDateTime {
        val lastUploadedAt = settings.lastSyncSimpleDataDateTime.getMillis()
        if (lastUploadedAt <= 0L) return currentUtcLocal

        val minimumNextMillis = lastUploadedAt + 1L
        return if (currentUtcLocal.getMillis() < minimumNextMillis) {
            LocalDateTime.fromMillis(minimumNextMillis)
        } else {
            currentUtcLocal
        }
    }

    /**
     * Determines the owner plan for one alarm source row.
     */
    private suspend fun planFor(
        alarm: Alarm,
        fixedNow: LocalDateTime,
        ingestion: AlarmOwnerIngestionContext
    ): AlarmOwnerPlan {
        val ownerId = AlarmOwnerPlanner.ownerIdFor(alarm)
        // The lookup runs outside any transaction; the write step checks the owner again inside
        // the transaction before relying on it.
        val owner = try {
            noteTimeActionDao.get(ownerId)?.let(AlarmOwnerState::Found)
                ?: AlarmOwnerState.Missing
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failed lookup is not treated as a missing owner.
            Napier.w(
                "Owner lookup failed for alarm ${alarm.id}: ${exception::class.simpleName}",
                tag = TAG
            )
            // Unresolved lets the planner tell a failed read apart from a genuinely missing owner,
            // so an owner is not created because of a transient error.
            AlarmOwnerState.Unresolved
        }
        return AlarmOwnerPlanner.plan(
            alarm = alarm,
            ownerState = owner,
            fixedNow = fixedNow,
            ingestion = ingestion
        )
    }

    private fun applyPage(
        plans: List<Pair<Alarm, AlarmOwnerPlan>>,
        writeMoment: LocalDateTime
    ): PageOutcome {
        return transactionManager.executeInTransaction {
            val postponed = mutableListOf<String>()
            var created = 0
            var linked = 0
            var normalized = 0
            var excluded = 0
            var pending = 0
            var failed = 0

            // AlreadyOwned and DeletedOwner plans write nothing and are counted only through
            // scanned.
            plans.forEach { (source, plan) ->
                when (plan) {
                    is AlarmOwnerPlan.Excluded -> excluded++
                    is AlarmOwnerPlan.AlreadyOwned,
                    is AlarmOwnerPlan.DeletedOwner -> Unit
                    is AlarmOwnerPlan.PendingOwner -> {
                        pending++
                        postponed += source.id
                    }
                    is AlarmOwnerPlan.InvalidInput -> {
                        failed++
                        postponed += source.id
                    }
                    is AlarmOwnerPlan.CreateOwner -> {
                        // A false result means the source row changed or the owner id was taken
                        // after planning; the alarm is then counted pending and retried in a later
                        // pass.
                        if (writeNewOwner(source, plan.owner, plan.alarm, writeMoment)) created++
                        else {
                            pending++
                            postponed += source.id
                        }
                    }
                    is AlarmOwnerPlan.NormalizeSingle -> {
                        if (writeNewOwner(source, plan.owner, plan.alarm, writeMoment)) {
                            normalized++
                        } else {
                            pending++
                            postponed += source.id
                        }
                    }
                    is AlarmOwnerPlan.LinkExistingOwner -> {
                        // A failed link is postponed like a failed create, not counted as failed,
                        // because the owner may yet appear or change.
                        if (
                            linkToExistingOwner(
                                source,
                                plan.ownerId,
                                plan.alarm,
                                writeMoment
                            )
                        ) {
                            linked++
                        } else {
                            pending++
                            postponed += source.id
                        }
                    }
                }
            }

            PageOutcome(
                created = created,
                linked = linked,
                normalized = normalized,
                excluded = excluded,
                pending = pending,
                failed = failed,
                postponed = postponed
            )
        }
    }

    // Builds the page result after its transaction threw, so none of its writes remain. Every plan
    // that would have written, plus InvalidInput, counts as failed and is postponed, while
    // Excluded and PendingOwner keep their usual counts.
    private fun rolledBackOutcome(plans: List<Pair<Alarm, AlarmOwnerPlan>>): PageOutcome {
        val postponed = mutableListOf<String>()
        var excluded = 0
        var pending = 0
        var failed = 0

        plans.forEach { (source, plan) ->
            when (plan) {
                is AlarmOwnerPlan.Excluded -> excluded++
                is AlarmOwnerPlan.AlreadyOwned,
                is AlarmOwnerPlan.DeletedOwner -> Unit
                is AlarmOwnerPlan.PendingOwner -> {
                    pending++
                    postponed += source.id
                }
                is AlarmOwnerPlan.CreateOwner,
                is AlarmOwnerPlan.NormalizeSingle,
                is AlarmOwnerPlan.LinkExistingOwner,
                is AlarmOwnerPlan.InvalidInput -> {
                    failed++
                    postponed += source.id
                }
            }
        }

        return PageOutcome(
            created = 0,
            linked = 0,
            normalized = 0,
            excluded = excluded,
            pending = pending,
            failed = failed,
            postponed = postponed
        )
    }

    private fun writeNewOwner(
        source: Alarm,
        owner: NoteTimeAction,
        alarmToWrite: Alarm?,
        writeMoment: LocalDateTime
    ): Boolean {
        // Reject the plan if the source row changed since planning or the owner id
        // is already taken.
        if (!sourceUnchanged(source)) return false
        if (noteTimeActionDao.getInCurrentTransaction(owner.id) != null) return false

        // The owner is inserted with writeMoment as its updatedAt, and the alarm likewise when one
        // is given. A null alarmToWrite inserts only the owner.
        noteTimeActionDao.insertInCurrentTransaction(owner.copy(updatedAt = writeMoment))
        alarmToWrite?.let {
            alarmDao.insertInCurrentTransaction(it.copy(updatedAt = writeMoment))
        }
        return true
    }

    private fun linkToExistingOwner(
        source: Alarm,
        ownerId: String,
        alarmToWrite: Alarm,
        writeMoment: LocalDateTime
    ): Boolean {
        // The source is re-checked first, so a row edited after planning is never overwritten with
        // a stale copy.
        if (!sourceUnchanged(source)) return false
        val owner = noteTimeActionDao.getInCurrentTransaction(ownerId)
        // Links only to an owner that still exists, is not permanently deleted and is a
        // CalendarEvent; anything else makes the plan pending.
        if (owner == null || owner.isPermanentDeleted || owner.actionType != TimeActionType.CalendarEvent) {
            return false
        }

        alarmDao.insertInCurrentTransaction(alarmToWrite.copy(updatedAt = writeMoment))
        return true
    }

    // Compares the row read inside the transaction with the one planned against, using ==. A
    // missing row or any difference rejects the plan.
    private fun sourceUnchanged(source: Alarm): Boolean =
        alarmDao.getInCurrentTransaction(source.id) == source

    private fun reportMetric(
        reason: MigrationReason,
        report: MigrationReport,
        durationMs: Long
    ) {
        try {
            metricsRepository.sendMetric(
                EVENT.CALENDAR_OWNER_RECONCILE_COMPLETED,
                mapOf(
                    "reason" to reason.name,
                    "scanned" to report.scanned,
                    "created" to report.created,
                    "linked" to report.linked,
                    "normalized" to report.normalized,
                    "excluded" to report.excluded,
                    "pending" to report.pending,
                    "failed" to report.failed,
                    "duration_ms" to durationMs
                )
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Napier.w(
                "Owner reconcile metric transport failed: ${exception::class.simpleName}",
                tag = TAG
            )
        }
    }

    // Per-page counts, summed into the pass totals by runPass. postponed lists the alarm ids that
    // must be retried.
    private class PageOutcome(
        val created: Int,
        val linked: Int,
        val normalized: Int,
        val excluded: Int,
        val pending: Int,
        val failed: Int,
        val postponed: List<String>
    )

    private companion object {
        const val TAG = "AlarmOwnerMigration"
        /**
         * The stored completed version is compared against this value, and a pass records it only
         * when its totals are clean.
         */
        const val MIGRATION_VERSION = 1
        /**
         * Written at the start of every scanning pass, so an interrupted pass never looks
         * completed.
         */
        const val NOT_COMPLETED = 0
        const val FIRST_PAGE_CURSOR = ""
        const val DEFAULT_BATCH_SIZE = 100
    }
}
