/*
 * Pulls record-check items changed after lastSyncMillis page by page and turns them into
 * RecordCheck entities. The loop runs as the block passed to pullOptionalWireType with the wire
 * type name, so the caller receives that call's LegacyPull rather than the bare list. When
 * onRawResult is set, each typed item is also handed to it beside its raw JSON object.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.network.AppPaging
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.RecordCheckApiResponse
import info.weldanix.old_notepad.record.model.toEntity

import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal suspend fun SyncControllerImpl.recordChecksDeferred(
    lastSyncMillis: Long,
    onRawResult: ((RecordCheckApiResponse, JsonObject) -> Unit)? = null,
): LegacyPull<RecordCheck> = pullOptionalWireType("record-check") {
    // This literal repeats the name given to pullOptionalWireType, and it is used both for the
    // request and for the error.
    val type = "record-check"
    val pageSize = 100
    val result = ArrayList<RecordCheck>()
    var page = 1
    var totalPages = 1
    // Pages are requested until the page count derived from the server's total is exhausted.
    while (page <= totalPages) {
        val response = api.getDataUpdatedAfter(lastSyncMillis, type, page, emptyList())
        if (!response.status.isSuccess()) {
            throw SyncPullHttpException(
                response.status,
                type,
                parseRetryAfterMillis(response.headers["Retry-After"]),
            )
        }
        val paging: AppPaging<RecordCheckApiResponse> = if (onRawResult == null) {
            response.body()
        } else {
            val text = response.bodyAsText()
            val decoded = api.json.decodeFromString<AppPaging<RecordCheckApiResponse>>(text)
            val rawResults = api.json.parseToJsonElement(text).jsonObject.getValue("results").jsonArray
                .map { it.jsonObject }
            // The raw and decoded results are matched by index, so a count mismatch throws here
            // instead of giving the callback misaligned pairs.
            check(decoded.results.size == rawResults.size) { "Decoded and raw result counts differ for $type" }
            decoded.results.zip(rawResults).forEach { (item, raw) -> onRawResult(item, raw) }
            decoded
        }
        result.addAll(paging.results.map { it.toEntity() })
        // For example, a totalCount of 101 gives (101 + 99) / 100 = 2 pages, so page 2 is fetched
        // and the loop ends.
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    }
    // The accumulated list is the value of the block handed to pullOptionalWireType.
    result
}
