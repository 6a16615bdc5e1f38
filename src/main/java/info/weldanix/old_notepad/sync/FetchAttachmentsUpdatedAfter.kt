package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentApiResponse
import info.weldanix.old_notepad.attachment.model.toEntity
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

/**
 * Pages through the `attachment` endpoint with the `updated-after` filter
 * and maps each record into the local [Attachment] entity.
 *
 * Records whose url is the `__TOMBSTONE__` marker are mapped with
 * [Attachment.isTombstone] set.
 *
 * A non-success status aborts the pull with a [SyncPullHttpException]
 * carrying the server's `Retry-After` hint.
 */
internal suspend fun SyncControllerImpl.fetchAttachmentsUpdatedAfter(lastSyncMillis: Long): List<Attachment> {
    val endpoint = "attachment"
    val pageSize = 100
    val result = mutableListOf<Attachment>()
    var page = 1
    var totalPages = 1
    // totalPages starts at 1 so the first page is always requested; every response then resets it
    // from the server's total count.
    while (page <= totalPages) {
        val httpResponse = api.getDataUpdatedAfter(
            lastSyncMillis,
            endpoint,
            page,
            emptyList(),
        )
        if (!httpResponse.status.isSuccess()) {
            throw SyncPullHttpException(
                httpResponse.status,
                endpoint,
                parseRetryAfterMillis(httpResponse.headers["Retry-After"]),
            )
        }
        val typeInfo = TypeInfo(
            AppPaging::class,
            typeOf<AppPaging<AttachmentApiResponse>>(),
        )
        val paging = httpResponse.call.bodyNullable(typeInfo)
            as AppPaging<AttachmentApiResponse>
        paging.results.forEach { response ->
            var attachment = response.toEntity()
            // The marker is checked on the raw response, not on the mapped entity.
            if (response.url == "__TOMBSTONE__") {
                attachment = attachment.copy(isPermanentDeleted = true)
            }
            result += attachment
        }
        val totalCount = paging.meta.totalCount
        // Ceiling division: a totalCount of 250 gives (250 + 99) / 100 = 3 pages, and 0 gives 0,
        // ending the loop after the first request.
        totalPages = ((totalCount + pageSize - 1) / pageSize).toInt()
        page += 1
    }
    return result
}
