package info.weldanix.old_notepad.cloud.google

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.models.CloudFile
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val settingsManager: SettingsManager
) : CloudStorageProvider {

    private val tag = "GoogleDriveProvider"

    // Serializes folder lookup and creation so parallel calls don't create duplicates
    private val folderCreationMutex = Mutex()

    // In-memory cache of the Drive folder IDs used by the app
    private var imagesFolderId: String? = null
    private var voiceRecordsFolderId: String? = null

    override suspend fun getFileInfo(remoteFileId: String): CloudFile? {
        return try {
            val response = authorizedRequest { accessToken ->
                httpClient.get("https://www.googleapis.com/drive/v3/files/$remoteFileId") {
                    header("Authorization", accessToken)
                    // Only these fields are requested, so any other GoogleDriveFile property is
                    // null in the parsed body.
                    parameter("fields", "id,name,mimeType,size,md5Checksum,createdTime,modifiedTime")
                }
            }

            // A non-2xx status and a thrown error both return null, so callers cannot tell a
            // missing file from a failed request.
            if (!response.status.isSuccess()) {
                Napier.e("Get file info failed: ${response.status}", tag = tag)
                return null
            }

            val file = response.body<GoogleDriveFile>()
            // path holds the Drive ID, not a folder path. size arrives as a string, so a missing
            // or non-numeric value becomes 0.
            CloudFile(
                cloudFileId = file.id ?: remoteFileId,
                name = file.name ?: "",
                path = remoteFileId,
                mimeType = file.mimeType ?: "application/octet-stream",
                size = file.size?.toLongOrNull() ?: 0L,
                hash = file.md5Checksum,
                createdAt = file.createdTime,
                modifiedAt = file.modifiedTime
            )

        } catch (e: Exception) {
            Napier.e("Get file info error: ${e.message}", e, tag = tag)
            null
        }
    }

    override suspend fun ensureFolderExists(path: String): Boolean {
        return try {
            // Mutex is not reentrant, so the Internal helpers called here must never lock it
            // themselves. withLock releases it even when they throw.
            folderCreationMutex.withLock {
                when {
                    // "images" is tested first, so a path containing both names resolves to
                    // images. Any other path ensures only the root folder.
                    path.contains("images") -> ensureImagesFolderExistsInternal()
                    path.contains("voice_records") -> ensureVoiceRecordsFolderExistsInternal()
                    else -> ensureRootFolderExistsInternal() != null
                }
            }
        } catch (e: Exception) {
            Napier.e("Ensure folder exists error: ${e.message}", e, tag = tag)
            false
        }
    }

    /**
     * Makes sure the "images" folder exists under the root folder.
     * Uses the cached or stored ID if present, otherwise finds or creates the folder.
     * @return true if the folder exists or was created
     */
    private suspend fun ensureImagesFolderExistsInternal(): Boolean {

            // Lookup order is memory cache, stored ID, Drive search, then creation. Searching
            // before creating reuses a folder already on Drive.
            if (imagesFolderId != null) return true

            // A stored ID is trusted without checking Drive
            val savedId = settingsManager.getGoogleDriveImagesFolderId()
            if (savedId != null) {
                imagesFolderId = savedId
                return true
            }

            // If the root folder cannot be resolved, nothing is cached, so the next call retries
            // from the start.
            val rootFolderId = ensureRootFolderExistsInternal() ?: return false
            val existingId = findFolder("images", rootFolderId)
            if (existingId != null) {
                imagesFolderId = existingId
                // Persisting the ID lets later sessions skip the Drive search.
                settingsManager.setGoogleDriveImagesFolderId(existingId)
                Napier.d("Images folder found: $existingId", tag = tag)
                return true
            }

            val folderId = createFolder("images", rootFolderId) ?: return false
            imagesFolderId = folderId
            settingsManager.setGoogleDriveImagesFolderId(folderId)
            Napier.d("Images folder created: $folderId", tag = tag)
            return true
    }

    /**
     * Makes sure the "voice_records" folder exists under the root folder.
     * Uses the cached or stored ID if present, otherwise finds or creates the folder.
     * @return true if the folder exists or was created
     */
    private suspend fun ensureVoiceRecordsFolderExistsInternal(): Boolean {

        if (voiceRecordsFolderId != null) return true

        // A stored ID is trusted without checking Drive
        val savedId = settingsManager.getGoogleDriveVoiceRecordsFolderId()
        if (savedId != null) {
            voiceRecordsFolderId = savedId
            return true
        }

        // Same order as for images. A failure here leaves nothing cached, so the next call
        // retries.
        val rootFolderId = ensureRootFolderExistsInternal() ?: return false
        val existingId = findFolder("voice_records", rootFolderId)
        if (existingId != null) {
            voiceRecordsFolderId = existingId
            settingsManager.setGoogleDriveVoiceRecordsFolderId(existingId)
            Napier.d("Voice records folder found: $existingId", tag = tag)
            return true
        }

        val folderId = createFolder("voice_records", rootFolderId) ?: return false
        voiceRecordsFolderId = folderId
        settingsManager.setGoogleDriveVoiceRecordsFolderId(folderId)
        Napier.d("Voice records folder created: $folderId", tag = tag)
        return true
    }

}
