/*
 * Carries a kotlinx-serializable record of a failed automatic archive stage, with optional
 * exception text and upload progress.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

/**
 * Only stage is required; every other field defaults to null.
 */
@Serializable
data class AutoArchiveErrorDiagnostics(
    val stage: String,
    val exceptionClass: String? = null,
    val exceptionMessage: String? = null,
    val stackTrace: String? = null,
    val uploadKind: String? = null,
    val attemptCount: Int? = null,
    val isResume: Boolean? = null,
    val confirmedOffset: Long? = null,
    val fileSizeBytes: Long? = null,
)
