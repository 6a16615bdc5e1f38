/*
 * Pulls every app-image record changed after lastSyncMillis, page by page, into AppImage entities
 * built against the configured server URL. The page count is recomputed from each response's
 * total, and a failed request aborts the whole pull.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.AppImageApiResponse
import info.weldanix.old_notepad.image.model.toEntity
import info.weldanix.old_notepad.network.AppPaging

import io.ktor.client.call.body
import io.ktor.http.isSuccess

internal suspend fun SyncControllerImpl.fetchAllImages(lastSyncMillis: Long): List<AppImage> {
    val populateParams = listOf("populate" to "*")
    val allResults = mutableListOf<AppImage>()
    var currentPage = 1
    var totalPages = 1
    val pageSize = 100

    do {
        val response = api.getDataUpdatedAfter(lastSyncMillis, "app-image", currentPage, populateParams)
        // A failure on any page throws, so images gathered from earlier pages are never returned.
        if (!response.status.isSuccess()) {
            throw SyncPullHttpException(response.status, "app-image", parseRetryAfterMillis(response.headers["Retry-After"]))
        }

        val paging = response.body<AppPaging<AppImageApiResponse>>()
        
        paging.results.forEach { apiResponse ->
            // No download here, only the record is kept.
            var entity = apiResponse.toEntity(settingsManager.serverUrl)
            
            // An image whose URL is empty on the server is marked as deleted
            if (apiResponse.url.isEmpty()) {
                entity = entity.copy(isPermanentDeleted = true)
            }
            allResults.add(entity)
        }

        // This is a ceiling division: a total of 250 gives (250 + 99) / 100 = 3 pages, and a total
        // of 0 gives 0, so the loop stops after page 1.
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        currentPage++
    } while (currentPage <= totalPages)

    return allResults
}
