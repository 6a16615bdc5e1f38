/*
 * Pulls every app-link record changed after lastSyncMillis with the same paging loop as the image
 * pull. Each result maps straight to an AppLink, with no server URL and no deletion marking.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.AppLinkApiResponse
import info.weldanix.old_notepad.link.model.toEntity
import info.weldanix.old_notepad.network.AppPaging

import io.ktor.client.call.body
import io.ktor.http.isSuccess

internal suspend fun SyncControllerImpl.fetchAllLinks(lastSyncMillis: Long): List<AppLink> {
    // Links are requested without the populate parameter that images send.
    val populateParams = emptyList<Pair<String, String>>()
    val allResults = mutableListOf<AppLink>()
    var currentPage = 1
    var totalPages = 1
    val pageSize = 100

    do {
        val response = api.getDataUpdatedAfter(lastSyncMillis, "app-link", currentPage, populateParams)
        if (!response.status.isSuccess()) {
            throw SyncPullHttpException(response.status, "app-link", parseRetryAfterMillis(response.headers["Retry-After"]))
        }

        val paging = response.body<AppPaging<AppLinkApiResponse>>()
        val entities = paging.results.map { it.toEntity() }
        allResults.addAll(entities)

        // A total of 100 gives exactly 1 page, while 101 gives 2, so one more request is made.
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        currentPage++
    } while (currentPage <= totalPages)

    return allResults
}
