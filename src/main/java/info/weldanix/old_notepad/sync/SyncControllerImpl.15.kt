/*
 * Pushes custom folder icons to the server one at a time. An icon with no usable remote URL first
 * has its local image uploaded, and the returned URL is stored. Its metadata is then posted to the
 * sync setData endpoint and, on a success status, marked synced in the repository. Repository
 * writes run inside the change tracker's suppressed-notification block, so these sync writes are
 * not reported as new data changes. A failure on one icon is logged and the loop moves on to the
 * next.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.custom_icon.model.getUpdatedVersion
import info.weldanix.old_notepad.folder.custom_icon.model.toApi
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import platform.AppFileProvider

/**
 * All collaborators are injected read-only properties and the class keeps no mutable state, so
 * each call works only from the passed list and the repository.
 */
class SyncControllerImpl(
    private val api: AppApi,
    private val settingsManager: SettingsManager,
    private val customFolderIconRepository: CustomFolderIconRepository,
    private val fileProvider: AppFileProvider,
    private val changeTracker: DataChangeTracker,
) : SyncController {

    companion object

    /**
     * Отправляет все кастомные иконки папок на сервер.
     * 1. Для иконок с localPath но без remoteUrl — сначала загружаем бинарник.
     * 2. Затем отправляем метаданные через sync/setData.
     */
    private suspend fun startSendCustomFolderIconsToServer(
        customFolderIconList: List<CustomFolderIcon>,
    ) {
        // An empty list returns before any logging or network use.
        if (customFolderIconList.isEmpty()) return
        Napier.d(message = "Starting custom folder icon upload: ${customFolderIconList.size} icons", tag = "SyncController")
        for (icon in customFolderIconList) {
            try {
                val currentRemoteUrl = icon.remoteUrl
                // A null or blank URL, or the tombstone marker string, sends the icon through the
                // binary upload branch; any other value is reused as it is.
                val resolvedRemoteUrl: String = if (currentRemoteUrl.isNullOrBlank() || currentRemoteUrl == "__TOMBSTONE__") {
                    // Сначала загружаем бинарник на сервер
                    val localPath = icon.localPath
                    if (localPath.isNullOrBlank()) {
                        Napier.w(message = "Skipping custom icon without localPath: ${icon.id}", tag = "SyncController")
                        // Skipping here means no metadata is sent and markSynced is not called for
                        // an icon whose file path is missing.
                        continue
                    }
                    val bytes = fileProvider.getByteArrayFromLocalPath(localPath)
                    if (bytes == null || bytes.isEmpty()) {
                        Napier.w(message = "Custom icon file missing or empty, skipping: ${icon.id}", tag = "SyncController")
                        continue
                    }
                    // Имя файла на сервере = id + ".png"
                    val fileName = "${icon.id}.png"
                    // An upload failure comes back in the Result rather than being thrown. A null
                    // or blank URL is treated as failure, and the icon is skipped.
                    val uploadResult = api.uploadCustomFolderIcon(bytes, fileName)
                    val remoteUrl = uploadResult.getOrNull()
                    if (remoteUrl.isNullOrBlank()) {
                        Napier.e(message = "Custom icon binary upload failed for ${icon.id}: ${uploadResult.exceptionOrNull()?.message}", tag = "SyncController")
                        continue
                    }
                    // Сохраняем remoteUrl локально
                    val fullUrl = if (remoteUrl.startsWith("http://") || remoteUrl.startsWith("https://")) remoteUrl else settingsManager.getServerUrl() + remoteUrl
                    // The URL is saved before the metadata POST. If the POST later fails, a run
                    // that reads icons back from the repository finds a remote URL and skips the
                    // upload.
                    changeTracker.withSuppressedNotifications { customFolderIconRepository.setRemoteUrl(id = icon.id, remoteUrl = fullUrl) }
                    fullUrl
                } else {
                    currentRemoteUrl
                }

                // Отправляем метаданные иконки через sync/setData
                val requestData = icon.getUpdatedVersion().toApi(null, resolvedRemoteUrl.removePrefix(settingsManager.getServerUrl()))
                val dataContainer = DataContainer(
                    type = "custom-folder-icon",
                    data = listOf(requestData),
                )
                val response = api.httpClient.post(urlString = "${api.settings.getServerUrl()}/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(body = dataContainer)
                    bearerAuth(api.settings.getToken())
                    method = HttpMethod.Post
                }
                // Only a success status marks the icon synced, storing the absolute resolved URL.
                // Otherwise the status is logged and the icon is left unmarked.
                if (response.status.isSuccess()) {
                    // После успешной отправки помечаем как синхронизированную
                    changeTracker.withSuppressedNotifications { customFolderIconRepository.markSynced(id = icon.id, remoteUrl = resolvedRemoteUrl) }
                    Napier.d(
                        message = "Custom icon synced: ${icon.id} -> $resolvedRemoteUrl",
                        tag = "SyncController",
                    )
                } else {
                    Napier.e(
                        message = "Custom icon metadata rejected for ${icon.id}: status=${response.status}",
                        tag = "SyncController",
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the coroutine ends the whole loop
                // instead of being swallowed by the generic catch below.
                throw e
            } catch (e: Exception) {
                // Any other exception from the upload, the repository or the POST is logged for
                // this icon only, and the loop continues.
                Napier.e(message = "Custom icon sync failed for ${icon.id}: ${e.message}", throwable = e, tag = "SyncController")
            }
        }
    }
}
