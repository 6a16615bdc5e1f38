/*
 * Pulls pages of reminder-graph changes from the server and applies each one to the durable store,
 * continuing until a page reports no more rows or something stops the run. Each request resumes
 * from the stored change cursor and the previous page's next cursor. From the second request on,
 * it is pinned to the first page's upper sequence. A page's pending schedule effects are handed to
 * the callback only after the store commits that page.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.SyncPullHttpException
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphLocalProjection
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphScheduleEffect
import info.weldanix.old_notepad.sync.v2.store.AppliedPage
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** Paginated changes consumer: pulls reminder-graph change pages and applies them to the durable
 * store, handing the pending schedule effects to [afterCommit] after each committed page. */
internal class ReminderGraphChanges(
    private val api: AppApi,
    private val store: SyncDurableStore,
    private val projection: ReminderGraphLocalProjection,
    private val afterCommit: suspend (List<ReminderGraphScheduleEffect>) -> Unit,
) {
    /**
     * Every way a run ends except an HTTP failure, which is thrown; Applied counts committed pages
     * and the applied-plus-shadowed records across them.
     */
    sealed interface Outcome {
        data class Applied(val pages: Int, val records: Int) : Outcome
        data class Refused(val refusal: WireRefusal) : Outcome
        data class StoreFailed(val error: SyncStoreError) : Outcome
        data object EpochMismatch : Outcome
    }

    suspend fun run(context: DatasetContext, epoch: String): Outcome {
        // A store failure returns before any network call, and a missing cursor means starting
        // from sequence 0.
        var after = when (val c = store.changeCursor()) {
            is SyncStoreResult.Success -> c.value
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(c.error)
        }
            ?: 0L
        // Stays null for the first request; later requests send it as the upper bound so every
        // page comes from the same server range.
        var highWater: Long? = null
        var pages = 0
        var records = 0
        while (true) {
            val httpResponse =
                api.v2Changes(
                    epoch = epoch,
                    after = after.toString(),
                    upper = highWater?.toString(),
                    limit = MAX_PAGE_ROWS,
                    scope = SCOPE,
                )
            val status = httpResponse.status
            val body: String = httpResponse.bodyAsText()
            if (!status.isSuccess()) {
                // The error body is parsed only to find the error code and retry delay; if it
                // cannot be parsed, both are null.
                val typed = (WireV2Parser.error(body) as? WireParse.Ok)?.value
                if (typed?.code == WireErrorCode.EPOCH_MISMATCH) return Outcome.EpochMismatch
                // Every other non-success status is thrown, carrying the server's retry delay when
                // one was parsed.
                throw SyncPullHttpException(status, WIRE_TYPE, typed?.retryAfterMs)
            }
            val page =
                when (val parse = ReminderWireV2Parser.changesPage(body, epoch, after)) {
                    is WireParse.Ok -> parse.value
                    is WireParse.Refused -> return Outcome.Refused(parse.refusal)
                }
            // If a later page reports a different upper sequence than the first page, the run
            // stops instead of mixing ranges.
            if (highWater != null && page.upperSequence != highWater) {
                return Outcome.Refused(WireRefusal.CURSOR_MISMATCH)
            }
            // Clears effects left over from earlier work so the callback receives only those
            // produced by applying this page.
            projection.discardPendingScheduleEffects()
            val storeRecords = page.records.map(ReminderWireRecord::toStoreRecord)
            val result =
                store.applyRemote(
                    context = context,
                    serverEpoch = epoch,
                    page = storeRecords,
                    nextCursorRaw = page.nextCursor.toString(),
                )
            when (result) {
                is SyncStoreResult.Success -> {
                    // Runs only after a successful commit; an exception from the callback leaves
                    // the run with the cursor already advanced in the store.
                    afterCommit(projection.takePendingScheduleEffects())
                    pages += 1
                    records += result.value.appliedCount + result.value.shadowedCount
                    highWater = page.upperSequence
                    after = page.nextCursor
                    // With hasMore true, the loop requests again from the new cursor, for example
                    // after=200 when the page's next cursor is 200.
                    if (!page.hasMore) return Outcome.Applied(pages, records)
                }
                is SyncStoreResult.Failure -> {
                    projection.discardPendingScheduleEffects()
                    return Outcome.StoreFailed(result.error)
                }
            }
        }
    }

    companion object {
        const val WIRE_TYPE = "reminder-graph-v2-changes"
        const val SCOPE = "reminders-v1"
        const val MAX_PAGE_ROWS = 200
    }
}
