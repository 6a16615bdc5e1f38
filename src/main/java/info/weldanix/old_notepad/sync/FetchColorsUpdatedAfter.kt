package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.AppColorApi
import info.weldanix.old_notepad.color.toEntity
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

/**
 * Pages through the `app-color` endpoint with the `updated-after` filter,
 * then maps each
 * [info.weldanix.old_notepad.color.AppColorApi] into the local typed [AppColor].
 *
 * Pages hold 100 records.
 */
internal suspend fun SyncControllerImpl.fetchColorsUpdatedAfter(lastSyncMillis: Long): List<AppColor> {
    val endpoint = "app-color"
    // The page size is not sent with the request, so it must match the server's page size or the
    // page count below will be off.
    val pageSize = 100
    val result = mutableListOf<AppColor>()
    var page = 1
    var totalPages = 1
    while (page <= totalPages) {
        val httpResponse = api.getDataUpdatedAfter(
            lastSyncMillis,
            endpoint,
            page,
            emptyList(),
        )
        if (!httpResponse.status.isSuccess()) {
            // A failed page aborts the pull, passing on the server's Retry-After hint.
            throw SyncPullHttpException(
                httpResponse.status,
                endpoint,
                parseRetryAfterMillis(httpResponse.headers["Retry-After"]),
            )
        }
        val typeInfo = TypeInfo(
            AppPaging::class,
            typeOf<AppPaging<AppColorApi>>(),
        )
        // A null body fails this cast and aborts the pull.
        val paging = httpResponse.call.bodyNullable(typeInfo) as AppPaging<AppColorApi>
        paging.results.forEach { colorApi ->
            result += colorApi.toEntity()
        }
        val totalCount = paging.meta.totalCount
        // Recomputed after every page, so a count that changes mid-pull moves where the loop
        // stops; 101 records gives 2 pages.
        totalPages = ((totalCount + pageSize - 1) / pageSize).toInt()
        page += 1
    }
    return result
}
