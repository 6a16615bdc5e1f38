/*
 * Maps upload failures onto a small set of kinds, either from an HTTP status code or from the
 * simple class name of a thrown exception; anything unrecognised becomes UNKNOWN.
 */
package info.weldanix.old_notepad.cloud.models

/**
 * Normalized error taxonomy for upload execution.
 */
enum class UploadErrorKind {
    TRANSIENT_NETWORK,
    AUTH,
    INSUFFICIENT_SPACE,
    FATAL,
    UNKNOWN,
    ;

    companion object {
        fun fromHttpStatus(status: Int): UploadErrorKind {
            return when (status) {
                401, 403 -> AUTH
                507 -> INSUFFICIENT_SPACE
                // The order of the branches matters: 401/403 and 408/429 match before the 400..499
                // branch, so they are not FATAL, and 507 matches before 500..599.
                408, 429, in 500..599 -> TRANSIENT_NETWORK
                in 400..499 -> FATAL
                else -> UNKNOWN
            }
        }

        fun fromThrowable(error: Throwable): UploadErrorKind {
            // The class name is matched by case-insensitive substring, so SocketTimeoutException
            // becomes TRANSIENT_NETWORK, while a class with no simple name gives an empty string
            // and becomes UNKNOWN.
            val typeName = error::class.simpleName.orEmpty()
            return if (RETRYABLE_EXCEPTION_MARKERS.any { marker ->
                    typeName.contains(marker, ignoreCase = true)
                }
            ) {
                TRANSIENT_NETWORK
            } else {
                UNKNOWN
            }
        }

        private val RETRYABLE_EXCEPTION_MARKERS = listOf(
            "Timeout",
            "Socket",
            "UnknownHost",
            "SSL",
            "Connect",
            "IOException",
        )
    }
}
