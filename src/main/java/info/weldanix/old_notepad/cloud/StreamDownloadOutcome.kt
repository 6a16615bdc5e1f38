package info.weldanix.old_notepad.cloud

import io.ktor.http.HttpStatusCode

/**
 * Result of a streamed download: either its size in bytes, or the HTTP status together with the
 * response body text.
 */
internal sealed interface StreamDownloadOutcome {
    data class Success(val sizeBytes: Long) : StreamDownloadOutcome
    data class HttpError(val status: HttpStatusCode, val body: String) : StreamDownloadOutcome
}
