/*
 * Turns media-sync outcomes into metric events. Helper functions map sizes, upload errors, HTTP
 * statuses, exception class names and providers to fixed string labels, and context() packs these
 * labels into a Context that builds the shared parameter map for each stage. An Attempt sends an
 * attempt event as soon as it is constructed, then at most one outcome event: success, failure or
 * cancelled. A failure can also send a per-kind event carrying a "stage:errorKind" code. Every
 * send logs transport exceptions and rethrows CancellationException, and a separate snapshot event
 * reports pending item counts with their total.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import metrics.EVENT
import metrics.MetricsRepository

internal object MediaSyncMetrics {

    const val KIND_IMAGE = "image"
    const val KIND_VOICE = "voice"
    const val KIND_ATTACHMENT = "attachment"

    const val STAGE_BATCH = "batch"
    const val STAGE_UPLOAD = "upload"
    const val STAGE_LOCATOR = "locator"
    const val STAGE_METADATA = "metadata"

    const val ERROR_AUTH = "auth"
    const val ERROR_QUOTA = "quota"
    const val ERROR_NETWORK = "network"
    const val ERROR_NOT_CONNECTED = "not_connected"
    const val ERROR_SIZE = "size"
    const val ERROR_RATE_LIMIT = "rate_limit"
    const val ERROR_SERVER = "server"
    const val ERROR_IO = "io"
    const val ERROR_UNKNOWN = "unknown"

    private const val MEBIBYTE: Long = 1024L * 1024L

    /**
     * Upper bounds are exclusive, so exactly 1,048,576 bytes lands in "1-5mb", not "0-1mb". Null,
     * zero and negative sizes all report "unknown".
     */
    fun sizeBucket(bytes: Long?): String = when {
        bytes == null || bytes <= 0L -> "unknown"
        bytes < MEBIBYTE -> "0-1mb"
        bytes < 5 * MEBIBYTE -> "1-5mb"
        bytes < 25 * MEBIBYTE -> "5-25mb"
        bytes < 100 * MEBIBYTE -> "25-100mb"
        else -> "100mb+"
    }

    /**
     * FATAL and UNKNOWN share one label, so the two cannot be told apart in the metrics.
     */
    fun errorKind(kind: UploadErrorKind): String = when (kind) {
        UploadErrorKind.AUTH -> ERROR_AUTH
        UploadErrorKind.INSUFFICIENT_SPACE -> ERROR_QUOTA
        UploadErrorKind.TRANSIENT_NETWORK -> ERROR_NETWORK
        UploadErrorKind.FATAL, UploadErrorKind.UNKNOWN -> ERROR_UNKNOWN
    }

    /**
     * A status takes precedence over the kind, and the kind over the exception. For example,
     * status 429 with kind AUTH yields "rate_limit". A kind of UNKNOWN falls through to
     * classifying the exception.
     */
    fun errorKindOfUploadResult(error: UploadResult.Error): String = when {
        error.httpStatus != null -> errorKindOfStatus(error.httpStatus)
        error.kind != UploadErrorKind.UNKNOWN -> errorKind(error.kind)
        error.exception != null -> errorKindOf(error.exception)
        else -> ERROR_UNKNOWN
    }

    /**
     * Markers are checked as case-insensitive substrings of the simple class name, network markers
     * first. SocketTimeoutException therefore gives "network", and FileNotFoundException gives
     * "io". A null throwable, or a class without a simple name, yields an empty name and therefore
     * "unknown".
     */
    fun errorKindOf(throwable: Throwable?): String {
        val name = throwable?.let { it::class.simpleName } ?: ""
        return when {
            NETWORK_EXCEPTION_MARKERS.any { name.contains(it, ignoreCase = true) } -> ERROR_NETWORK
            IO_EXCEPTION_MARKERS.any { name.contains(it, ignoreCase = true) } -> ERROR_IO
            else -> ERROR_UNKNOWN
        }
    }

    fun errorKindOfStatus(status: Int): String = when (status) {
        401, 403 -> ERROR_AUTH
        // 507 is listed before the 500..599 range, so it reports "quota" instead of "server". Any
        // 4xx status not listed here falls to "unknown".
        507 -> ERROR_QUOTA
        408 -> ERROR_NETWORK
        413 -> ERROR_SIZE
        429 -> ERROR_RATE_LIMIT
        in 500..599 -> ERROR_SERVER
        else -> ERROR_UNKNOWN
    }

    fun providerValue(provider: CloudProviderType?): String = when (provider) {
        null -> "none"
        CloudProviderType.YANDEX_DISK -> "yandex_disk"
        CloudProviderType.GOOGLE_DRIVE -> "google_drive"
        CloudProviderType.DROPBOX -> "dropbox"
    }

    private val NETWORK_EXCEPTION_MARKERS = listOf("Timeout", "Socket", "UnknownHost", "SSL")
    private val IO_EXCEPTION_MARKERS = listOf("IOException", "File")

    class Context(
        val kind: String,
        val provider: String,
        val sizeBucket: String,
        val chunked: Boolean?,
    ) {
        // The "chunked" value may be null; sendSafely drops null entries before anything is sent.
        internal fun params(stage: String): Map<String, Any?> = mapOf(
            "kind" to kind,
            "provider" to provider,
            "size_bucket" to sizeBucket,
            "chunked" to chunked,
            "stage" to stage,
        )
    }

    fun context(
        kind: String,
        provider: CloudProviderType?,
        sizeBytes: Long? = null,
        chunked: Boolean? = null,
    ): Context = Context(
        kind = kind,
        provider = providerValue(provider),
        sizeBucket = sizeBucket(sizeBytes),
        chunked = chunked,
    )

    /**
     * "error_kind" is always present, but "http_status" is added only when a status is known, so
     * there is no null-valued key.
     */
    fun failureParams(
        context: Context,
        stage: String,
        errorKind: String,
        httpStatus: Int? = null,
    ): Map<String, Any?> = buildMap {
        putAll(context.params(stage))
        put("error_kind", errorKind)
        if (httpStatus != null) put("http_status", httpStatus)
    }

    fun startAttempt(repository: MetricsRepository, context: Context, stage: String): Attempt =
        Attempt(repository, context, stage)

    fun startBatchAttempt(
        repository: MetricsRepository,
        context: Context,
        candidateCount: Int,
    ): Attempt? {
        // With no candidates, no Attempt is created, so no attempt event is sent for an empty
        // batch. Callers must handle the null result.
        if (candidateCount <= 0) return null
        return Attempt(repository, context, STAGE_BATCH)
    }

    class Attempt(
        private val repository: MetricsRepository,
        private val context: Context,
        private val stage: String,
    ) {
        /**
         * The first call to success, failure or cancelled sets this flag, and any later outcome
         * call becomes a no-op.
         */
        private var outcomeEmitted = false

        init {
            // Constructing an Attempt is itself a metric, because the attempt event is sent here
            // immediately.
            sendSafely(EVENT.SYNC_MEDIA_UPLOAD_ATTEMPT, context.params(stage))
        }

        fun success() {
            if (outcomeEmitted) return
            outcomeEmitted = true
            sendSafely(EVENT.SYNC_MEDIA_UPLOAD_SUCCESS, context.params(stage))
        }

        fun failure(errorKind: String, httpStatus: Int? = null) {
            if (outcomeEmitted) return
            outcomeEmitted = true
            sendSafely(
                EVENT.SYNC_MEDIA_UPLOAD_FAILURE,
                failureParams(context, stage, errorKind, httpStatus),
            )
            // Image, voice and attachment kinds also send their own failure event with a code such
            // as "upload:network"; other kinds send only the generic event.
            val legacyEvent = legacyFailureEvent(context.kind)
            if (legacyEvent != null) {
                sendSafely(legacyEvent, "$stage:$errorKind")
            }
        }

        fun cancelled() {
            if (outcomeEmitted) return
            outcomeEmitted = true
            sendSafely(EVENT.SYNC_MEDIA_UPLOAD_CANCELLED, context.params(stage))
        }

        private fun sendSafely(event: EVENT, params: Map<String, Any?>) {
            try {
                // Null values are filtered out first, so the !! on the remaining values cannot
                // throw.
                repository.sendMetric(event, params.filterValues { it != null }.mapValues { it.value!! })
            } catch (cancelled: CancellationException) {
                // This catch must come before the Exception catch, since CancellationException is
                // a subclass of Exception. Rethrowing it lets cancellation propagate instead of
                // being logged as a transport failure.
                throw cancelled
            } catch (transport: Exception) {
                logTransportFailure(transport)
            }
        }

        private fun sendSafely(event: EVENT, code: String) {
            try {
                repository.sendMetric(event, code)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (transport: Exception) {
                logTransportFailure(transport)
            }
        }
    }

    /**
     * The total sums four counts and leaves out skipped_by_size. For example, 2 images, 1 voice, 0
     * attachments, 3 icons and 5 skipped give a total of 6.
     */
    fun pendingSnapshotParams(
        provider: CloudProviderType?,
        pending: SyncPendingSummary,
    ): Map<String, Any> = mapOf(
        "provider" to providerValue(provider),
        "images" to pending.images,
        "voice" to pending.voiceRecords,
        "attachments" to pending.attachments,
        "folder_icons" to pending.customFolderIcons,
        "skipped_by_size" to pending.skippedBySizeLimit,
        "total" to (pending.images + pending.voiceRecords + pending.attachments + pending.customFolderIcons),
    )

    fun sendPendingSnapshotSafely(
        repository: MetricsRepository,
        provider: CloudProviderType?,
        pending: SyncPendingSummary,
    ) {
        try {
            repository.sendMetric(
                EVENT.SYNC_PENDING_SNAPSHOT,
                pendingSnapshotParams(provider, pending),
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (transport: Exception) {
            logTransportFailure(transport)
        }
    }

    /**
     * Only the exception's class name is logged, not its message or stack trace.
     */
    private fun logTransportFailure(transport: Throwable) {
        Napier.w(
            message = "Metrics transport failed: ${transport::class.simpleName}",
            tag = "MediaSyncMetrics",
        )
    }

    // Per-kind failure events; kinds without one get null.
    private fun legacyFailureEvent(kind: String): EVENT? = when (kind) {
        KIND_IMAGE -> EVENT.SYNC_SEND_IMAGE_TO_SERVER_FAILURE
        KIND_VOICE -> EVENT.SYNC_SEND_VOICE_RECORD_TO_SERVER_FAILURE
        KIND_ATTACHMENT -> EVENT.SYNC_SEND_ATTACHMENT_TO_SERVER_FAILURE
        else -> null
    }
}
