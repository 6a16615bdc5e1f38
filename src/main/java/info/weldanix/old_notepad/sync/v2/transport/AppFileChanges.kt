/*
 * Pulls server changes page by page, starting from the stored change cursor and sending it as
 * `after`. Each page is parsed, then applied with its next cursor. The loop carries `after`,
 * `upper` and the counters across pages. It ends on the last page, on a refusal, on a store
 * failure, or on an HTTP error.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.SyncPullHttpException
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/**
 * Incremental sync, client half: requests change pages for the given epoch and
 * applies each page together with its cursor (`applyRemote`) before the next
 * request, until the server reports no more pages.
 */
class AppFileChanges(
    private val api: AppApi,
    private val store: SyncDurableStore,
) {
    sealed interface Outcome {
        /** Cursor advanced; [pages] pages applied (each durably, each cursor-advancing). */
        data class Applied(val pages: Int, val records: Int) : Outcome

        /** The server reported an epoch mismatch. */
        data object EpochMismatch : Outcome

        data class Refused(val refusal: WireRefusal) : Outcome
        data class StoreFailed(val error: SyncStoreError) : Outcome
    }

    /**
     * Any non-success HTTP status other than an epoch mismatch is thrown as SyncPullHttpException
     * instead of returned.
     */
    suspend fun run(context: DatasetContext, epoch: String): Outcome {
        val storedCursor = when (val start = store.changeCursor()) {
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(start.error)
            is SyncStoreResult.Success -> start
        }
        // If no cursor is stored yet, the pull starts from 0.
        var after: Long = storedCursor.value ?: 0L
        // This stays null until the first page arrives; after that it pins the upper bound every
        // later page must repeat.
        var upper: Long? = null
        var pages = 0
        var records = 0
        while (true) {
            val response = api.v2Changes(epoch, after.toString(), upper?.toString(), MAX_PAGE_ROWS)
            val text = response.bodyAsText()
            if (!response.status.isSuccess()) {
                val error = (WireV2Parser.error(text) as? WireParse.Ok)?.value
                // If the error body does not parse, `error` is null, so the exception carries a
                // null retry delay.
                return if (error?.code == WireErrorCode.EPOCH_MISMATCH) Outcome.EpochMismatch
                else throw SyncPullHttpException(response.status, WIRE_TYPE_CHANGES, error?.retryAfterMs)
            }
            // The parser gets the requested epoch and cursor so that it can refuse a page that
            // does not match the request.
            val page = when (val parsed = WireV2Parser.changesPage(text, epoch, after)) {
                is WireParse.Ok -> parsed.value
                is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
            }
            if (upper != null && page.upperSequence != upper) {
                // The upper bound changed between pages of one batch.
                return Outcome.Refused(WireRefusal.CURSOR_MISMATCH)
            }
            // The page's records and its cursor go into one call, so the cursor never advances
            // without its records.
            val applied = when (val result = store.applyRemote(
                context,
                epoch,
                page.records.map { it.toStoreRecord() },
                page.nextCursor.toString(),
                serverIdentityAlias,
            )) {
                is SyncStoreResult.Failure -> return Outcome.StoreFailed(result.error)
                is SyncStoreResult.Success -> result.value
            }
            pages++
            records += applied.appliedCount + applied.shadowedCount
            upper = page.upperSequence
            after = page.nextCursor
            // For example, pages with hasMore true, true, false return Applied with pages equal to
            // 3.
            if (!page.hasMore) return Outcome.Applied(pages, records)
        }
    }

    companion object {
        const val MAX_PAGE_ROWS = 200
        const val WIRE_TYPE_CHANGES = "app-file-v2-changes"
    }
}
