/*
 * Pulls every app-donation record changed after lastSyncMillis from the sync API, one page per
 * request, and maps each result to an AppDonation entity in page order; the first non-success
 * response aborts the whole pull with SyncPullHttpException.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppDonationApi
import info.weldanix.old_notepad.billing.model.toEntity
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.client.call.body
import io.ktor.http.isSuccess

/** Загружает и парсит пожертвования постранично. */
internal suspend fun SyncControllerImpl.fetchDonations(lastSyncMillis: Long): List<AppDonation> {
    val all = mutableListOf<AppDonation>()
    val pageSize = 100
    var page = 1
    var totalPages = 1
    val type = "app-donation"
    do {
        val response = api.getDataUpdatedAfter(lastSyncMillis, type, page, emptyList())
        if (!response.status.isSuccess()) {
            throw SyncPullHttpException(
                response.status, type, parseRetryAfterMillis(response.headers["Retry-After"])
            )
        }
        val paging: AppPaging<AppDonationApi> = response.body()
        all.addAll(paging.results.map { it.toEntity() })
        // Ceiling division gives the page count, e.g. totalCount 250 yields (250 + 99) / 100 = 3
        // pages; a count of 0 yields 0, so the loop stops after the one page that is always
        // requested.
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    } while (page <= totalPages)
    return all
}
