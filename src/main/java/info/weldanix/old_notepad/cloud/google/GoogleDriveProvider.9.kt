package info.weldanix.old_notepad.cloud.google

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.models.UploadResult
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val settingsManager: SettingsManager
) : CloudStorageProvider {
    
    private val tag = "GoogleDriveProvider"
    private var rootFolderId: String? = null

    private var imagesFolderId: String? = null
    private var voiceRecordsFolderId: String? = null

    private sealed interface SessionResult {
        data class Created(val uri: String) : SessionResult
        data class Failure(val error: UploadResult.Error) : SessionResult
    }
    
    /**
     * Создать или найти корневую папку приложения в Google Drive
     */
    private suspend fun ensureRootFolderExistsInternal(): String? {
        // Lookup order is memory, then saved settings, then a Drive search, and only then
        // creation, so a known folder ID never costs a request.
        rootFolderId?.let { return it }

        settingsManager.getGoogleDriveRootFolderId()?.let { cachedId ->
            rootFolderId = cachedId
            return cachedId
        }

        val folderName = "RennoRex"

        // Searching before creating reuses an existing folder, since Drive allows several folders
        // with the same name.
        val existingId = findFolder(folderName, parentId = null)
        if (existingId != null) {
            rootFolderId = existingId
            settingsManager.setGoogleDriveRootFolderId(existingId)
            Napier.d("Root folder found: $existingId", tag = tag)
            return existingId
        }

        val newId = createFolder(folderName, parentId = null)
        if (newId != null) {
            rootFolderId = newId
            settingsManager.setGoogleDriveRootFolderId(newId)
            Napier.d("Root folder created: $newId", tag = tag)
            return newId
        }

        // Both the search and the creation failed; callers must handle a null ID.
        return null
    }

    /**
     * Найти папку по имени
     */
    private suspend fun findFolder(name: String, parentId: String?): String? {
        // Drive query literals are quoted with ', so backslashes and quotes must be escaped
        val escapedName = name.replace("\\", "\\\\").replace("'", "\\'")
        // Trashed folders are excluded so they are never reused.
        var query = "name='$escapedName' and mimeType='application/vnd.google-apps.folder' and trashed=false"
        if (parentId != null) {
            val escapedParentId = parentId.replace("\\", "\\\\").replace("'", "\\'")
            query += " and '$escapedParentId' in parents"
        }

        Napier.d("Searching for folder: $name (parent=$parentId)", tag = tag)

        val response = authorizedRequest { token ->
            httpClient.get("https://www.googleapis.com/drive/v3/files") {
                header(HttpHeaders.Authorization, token)
                parameter("q", query)
                parameter("fields", "files(id,name)")
                parameter("spaces", "drive")
            }
        }

        // A failed request yields null, the same result as finding no match.
        if (!response.status.isSuccess()) {
            Napier.e("Find folder failed: ${response.status}", tag = tag)
            return null
        }

        val result = response.body<GoogleDriveFileList>()
        // Only the first match is used; an empty list gives null.
        return result.files.firstOrNull()?.id
    }

    /**
     * Создать папку
     */
    private suspend fun createFolder(name: String, parentId: String?): String? {
        Napier.d("Creating folder: $name (parent=$parentId)", tag = tag)

        val metadata = GoogleDriveFileMetadata(
            name = name,
            parents = parentId?.let { listOf(it) },
            mimeType = "application/vnd.google-apps.folder"
        )

        val response = authorizedRequest { token ->
            httpClient.post("https://www.googleapis.com/drive/v3/files") {
                header(HttpHeaders.Authorization, token)
                contentType(ContentType.Application.Json)
                parameter("fields", "id,name")
                setBody(metadata)
            }
        }

        if (!response.status.isSuccess()) {
            Napier.e("Create folder failed: ${response.status}", tag = tag)
            return null
        }

        val file = response.body<GoogleDriveFile>()
        Napier.d("Folder created: $name (${file.id})", tag = tag)
        return file.id
    }

    /**
     * Извлечение folder ID из пути файла
     */
    private fun getFolderIdFromPath(remoteFileName: String): String? {
        // "app:/" is removed before "app:"; the other order would turn "app:/images/a.jpg" into
        // "/images/a.jpg", which matches no prefix.
        val normalizedPath = remoteFileName
            .removePrefix("app:/")
            .removePrefix("app:")

        return when {
            // Returns null while the subfolder ID is unset, and does not fall back to the root
            // folder.
            normalizedPath.startsWith("images/") -> imagesFolderId
            normalizedPath.startsWith("voice_records/") -> voiceRecordsFolderId
            else -> rootFolderId
        }.also {
            logAttachmentUpload(
                "folder lookup remoteFileName=$remoteFileName, normalizedPath=$normalizedPath, folderId=$it"
            )
        }
    }

    private fun logAttachmentUpload(message: String, throwable: Throwable? = null) {
        // Only messages mentioning attachments or auto_backup are logged, always at error level
        // under the AttachmentSync tag.
        if (
            !message.contains("attachment", ignoreCase = true) &&
            !message.contains("attachments/") &&
            !message.contains("auto_backup", ignoreCase = true)
        ) {
            return
        }

        Napier.e(
            throwable = throwable,
            message = "CloudSync.GoogleDrive: $message",
            tag = "AttachmentSync"
        )
    }
}
