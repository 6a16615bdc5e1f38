/*
 * Pulls every note time action changed after the last sync from a paged endpoint and converts each
 * to an entity. Each page body is decoded twice: once into typed objects, and once as raw JSON to
 * record, per id, whether optional fields were present. Those flags fill three maps owned by the
 * caller. A failed page aborts the whole pull with an exception carrying any Retry-After delay.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.network.AppPaging
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.NoteTimeActionApiResponse
import info.weldanix.old_notepad.time_actions.model.toEntity

import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal suspend fun SyncControllerImpl.fetchTimeActionsDeferred(
    reminderV1: Boolean,
    lastSyncMillis: Long,
    timeActionScheduleFieldPresence: MutableMap<String, Boolean>,
    timeActionShowInCalendar: MutableMap<String, Boolean?>,
    timeActionCountFromPresence: MutableMap<String, Boolean>,
): List<NoteTimeAction> {
    // With the flag off no request is made and the caller's maps stay untouched.
    if (!reminderV1) return emptyList()

    val endpoint = "note-time-action"
    val pageSize = 100
    val results = ArrayList<NoteTimeAction>()
    var page = 1
    // Starting at 1 makes the first request happen before any count is known; after each page the
    // value is recomputed from the server's total count.
    var totalPages = 1
    while (page <= totalPages) {
        val response = api.getDataUpdatedAfter(lastSyncMillis, endpoint, page, emptyList())
        if (!response.status.isSuccess()) {
            throw SyncPullHttpException(
                response.status,
                endpoint,
                parseRetryAfterMillis(response.headers["Retry-After"])
            )
        }
        // The raw JSON is kept to see which optional fields the server actually sent
        val text = response.bodyAsText()
        val paging = api.json.decodeFromString<AppPaging<NoteTimeActionApiResponse>>(text)
        val rawItems = api.json.parseToJsonElement(text).jsonObject
            .getValue("results").jsonArray
            .map { it.jsonObject }
        // The zip below pairs items by position, so both decodes must list the same number of
        // results.
        check(paging.results.size == rawItems.size) { "Decoded and raw result counts differ for $endpoint" }
        paging.results.zip(rawItems).forEach { (resp, raw) ->
            timeActionScheduleFieldPresence[resp.id] = raw.containsKey("repeat_until_date")
            timeActionShowInCalendar[resp.id] = resp.showInCalendar
            timeActionCountFromPresence[resp.id] = raw.containsKey("count_from")
        }
        results.addAll(paging.results.map { item -> item.toEntity() })
        // Ceiling division: a total count of 250 gives (250 + 99) / 100 = 3 pages. A count of 0
        // gives 0, which ends the loop after the first page.
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    }
    return results
}
