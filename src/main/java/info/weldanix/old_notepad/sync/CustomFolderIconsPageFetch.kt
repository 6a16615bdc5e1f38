/*
 * Collects every custom folder icon updated after lastSyncMillis by paging through the
 * updated-data endpoint, turning each result into an entity and flagging tombstoned icons as
 * permanently deleted.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIconApiResponse
import info.weldanix.old_notepad.folder.custom_icon.model.toEntity
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo

internal suspend fun SyncControllerImpl.customFolderIconsPageFetch(lastSyncMillis: Long): List<CustomFolderIcon> {
    val all = mutableListOf<CustomFolderIcon>()
    val wireType = "custom-folder-icon"
    val pageSize = 100
    var page = 1
    var totalPages = 1
    // totalPages starts at 1 so the first page is always requested, and each response then
    // recomputes it from totalCount.
    while (page <= totalPages) {
        val resp = api.getDataUpdatedAfter(
            lastSyncMillis = lastSyncMillis,
            dataType = wireType,
            pageNumber = page,
            args = emptyList()
        )
        // A failed page aborts the whole pull and drops pages already read; the Retry-After delay
        // travels in the exception.
        if (!resp.status.isSuccess()) {
            val retryAfter = parseRetryAfterMillis(resp.headers[HttpHeaders.RetryAfter])
            throw SyncPullHttpException(resp.status, wireType, retryAfter)
        }
        val body: AppPaging<CustomFolderIconApiResponse> =
            resp.call.bodyNullable(typeInfo<AppPaging<CustomFolderIconApiResponse>>()) as AppPaging<CustomFolderIconApiResponse>
        all += body.results.map { api ->
            var entity =
                api.toEntity(settingsManager.serverUrl)
            // Server marks deleted icons with a tombstone URL
            if (api.url == "__TOMBSTONE__") {
                entity = entity.copy(isPermanentDeleted = true)
            }
            entity
        }
        // Ceiling division at 100 per page: totalCount 250 gives (250+99)/100 = 3 pages, and
        // totalCount 0 gives 0, ending the loop.
        totalPages = ((body.meta.totalCount + pageSize - 1) / pageSize)
        page++
    }
    return all
}
