package info.weldanix.old_notepad.cloud.google

import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.StreamDownloadOutcome
import info.weldanix.old_notepad.cloud.streamToFile
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okio.FileSystem

/**
 * Google Drive storage provider: streams downloads to a local file, parses Drive
 * error messages, and deletes or renames remote files.
 */
class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val fileSystem: FileSystem,
    private val tag: String,
    private val errorJson: Json
) : CloudStorageProvider {

    companion object {
        private const val BASE_FILES_URL = "https://www.googleapis.com/drive/v3/files"
    }

    override suspend fun delete(remoteFileId: String): Boolean {
        return try {
            Napier.d("Deleting file: $remoteFileId", tag = tag)

            val response = authorizedRequest { authHeader ->
                httpClient.delete("$BASE_FILES_URL/$remoteFileId") {
                    header(HttpHeaders.Authorization, authHeader)
                }
            }

            // Drive answers a successful delete with 204 No Content; any 2xx status counts as
            // deleted.
            val success = response.status.isSuccess() || response.status == HttpStatusCode.NoContent
            if (success) {
                Napier.d("File deleted successfully: $remoteFileId", tag = tag)
            } else {
                Napier.e("Delete failed: ${response.status}", tag = tag)
            }

            success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Delete error: ${e.message}", e, tag = tag)
            false
        }
    }

    override suspend fun rename(remoteFileId: String, newName: String): String? {
        return try {
            Napier.d("Renaming file: $remoteFileId -> $newName", tag = tag)

            val response = authorizedRequest { authHeader ->
                httpClient.patch("$BASE_FILES_URL/$remoteFileId") {
                    header(HttpHeaders.Authorization, authHeader)
                    contentType(ContentType.Application.Json)
                    setBody(GoogleDriveFileMetadata(newName))
                }
            }

            if (response.status.isSuccess()) {
                Napier.d("File renamed successfully: $remoteFileId -> $newName", tag = tag)
                // Renaming keeps the file id, so the input id is returned on success; null means
                // the rename failed.
                remoteFileId
            } else {
                // Falls back to the HTTP status when the body is not a readable Drive error or has
                // no message.
                val errorMessage = runCatching { response.body<GoogleDriveError>() }.getOrNull()?.error?.message ?: response.status
                Napier.e("Rename failed: $errorMessage", tag = tag)
                null
            }
        } catch (e: Exception) {
            Napier.e("Rename error: ${e.message}", e, tag = tag)
            null
        }
    }

    /**
     * Downloads the file content to localPath, reporting progress through onProgress.
     */
    private suspend fun streamFileToDisk(
        authHeader: String,
        remoteFileId: String,
        localPath: String,
        onProgress: (Float) -> Unit
    ): StreamDownloadOutcome = streamToFile(
        httpClient,
        "$BASE_FILES_URL/$remoteFileId",
        localPath,
        fileSystem,
        0.1f,
        onProgress
    ) {
        header(HttpHeaders.Authorization, authHeader)
        // With alt=media Drive returns the file's bytes rather than its metadata JSON.
        parameter("alt", "media")
    }

    /**
     * Returns null when the body is not Drive error JSON or carries no message.
     */
    private fun parseDriveErrorMessage(body: String): String? = runCatching {
        errorJson.decodeFromString<GoogleDriveError>(body).error?.message
    }.getOrNull()
}
