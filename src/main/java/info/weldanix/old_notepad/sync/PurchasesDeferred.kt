/*
 * Pulls every app-purchase item changed after lastSyncMillis from the sync API, one page at a
 * time, and turns each item into an AppPurchase entity. Each page is either decoded straight from
 * the response or, when onRawResult is given, read as text and decoded twice: once into typed
 * items and once into raw JSON objects, so the callback gets each item beside its raw object. A
 * non-success status ends the whole pull with SyncPullHttpException, and pages already gathered
 * are discarded.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.AppPurchaseApi
import info.weldanix.old_notepad.billing.model.toEntity
import info.weldanix.old_notepad.network.AppPaging

import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal suspend fun SyncControllerImpl.purchasesDeferred(
    lastSyncMillis: Long,
    onRawResult: ((AppPurchaseApi, JsonObject) -> Unit)? = null,
): List<AppPurchase> {
    val type = "app-purchase"
    val pageSize = 100
    val result = ArrayList<AppPurchase>()
    var page = 1
    // Starting at 1 makes sure the first page is always requested before any total is known.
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
        val paging: AppPaging<AppPurchaseApi> = if (onRawResult == null) {
            response.body()
        } else {
            val text = response.bodyAsText()
            val decoded = api.json.decodeFromString<AppPaging<AppPurchaseApi>>(text)
            val rawResults = api.json.parseToJsonElement(text).jsonObject.getValue("results").jsonArray
                .map { it.jsonObject }
            // Items are paired with raw objects by position, so both lists must have the same
            // length; otherwise check throws IllegalStateException.
            check(decoded.results.size == rawResults.size) { "Decoded and raw result counts differ for $type" }
            decoded.results.zip(rawResults).forEach { (item, raw) -> onRawResult(item, raw) }
            decoded
        }
        result.addAll(paging.results.map { it.toEntity() })
        // Ceiling division: a totalCount of 250 gives (250 + 99) / 100 = 3 pages, and a totalCount
        // of 0 gives 0, so the loop stops after page 1.
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    }
    return result
}
