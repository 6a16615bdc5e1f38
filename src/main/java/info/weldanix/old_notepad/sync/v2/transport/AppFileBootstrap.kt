/*
 * Converts V2 sync wire records into durable store records and drives the app-file bootstrap
 * download into a SyncDurableStore. AppFileBootstrap.run reads the scope row of the sync control
 * table to decide whether to skip, resume or begin; begin asks the server for a snapshot and
 * records it in the store under the exclusive lease; pages then fetches and applies pages until
 * the server reports no more. The store's scope row is the shared state, so the page cursor,
 * token, epoch and upper sequence always come from the database rather than from memory. On a
 * snapshot_expired reply, capabilities are fetched again and one fresh begin is attempted before
 * paging resumes.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.SyncPullHttpException
import info.weldanix.old_notepad.sync.v2.local.appFileJson
import info.weldanix.old_notepad.sync.v2.local.encodeAppFile
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SnapshotReconciler
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.sync.v2.store.WireRecord
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonPrimitive

// AppFile-specific helpers for the v2 sync store: record conversion and payload equality.

/**
 * Two AppFile record payloads are equal when their wire fields match; the
 * `deviceId` marker and the other fields reset by [wireFields] are ignored.
 */
val canonicalPayloadEquality: SnapshotReconciler = SnapshotReconciler { local, remote ->
    wireFields(decodeLocalAppFile(local)) == wireFields(decodeLocalAppFile(remote))
}

/**
 * Both sides of canonicalPayloadEquality go through this decoder, so a payload that is not valid
 * AppFile JSON throws a serialization exception instead of comparing unequal.
 */
private fun decodeLocalAppFile(json: String): AppFile =
    appFileJson.decodeFromString(AppFile.serializer(), json)

// Resets the fields that are not compared: the device marker, two flags and one nullable field.
private fun wireFields(appFile: AppFile): AppFile = appFile.copy(
    appFile.component1(),
    appFile.component2(),
    appFile.component3(),
    /* deviceId */ "",
    appFile.component5(),
    appFile.component6(),
    appFile.component7(),
    appFile.component8(),
    appFile.component9(),
    appFile.component10(),
    appFile.component11(),
    appFile.component12(),
    appFile.component13(),
    appFile.component14(),
    false,
    appFile.component16(),
    false,
    null,
    appFile.component19(),
)

/**
 * Wire-v2 change item → durable store record.
 */
fun WireV2Record.toStoreRecord(): WireRecord = WireRecord(
    localId = localId,
    canonicalLocalId = canonicalLocalId,
    revision = revision.toString(),
    sequence = sequence.toString(),
    deleted = deleted,
    recordJson = record?.let { encodeAppFile(it.toLocalAppFile(localId)) },
    versionTag = versionTag,
    originOperationId = originOperationId,
)

/**
 * Downloads the app-file-v1 bootstrap through the V2 API and hands each page
 * to the durable store. This class owns capability negotiation and the
 * begin → pages loop; the store transition at begin runs under [exclusiveLease].
 *
 * V2 success bodies are strict ([WireV2Parser]); V2 failure bodies are parsed
 * only for a retry hint or a typed `snapshot_expired`, which triggers one
 * automatic re-bootstrap under the newly observed epoch.
 */
