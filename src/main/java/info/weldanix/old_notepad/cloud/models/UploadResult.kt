/*
 * Defines the final outcome of an upload call: either a remote file identity or an error with an
 * optional classification.
 */
package info.weldanix.old_notepad.cloud.models

/**
 * Normalized terminal result for a provider upload call.
 */
sealed interface UploadResult {
    data class Success(
        val remoteFileId: String,
        val remotePath: String,
        val checksum: String? = null,
    ) : UploadResult

    /**
     * kind is not derived from httpStatus here, so a caller that has a status must set both
     * fields.
     */
    data class Error(
        val message: String,
        val exception: Throwable? = null,
        val kind: UploadErrorKind = UploadErrorKind.UNKNOWN,
        val httpStatus: Int? = null,
    ) : UploadResult
}
