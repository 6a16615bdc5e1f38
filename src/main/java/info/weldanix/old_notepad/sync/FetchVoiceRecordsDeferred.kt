/*
 * Pulls every voice record changed after the last sync page by page, converts each to an entity
 * and flags records the server reports as deleted. Any non-success page aborts the pull with an
 * exception carrying the Retry-After delay.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.network.AppPaging
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.VoiceRecordApiResponse
import info.weldanix.old_notepad.voice_record.model.toEntity

import io.ktor.client.call.body
import io.ktor.http.isSuccess

internal suspend fun SyncControllerImpl.fetchVoiceRecordsDeferred(
    lastSyncMillis: Long,
): List<VoiceRecord> {
    val endpoint = "voice-record"
    val pageSize = 100
    val results = ArrayList<VoiceRecord>()
    var page = 1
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
        // Only the typed decode is used here, since no field presence is tracked for voice
        // records.
        val paging = response.body<AppPaging<VoiceRecordApiResponse>>()
        results.addAll(paging.results.map { item ->
            val entity = item.toEntity()
            // A tombstone URL marks a record deleted on the server
            if (item.url == "__TOMBSTONE__") entity.copy(isPermanentDeleted = true) else entity
        })
        // Ceiling division: 101 records give (101 + 99) / 100 = 2 pages, so pages 1 and 2 are
        // fetched.
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    }
    return results
}
