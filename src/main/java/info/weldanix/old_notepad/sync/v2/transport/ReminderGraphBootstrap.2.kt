/*
 * Drives a reminder-graph bootstrap whose progress lives in the dataset's sync control row, so an
 * interrupted run can resume where it stopped. The run either returns early because the row is
 * already V2 on the requested epoch, or resumes an existing token, or begins a new snapshot under
 * the exclusive lease. The page loop re-reads that row before every request and asks for the
 * ordinal it holds after the previous commit. Non-success HTTP responses surface as
 * SyncPullHttpException, while parse refusals and store failures come back as Outcome values.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.SyncPullHttpException
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphLocalProjection
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphScheduleEffect
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

import kotlinx.serialization.json.JsonPrimitive

/**
 * Owns the reminder-graph full-bootstrap transport state machine.
 *
 * Begins a snapshot, pulls its pages into the durable store and hands the schedule effects of each
 * committed page to [afterCommit]. A page request that comes back as an expired snapshot discards its
 * pending schedule effects; the bootstrap then re-reads the capabilities and restarts once from begin
 * with the expired token.
 */
internal class ReminderGraphBootstrap(
    private val api: AppApi,
    private val db: AppDb,
    private val store: SyncDurableStore,
    private val projection: ReminderGraphLocalProjection,
    private val afterCommit: suspend (List<ReminderGraphScheduleEffect>) -> Unit,
    private val exclusiveLease: suspend (suspend () -> Unit) -> Unit,
    private val pageLimit: Int = ReminderGraphBootstrap.MAX_PAGE_ROWS,
) {
    /**
     * Callers only ever see these four cases, because run either recovers from or throws on the
     * private SnapshotExpired.
     */
    interface Outcome {
        data object Completed : Outcome
        data object NotReady : Outcome
        data class Refused(val refusal: WireRefusal) : Outcome
        data class StoreFailed(val error: SyncStoreError) : Outcome
    }

    /**
     * A row in BOOTSTRAPPING mode that still has a token skips begin and resumes paging, so a
     * bootstrap interrupted on page 3 continues from its stored ordinal instead of starting over.
     */
    suspend fun run(context: DatasetContext, serverEpoch: String): Outcome {
        val current = db.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()
        if (current?.mode == "V2" && current.serverEpoch == serverEpoch) return Outcome.Completed
        if (current?.mode != "BOOTSTRAPPING" || current.bootstrapToken == null) {
            begin(context, serverEpoch)?.let { return it }
        }
        val first = pages(context)
        if (first !is SnapshotExpired) return first

        // Restart path: the epoch comes from fresh capabilities rather than from the caller's
        // serverEpoch, since the expired snapshot may belong to an epoch the server has moved
        // past.
        val capabilitiesResponse = api.v2Capabilities()
        val capabilitiesBody = capabilitiesResponse.successBody("reminder-graph-v2-bootstrap-capabilities")
        val capabilities = when (val parsed = WireV2Parser.capabilities(capabilitiesBody)) {
            is WireParse.Ok -> parsed.value
            is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
        }
        if (!capabilities.reminders.canActivate) return Outcome.NotReady
        begin(
            context = context,
            serverEpoch = capabilities.epoch,
            expiredToken = first.token,
        )?.let { return it }
        // Only one restart is attempted; a second expiry is raised as a 410 with no retry delay.
        return when (val restarted = pages(context)) {
            is SnapshotExpired -> throw SyncPullHttpException(
                HttpStatusCode.Gone,
                "reminder-graph-v2-bootstrap-page",
                null,
            )
            else -> restarted
        }
    }

    /**
     * Returns null when the store accepted the new snapshot, otherwise the outcome that run should
     * return at once.
     */
    private suspend fun begin(
        context: DatasetContext,
        serverEpoch: String,
        expiredToken: String? = null,
    ): Outcome? {
        // JsonPrimitive quotes and escapes the epoch, so epoch e7 yields
        // {"epoch":"e7","scope":"reminders-v1"}.
        val keyJson = "{\"epoch\":${JsonPrimitive(serverEpoch)},\"scope\":\"$SCOPE\"}"
        val response = api.v2BootstrapBegin(keyJson)
        val body = response.successBody("reminder-graph-v2-bootstrap-begin")
        val begun = when (val parsed = ReminderWireV2Parser.bootstrapBegin(body, serverEpoch)) {
            is WireParse.Ok -> parsed.value
            is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
        }
        // The lease block returns Unit, so a store failure is carried out of it through this
        // variable.
        var failure: SyncStoreError? = null
        exclusiveLease {
            // The row is read again inside the lease so the branch choice matches the state the
            // store call will change.
            val current = db.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()
            // An expired token takes precedence; next, V2 on a different epoch rebootstraps;
            // anything else, including a missing row, is a plain begin.
            val storeResult = if (expiredToken != null) {
                store.restartExpiredBootstrap(
                    context = context,
                    expectedPreviousToken = expiredToken,
                    serverEpoch = begun.epoch,
                    snapshotToken = begun.snapshotToken,
                    upperSequence = begun.upperSequenceRaw,
                )
            } else if (current?.mode == "V2" && current.serverEpoch != begun.epoch) {
                store.beginRebootstrap(
                    context = context,
                    serverEpoch = begun.epoch,
                    snapshotToken = begun.snapshotToken,
                    upperSequence = begun.upperSequenceRaw,
                )
            } else {
                store.beginBootstrap(
                    context = context,
                    serverEpoch = begun.epoch,
                    snapshotToken = begun.snapshotToken,
                    upperSequence = begun.upperSequenceRaw,
                )
            }
            if (storeResult is SyncStoreResult.Failure) failure = storeResult.error
        }
        return failure?.let(Outcome::StoreFailed)
    }

    private suspend fun pages(context: DatasetContext): Outcome {
        while (true) {
            // A missing row or any missing cursor field means the bootstrap state is gone and is
            // reported as OutdatedEpoch.
            val current = db.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()
                ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            val token = current.bootstrapToken ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            val serverEpoch = current.serverEpoch ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            val upper = current.bootstrapUpperSequence ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            // A null ordinal means no page has been applied yet, so paging starts from 0.
            val ordinal = current.bootstrapOrdinal ?: 0L
            val response = api.v2BootstrapPage(token, ordinal.toString(), pageLimit)
            // A 410 whose body is not SNAPSHOT_EXPIRED falls through to successBody, which throws
            // with that status.
            if (response.status == HttpStatusCode.Gone) {
                val error = (WireV2Parser.error(response.bodyAsText()) as? WireParse.Ok)?.value
                if (error?.code == WireErrorCode.SNAPSHOT_EXPIRED) {
                    projection.discardPendingScheduleEffects()
                    return SnapshotExpired(token)
                }
            }
            val body = response.successBody("reminder-graph-v2-bootstrap-page")
            val parsed = when (
                val response = ReminderWireV2Parser.snapshotPage(body, serverEpoch, upper, ordinal)
            ) {
                is WireParse.Ok -> response.value
                is WireParse.Refused -> return Outcome.Refused(response.refusal)
            }
            // Effects are cleared before applying, so the ones taken after commit belong only to
            // this page.
            projection.discardPendingScheduleEffects()
            val storeResult = store.applySnapshotPage(
                context = context,
                snapshotToken = token,
                records = parsed.records.map { it.toStoreRecord() },
                afterOrdinal = parsed.afterOrdinalRaw,
                nextOrdinal = parsed.nextOrdinalRaw,
                semanticEquals = reminderGraphEquality,
            )
            if (storeResult is SyncStoreResult.Failure) {
                // Effects queued by a failed apply are dropped so they cannot leak into a later
                // page's afterCommit.
                projection.discardPendingScheduleEffects()
                return Outcome.StoreFailed(storeResult.error)
            }
            // afterCommit runs only after the page is stored and, on the last page, before
            // completeBootstrap.
            afterCommit(projection.takePendingScheduleEffects())
            if (!parsed.hasMore) {
                // Completion uses the same token the pages were applied under.
                val completed = store.completeBootstrap(context, token)
                if (completed is SyncStoreResult.Failure) {
                    return Outcome.StoreFailed(completed.error)
                }
                return Outcome.Completed
            }
        }
    }

    /**
     * On a non-success status the body is parsed as a wire error only to pass its retryAfterMs; an
     * unparsable body gives null.
     */
    private suspend fun HttpResponse.successBody(wireType: String): String =
        if (status.isSuccess()) bodyAsText() else {
            val error = (WireV2Parser.error(bodyAsText()) as? WireParse.Ok)?.value
            throw SyncPullHttpException(status, wireType, error?.retryAfterMs)
        }

    /**
     * Holds the expired token so begin can hand it to restartExpiredBootstrap as
     * expectedPreviousToken.
     */
    private data class SnapshotExpired(val token: String) : Outcome

    companion object {
        /**
         * These wire-type strings equal the literals passed to successBody in this class.
         */
        const val WIRE_TYPE_CAPABILITIES: String = "reminder-graph-v2-bootstrap-capabilities"
        const val WIRE_TYPE_BEGIN: String = "reminder-graph-v2-bootstrap-begin"
        const val WIRE_TYPE_PAGE: String = "reminder-graph-v2-bootstrap-page"
        const val SCOPE: String = "reminders-v1"
        /**
         * Default for pageLimit, sent as the row limit of each page request.
         */
        const val MAX_PAGE_ROWS: Int = 200
    }
}
