package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.network.AppPaging
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal class SyncControllerImpl : SyncController {

    override suspend fun downloadPendingMedia() {
        if (!cloudStorageManager.isConnected()) {
            Napier.d("Cloud not connected, skipping pending media download", tag = "SyncController")
            return
        }

        val pendingImages = imagesRepository
            .getAllImages()
            .filter { img -> img.remoteUrl?.startsWith("cloud://") == true && img.localPath == null }

        val pendingVoices = voiceRecordRepository
            .getAll()
            .filter { voice -> voice.remoteUrl?.startsWith("cloud://") == true && voice.localPath.isEmpty() }

        val pendingAttachments = attachmentRepository
            .getAll()
            .filter { att -> att.remoteUrl?.startsWith("cloud://") == true && att.localPath == null }

        // Returning here means startBackgroundMediaDownload is never called with three empty
        // lists.
        if (pendingImages.isEmpty() && pendingVoices.isEmpty() && pendingAttachments.isEmpty()) {
            Napier.d("No pending media to download", tag = "SyncController")
            return
        }

        Napier.d(
            "Downloading pending media: ${pendingImages.size} images, ${pendingVoices.size} voice records, ${pendingAttachments.size} attachments",
            tag = "SyncController",
        )

        startBackgroundMediaDownload(pendingImages, pendingVoices, pendingAttachments)
    }

    /**
     * Fetches all pages for [dataType] and returns mapped domain entities.
     *
     * A non-success HTTP response throws [SyncPullHttpException].
     */
    @Suppress("ThrowsCount")
    private suspend inline fun <reified T, R> fetchAllUpdatedData(
        lastSyncMillis: Long,
        dataType: String,
        mapper: (T) -> R,
        args: List<Pair<String, String>> = emptyList(),
        pageSize: Int = 100,
        noinline onDecodedRow: ((T, JsonObject) -> Unit)? = null,
    ): List<R> {
        val results = mutableListOf<R>()
        var page = 1
        var hasMore = true
        while (hasMore) {
            val response =
                api.getDataUpdatedAfter(
                    dateMillis = lastSyncMillis,
                    dataType = dataType,
                    page = page,
                    args = args,
                )
            if (!response.status.isSuccess()) {
                // One failed page aborts the whole pull, so rows gathered from earlier pages are
                // dropped; the Retry-After header becomes retryAfterMillis.
                throw SyncPullHttpException(
                    statusCode = response.status,
                    dataType = dataType,
                    retryAfterMillis = parseRetryAfterMillis(response.headers["Retry-After"]),
                )
            }
            val paging = if (onDecodedRow == null) {
                response.body<AppPaging<T>>()
            } else {
                // The body is read once as text so it can be decoded both into typed rows and into
                // raw objects; getValue throws if there is no "results" key.
                val body = response.bodyAsText()
                val paging = api.json.decodeFromString<AppPaging<T>>(body)
                val rawResults = api.json.parseToJsonElement(body)
                    .jsonObject
                    .getValue("results")
                    .jsonArray
                    .map { it.jsonObject }

                // Pairing by zip assumes both lists have the same order, so a count mismatch
                // throws IllegalStateException instead of pairing rows wrongly.
                check(paging.results.size == rawResults.size) {
                    "Decoded and raw result counts differ for $dataType"
                }
                paging.results.zip(rawResults).forEach { (model, rawJson) ->
                    onDecodedRow(model, rawJson)
                }
                paging
            }
            results.addAll(paging.results.map(mapper))
            // This is ceiling division and assumes the server sends pageSize rows per page: 250
            // rows at 100 per page gives (250+99)/100 = 3 pages. A count of 0 gives 0 pages, so
            // only one request is made.
            val totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
            hasMore = page < totalPages
            page++
        }
        return results
    }

}
