/*
 * Runs a two-way sync of record templates. It binds local overrides, pulls every server row by a
 * paged full scan, and merges them into the store. It then posts, in chunks, the local rows that
 * the push rules select. A settings flag records whether the last attempt failed.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import extensions.millis
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.AppPaging
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException

class RecordTemplateSync(
    private val api: AppApi,
    private val store: RecordTemplateSyncStore,
    private val settings: SettingsManager,
) {
    /**
     * Sets the pending flag only after a failed exchange and clears it only after a full one; a
     * cancellation is rethrown without touching the flag.
     */
    suspend fun sync() {
        try {
            exchange()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            settings.recordTemplateSyncPending = true
            throw e
        }
        settings.recordTemplateSyncPending = false
    }

    fun markTransportUnavailable() {
        settings.recordTemplateSyncPending = false
    }

    private suspend fun exchange() {
        store.bindLocalOverridesToAccount()
        val serverEntries = fetchAll()
        // The pull is merged before local rows are read, so the push filter sees the store after
        // the server rows were applied.
        store.applyFromServer(serverEntries)
        val serverById = serverEntries.associateBy { it.id }
        val localEntries = store.allForSync().filter { local ->
            RecordTemplateSyncRules.shouldPush(local, serverById[local.id])
        }
        // 120 selected rows go out as pages of 50, 50 and 20, and each response is checked before
        // the next page, so a failure leaves later pages unsent.
        localEntries.chunked(PUSH_CHUNK).forEach { page ->
            val container = DataContainer(RECORD_TEMPLATE, page.map { it.toApi() })
            val response = api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                contentType(ContentType.Application.Json)
                setBody(container)
                bearerAuth(api.settings.token)
            }
            requireSuccessfulPushResponse(response.status, RECORD_TEMPLATE, response.headers["Retry-After"])
        }
    }

    fun localChangesAfter(millis: Long): Int {
        val changedRows = store.allForSync().count { it.updatedAt.millis > millis }
        // A pending failed sync counts as one extra change, so 3 newer rows with the flag set give
        // 4.
        return changedRows + if (settings.recordTemplateSyncPending) 1 else 0
    }

    // Pages through every server row in ascending id order until the total count is reached
    // or a short page arrives.
    private suspend fun fetchAll(): List<RecordTemplateEntry> {
        val all = mutableListOf<RecordTemplateApiResponse>()
        var afterId = 0L
        while (true) {
            val response = api.getDataUpdatedAfter(
                0L,
                RECORD_TEMPLATE,
                1,
                listOf("fullScan" to "true", "afterId" to afterId.toString()),
            )
            if (!response.status.isSuccess()) {
                error("Pull failed for dataType=$RECORD_TEMPLATE: status=${response.status.value}")
            }
            val page = response.body<AppPaging<RecordTemplateApiResponse>>()
            if (page.results.isEmpty()) {
                break
            }
            val maxId = page.results.maxOf { it.serverId }
            // Stops a server that repeats a page from looping forever on the same afterId.
            if (maxId <= afterId) {
                error("Full scan of $RECORD_TEMPLATE did not advance past id=$afterId")
            }
            all += page.results
            // With a totalCount of 230, pages of 100, 100 and 30 arrive, and the short third page
            // ends the loop.
            if (all.size >= page.meta.totalCount || page.results.size < 100) {
                break
            }
            afterId = maxId
        }
        return all.map { it.toEntry() }
    }

    private companion object {
        const val PUSH_CHUNK = 50
        const val RECORD_TEMPLATE = "record-template"
    }
}
