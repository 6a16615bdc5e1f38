/*
 * Pulls every alarm changed after lastSyncMillis from the sync API, one page at a time, and
 * returns them as entities. It does this only when reminderV1 is set. Each page body is decoded
 * twice: once into the typed model and once as raw JSON. The raw pass records, in the caller's
 * shared alarmScheduleFieldPresence map, whether each item carried "event_reminder_spec". A
 * non-success status on any page throws SyncPullHttpException and discards the pages already
 * gathered.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.AlarmApi
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal class AlarmsUpdateFetcher(
    private val reminderV1: Boolean,
    private val syncController: SyncControllerImpl,
    private val lastSyncMillis: Long,
    private val alarmScheduleFieldPresence: MutableMap<String, Boolean>,
) {
    suspend fun fetch(): List<Alarm> {
        // When the flag is off, no request is made and the presence map is left unchanged.
        if (!reminderV1) return emptyList()
        val api = syncController.api
        val type = "alarm"
        val pageSize = 100
        // Entries are keyed by localId, so an alarm that appears twice keeps the flag from the
        // later page.
        val onRawItem: (AlarmApi, JsonObject) -> Unit = { alarm, raw ->
            alarmScheduleFieldPresence[alarm.localId] = raw.containsKey("event_reminder_spec")
        }
        val results = mutableListOf<Alarm>()
        var page = 1
        var totalPages = 1
        // totalPages starts at 1 so the first request always runs, and each response then replaces
        // it.
        while (page <= totalPages) {
            val response = api.getDataUpdatedAfter(
                lastSyncMillis,
                type,
                page,
                emptyList(),
            )
            if (!response.status.isSuccess()) {
                throw SyncPullHttpException(
                    response.status,
                    type,
                    parseRetryAfterMillis(response.headers["Retry-After"]),
                )
            }
            // The raw JSON is read as well so the handler can see fields the decoded model does not keep
            val text = response.bodyAsText()
            val json = api.json
            val responsePage: AppPaging<AlarmApi> =
                json.decodeFromString(AppPaging.serializer(AlarmApi.serializer()), text)
            val rawResults = api.json.parseToJsonElement(text).jsonObject
                .getValue("results").jsonArray
                .map { it.jsonObject }
            // The zip below pairs items by position, so a count mismatch would attach flags to the
            // wrong alarms; check throws IllegalStateException instead.
            check(responsePage.results.size == rawResults.size) {
                "Decoded and raw result counts differ for $type"
            }
            responsePage.results.zip(rawResults).forEach { (alarm, raw) ->
                onRawItem(alarm, raw)
            }
            results.addAll(responsePage.results.map { it.toEntity() })
            // Ceiling division: totalCount 250 gives (250 + 99) / 100 = 3 pages, and totalCount 0
            // gives 0, which ends the loop after page 1.
            totalPages = (responsePage.meta.totalCount + pageSize - 1) / pageSize
            page++
        }
        return results
    }
}