class AppFileBootstrap(
    private val api: AppApi,
    private val db: AppDb,
    private val store: SyncDurableStore,
    private val exclusiveLease: suspend (suspend () -> Unit) -> Unit,
    private val pageLimit: Int = MAX_PAGE_ROWS,
) {
    // Constants shared by the request bodies, the scope-row lookups and the wire types reported on
    // HTTP failures.
    companion object {
        /**
         * Key of the sync control row that records this bootstrap's mode, epoch, token and cursor;
         * it is also sent verbatim as the scope in the begin request.
         */
        const val SCOPE_V1 = "app-file-v1"

        /** Default number of rows requested per bootstrap page. */
        const val MAX_PAGE_ROWS = 200

        /** Wire types reported in [SyncPullHttpException] for failed V2 responses. */
        const val WIRE_TYPE_BEGIN = "app-file-v2-bootstrap-begin"
        const val WIRE_TYPE_PAGE = "app-file-v2-bootstrap-page"
        const val WIRE_TYPE_CAPABILITIES = "app-file-v2-bootstrap-capabilities"
    }

    // Result of a bootstrap run; the private SnapshotExpired case is consumed inside run and is
    // never returned to callers.
    sealed interface Outcome {
        data object Completed : Outcome
        data object NotReady : Outcome
        data class Refused(val refusal: WireRefusal) : Outcome
        data class StoreFailed(val error: SyncStoreError) : Outcome
    }

    // Example: a stored row in mode V2 with the same epoch returns Completed without any network
    // call; a row in BOOTSTRAPPING that still has a token skips begin and resumes paging from its
    // stored ordinal.
    suspend fun run(context: DatasetContext, serverEpoch: String): Outcome {
        val row = db.syncControlDbQueries.selectScope(SCOPE_V1).executeAsOneOrNull()
        if (row?.mode == "V2" && row.serverEpoch == serverEpoch) return Outcome.Completed

        // The epoch may be replaced after a capability check, and allowRestart limits the loop to
        // a single re-bootstrap after an expired snapshot.
        var epoch = serverEpoch
        var allowRestart = true
        var expiredToken: String? = null
        // A fresh begin is needed unless an earlier run left a bootstrap in progress with a token
        // to resume.
        if (row?.mode != "BOOTSTRAPPING" || row.bootstrapToken == null) {
            begin(context, epoch, null)?.let { refusal -> return refusal }
        }
        while (true) {
            when (val result = pages(context)) {
                Outcome.Completed -> return Outcome.Completed
                Outcome.NotReady -> return result
                is Outcome.Refused -> return result
                is Outcome.StoreFailed -> return result
                is SnapshotExpired -> {
                    // A second snapshot_expired within the same run is reported as HTTP 410 rather
                    // than looping again.
                    if (!allowRestart) {
                        throw SyncPullHttpException(HttpStatusCode.Gone, WIRE_TYPE_PAGE, null)
                    }
                    allowRestart = false
                    // The expired token is kept so the next begin routes to
                    // restartExpiredBootstrap instead of a plain begin.
                    expiredToken = result.token
                }
            }
            // snapshot_expired: re-negotiate under a fresh epoch, then re-begin.
            val caps = successBody(api.v2Capabilities(), WIRE_TYPE_CAPABILITIES)
            when (val parsed = WireV2Parser.capabilities(caps)) {
                is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
                is WireParse.Ok -> {
                    if (!parsed.value.canActivate) return Outcome.NotReady
                    epoch = parsed.value.epoch
                }
            }
            // After a successful re-begin, the loop goes back to pages, which rereads the new
            // token and cursor from the store.
            begin(context, epoch, expiredToken)?.let { refusal -> return refusal }
        }
    }

    /** Null on success; refusal/store failure otherwise. The store transition runs under the lease. */
    @Throws(SyncPullHttpException::class)
    private suspend fun begin(
        context: DatasetContext,
        serverEpoch: String,
        expiredToken: String?,
    ): Outcome? {
        // JsonPrimitive turns the epoch into a quoted, escaped JSON string; the scope constant is
        // interpolated inside quotes as is.
        val response = api.v2BootstrapBegin(
            """{"epoch":${JsonPrimitive(serverEpoch)},"scope":"$SCOPE_V1"}""",
        )
        val body = successBody(response, WIRE_TYPE_BEGIN)
        // The parser is given the epoch that was requested along with the response body.
        val parsed = when (val result = WireV2Parser.bootstrapBegin(body, serverEpoch)) {
            is WireParse.Refused -> return Outcome.Refused(result.refusal)
            is WireParse.Ok -> result.value
        }
        // The lease takes a Unit block, so the store result is passed out through this variable;
        // if the block never runs, it stays null and begin returns null.
        var begun: SyncStoreResult<Unit>? = null
        exclusiveLease {
            // The dataset row is read inside the lease, so the choice of store transition uses
            // state read under the same lease as the write.
            val current = db.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()
            // Example: a dataset already in V2 under epoch "a" that begins under "b" takes
            // beginRebootstrap; an expired token always takes restartExpiredBootstrap, whatever
            // the current mode.
            begun = when {
                expiredToken != null -> store.restartExpiredBootstrap(
                    context,
                    expiredToken,
                    parsed.epoch,
                    parsed.snapshotToken,
                    parsed.upperSequenceRaw,
                )
                current?.mode == "V2" && current.serverEpoch != parsed.epoch -> store.beginRebootstrap(
                    context,
                    parsed.epoch,
                    parsed.snapshotToken,
                    parsed.upperSequenceRaw,
                )
                else -> store.beginBootstrap(
                    context,
                    parsed.epoch,
                    parsed.snapshotToken,
                    parsed.upperSequenceRaw,
                )
            }
        }
        // Copied to a local val so the smart cast to Failure works on the mutable variable.
        val result = begun
        if (result is SyncStoreResult.Failure) return Outcome.StoreFailed(result.error)
        return null
    }

    /**
     * Walks pages with a durable cursor (bootstrap_ordinal) so a crash leaves a
     * resumable boundary.
     */
    @Throws(SyncPullHttpException::class)
    private suspend fun pages(context: DatasetContext): Outcome {
        // The scope row is reread on every page, so each request starts from the ordinal the store
        // last saved.
        while (true) {
            // A missing row or any missing bootstrap field means the store no longer holds this
            // bootstrap, which is reported as OutdatedEpoch.
            val row = db.syncControlDbQueries.selectScope(SCOPE_V1).executeAsOneOrNull()
                ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            val token = row.bootstrapToken ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            val epoch = row.serverEpoch ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            val upper = row.bootstrapUpperSequence ?: return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
            // With no stored ordinal, the first page is requested after ordinal 0.
            val after = row.bootstrapOrdinal ?: 0L
            val response = api.v2BootstrapPage(token, after.toString(), pageLimit)
            // Only a 410 whose body parses as a snapshot_expired error is turned into a restart;
            // any other 410 falls through to successBody and throws.
            if (response.status == HttpStatusCode.Gone) {
                val parsed = WireV2Parser.error(response.bodyAsText()) as? WireParse.Ok
                if (parsed?.value?.code == WireErrorCode.SNAPSHOT_EXPIRED) {
                    return SnapshotExpired(token)
                }
            }
            val body = successBody(response, WIRE_TYPE_PAGE)
            // The stored epoch, upper sequence and requested ordinal are passed to the parser
            // along with the page body.
            val page = when (val parsed = WireV2Parser.snapshotPage(body, epoch, upper, after)) {
                is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
                is WireParse.Ok -> parsed.value
            }
            // Each wire record is converted with toStoreRecord, and both page ordinals go to the
            // store together with the equality and alias rules used to reconcile records.
            val applied = store.applySnapshotPage(
                context,
                token,
                page.records.map { it.toStoreRecord() },
                page.afterOrdinalRaw,
                page.nextOrdinalRaw,
                canonicalPayloadEquality,
                serverIdentityAlias,
            )
            if (applied is SyncStoreResult.Failure) return Outcome.StoreFailed(applied.error)
            // completeBootstrap runs only after the last page has been applied successfully.
            if (!page.hasMore) {
                return when (val completed = store.completeBootstrap(context, token)) {
                    is SyncStoreResult.Failure -> Outcome.StoreFailed(completed.error)
                    else -> Outcome.Completed
                }
            }
        }
    }

    /** Success responses are strict V2; failures may carry an error envelope. */
    @Throws(SyncPullHttpException::class)
    private suspend fun successBody(response: HttpResponse, wireType: String): String {
        // For a failed response, a retry hint is passed on only when the body parses as a V2 error
        // envelope; otherwise it is null.
        if (response.status.isSuccess()) return response.bodyAsText()
        val parsed = WireV2Parser.error(response.bodyAsText()) as? WireParse.Ok
        throw SyncPullHttpException(
            response.status,
            wireType,
            parsed?.value?.retryAfterMs,
        )
    }

    // Holds the snapshot token that expired, which run passes to the next begin.
    private data class SnapshotExpired(val token: String) : Outcome
}
