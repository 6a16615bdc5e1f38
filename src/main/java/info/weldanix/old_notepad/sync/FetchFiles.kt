/*
 * Runs the same paged pull for app-file records, mapping results to AppFile entities, but only
 * when the appFileV1 flag is on; with it off, no request is made.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileApi
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.client.call.body
import io.ktor.http.isSuccess

/** Загружает и парсит файлы постранично. Возвращает emptyList(), если appFileV1 выключен. */
internal suspend fun SyncControllerImpl.fetchFiles(
    appFileV1: Boolean,
    lastSyncMillis: Long,
): List<AppFile> {
    if (!appFileV1) return emptyList()
    val all = mutableListOf<AppFile>()
    val pageSize = 100
    var page = 1
    var totalPages = 1
    val type = "app-file"
    do {
        val response = api.getDataUpdatedAfter(lastSyncMillis, type, page, emptyList())
        if (!response.status.isSuccess()) {
            // The Retry-After header value goes through parseRetryAfterMillis and travels in the
            // exception with the status and record type; pages already collected are discarded.
            throw SyncPullHttpException(
                response.status, type, parseRetryAfterMillis(response.headers["Retry-After"])
            )
        }
        val paging: AppPaging<AppFileApi> = response.body()
        all.addAll(paging.results.map { it.toEntity() })
        totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    } while (page <= totalPages)
    return all
}
