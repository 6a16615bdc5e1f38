/*
 * Pulls every attachment-progress record changed after lastSyncMillis, page by page, and converts
 * each one to an AttachmentProgress entity. Each page is decoded directly from the response body,
 * and there is no raw JSON pass or feature flag.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.AttachmentProgressApiResponse
import info.weldanix.old_notepad.attachment.model.toEntity
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.client.call.body
import io.ktor.http.isSuccess

internal class AttachmentProgressUpdateFetcher(
    private val syncController: SyncControllerImpl,
    private val lastSyncMillis: Long,
) {
    suspend fun fetch(): List<AttachmentProgress> {
        val api = syncController.api
        val type = "attachment-progress"
        val pageSize = 100
        val results = mutableListOf<AttachmentProgress>()
        var page = 1
        var totalPages = 1
        while (page <= totalPages) {
            val response = api.getDataUpdatedAfter(
                lastSyncMillis,
                type,
                page,
                emptyList(),
            )
            // Any failed page aborts the whole pull; the Retry-After header is passed on as a
            // delay in milliseconds.
            if (!response.status.isSuccess()) {
                throw SyncPullHttpException(
                    response.status,
                    type,
                    parseRetryAfterMillis(response.headers["Retry-After"]),
                )
            }
            val responsePage: AppPaging<AttachmentProgressApiResponse> = response.body()
            responsePage.results.forEach { apiProgress ->
                results.add(apiProgress.toEntity())
            }
            // totalCount 101 gives (101 + 99) / 100 = 2 pages. Page size is not sent with the
            // request, so this count relies on the server also using 100.
            totalPages = (responsePage.meta.totalCount + pageSize - 1) / pageSize
            page++
        }
        return results
    }
}
