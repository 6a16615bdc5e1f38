/*
 * Runs one sync step for an app_file dataset. advance imports the binding into the durable store
 * and rejects a stale context, discards local-only field changes, then dispatches on the stored
 * mode. V1 checks server capabilities and bootstraps when activation is allowed, BOOTSTRAPPING
 * resumes with the stored epoch, PAUSED waits, and V2 pulls changes under the exclusive lease
 * before pushing a bounded number of batches. An epoch mismatch during the pull checks
 * capabilities again and either bootstraps on a new epoch or pauses the dataset. A capabilities
 * response that is not a success is thrown as SyncPullHttpException instead of being returned as
 * an Outcome.
 */
package info.weldanix.old_notepad.sync.v2.transport

import data.local.adapters.DatasetBinding

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.SyncPullHttpException
import info.weldanix.old_notepad.sync.v2.local.APP_FILE_LOCAL_ONLY_UPDATE_FIELDS
import info.weldanix.old_notepad.sync.v2.local.AppFileLocalProjection
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncMode
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult

import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/**
 * App_file v2 batch coordinator. Selects the next sync step for a dataset
 * based on the mode stored in [SyncDurableStore].
 */
class AppFileV2Coordinator(
    private val api: AppApi,
    private val db: AppDb,
    private val exclusiveLease: suspend (suspend () -> Unit) -> Unit,
    private val store: SyncDurableStore = SyncDurableStore(db, AppFileLocalProjection(db.appFileDbQueries, db))
) {

    /**
     * Result of one advance call. NotReady and MorePending tell the caller to call again later,
     * while Refused and StoreFailed carry the cause.
     */
    sealed interface Outcome {
        data object NotReady : Outcome
        data object Completed : Outcome
        data object MorePending : Outcome
        data class Refused(val refusal: WireRefusal) : Outcome
        data class StoreFailed(val error: SyncStoreError) : Outcome
    }

    suspend fun advance(binding: DatasetBinding): Outcome {
        val context = when (val result = store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> result.value
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(result.error)
        }
        // Local-only field changes are discarded before the v1/v2 mode is considered.
        if (!context.matches(binding)) return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
        when (val discarded = store.discardLocalOnlyChangedFields(
            context,
            APP_FILE_LOCAL_ONLY_UPDATE_FIELDS
        )) {
            is SyncStoreResult.Success -> Unit
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(discarded.error)
        }

        // The mode is read after the discard, so every branch below works on rows that no longer
        // hold local-only edits.
        return when (val mode = store.mode()) {
            is SyncStoreResult.Failure -> Outcome.StoreFailed(mode.error)
            is SyncStoreResult.Success -> when (mode.value) {
                SyncMode.V1 -> activateIfReady(context)
                SyncMode.BOOTSTRAPPING -> resume(context)
                SyncMode.PAUSED -> Outcome.NotReady
                SyncMode.V2 -> runV2(context)
            }
        }
    }

    private suspend fun runV2(context: DatasetContext): Outcome {
        val epoch = currentEpoch(context)
        var changesOutcome: AppFileChanges.Outcome? = null
        // The lease runs this block, and changesOutcome is set from inside it. If exclusiveLease
        // returns without running the block, checkNotNull on the next line throws
        // IllegalStateException.
        exclusiveLease { changesOutcome = AppFileChanges(api, store).run(context, epoch) }
        when (val outcome = checkNotNull(changesOutcome)) {
            is AppFileChanges.Outcome.Applied -> Unit
            // The epoch used for the pull is passed on, so if the server still reports that same
            // epoch it is not treated as a new one.
            AppFileChanges.Outcome.EpochMismatch -> return recoverEpoch(context, epoch)
            is AppFileChanges.Outcome.Refused -> return Outcome.Refused(outcome.refusal)
            is AppFileChanges.Outcome.StoreFailed -> return Outcome.StoreFailed(outcome.error)
        }

        // Push a bounded number of batches; a remaining backlog is reported as MorePending.
        val push = AppFilePush(api, store)
        // Each pass pushes one batch. Idle ends the run early as Completed, and after 16 Applied
        // batches control falls through to the backlog check.
        repeat(MAX_BATCHES_PER_RUN) {
            when (val outcome = push.run(context, epoch)) {
                AppFilePush.Outcome.Idle -> return Outcome.Completed
                is AppFilePush.Outcome.Applied -> {
                    // An Applied batch with a count of zero would make no progress, so it is
                    // treated as a cardinality refusal rather than repeated.
                    if (outcome.count == 0) return Outcome.Refused(WireRefusal.RESULT_CARDINALITY)
                }
                is AppFilePush.Outcome.Refused -> return Outcome.Refused(outcome.refusal)
                is AppFilePush.Outcome.StoreFailed -> return Outcome.StoreFailed(outcome.error)
            }
        }
        // A limit of 1 is enough, because only emptiness matters here.
        val pending = when (val result = store.pendingLocalIds(context, 1)) {
            is SyncStoreResult.Success -> result.value.isNotEmpty()
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(result.error)
        }
        val frozen = when (val result = store.frozenHeads(context, 1)) {
            is SyncStoreResult.Success -> result.value.isNotEmpty()
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(result.error)
        }
        // For example, if 16 batches were pushed and one pending id or frozen head remains, the
        // result is MorePending.
        return if (!pending && !frozen) Outcome.Completed else Outcome.MorePending
    }

    private suspend fun recoverEpoch(
        context: DatasetContext,
        oldEpoch: String
    ): Outcome {
        val response = api.v2Capabilities()
        if (!response.status.isSuccess()) {
            // The error body is read for a retry-after hint before the exception is thrown.
            throw httpFailure(response.bodyAsText(), response.status.value)
        }
        val capabilities = when (val parsed = WireV2Parser.capabilities(response.bodyAsText())) {
            is WireParse.Ok -> parsed.value
            is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
        }
        return when {
            // If the old epoch was "a" and the server reports "b" with canActivate, bootstrap runs
            // on "b". The same epoch, or canActivate being false, sets PAUSED instead, and advance
            // then returns NotReady for as long as the mode stays PAUSED.
            capabilities.canActivate && capabilities.epoch != oldEpoch ->
                bootstrap(context, capabilities.epoch)

            else -> when (val paused = store.setMode(context, SyncMode.PAUSED)) {
                is SyncStoreResult.Success -> Outcome.NotReady
                is SyncStoreResult.Failure -> Outcome.StoreFailed(paused.error)
            }
        }
    }

    private suspend fun activateIfReady(context: DatasetContext): Outcome {
        val response = api.v2Capabilities()
        if (!response.status.isSuccess()) {
            throw httpFailure(response.bodyAsText(), response.status.value)
        }
        val capabilities = when (val parsed = WireV2Parser.capabilities(response.bodyAsText())) {
            is WireParse.Ok -> parsed.value
            is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
        }
        // The mode is left as V1, so the next advance checks capabilities again.
        if (!capabilities.canActivate) return Outcome.NotReady
        return bootstrap(context, capabilities.epoch)
    }

    private suspend fun resume(
        context: DatasetContext
    ): Outcome {
        // Reuses the epoch stored for the dataset. currentEpoch throws IllegalStateException when
        // there is no control row or the stored epoch is null.
        val epoch = currentEpoch(context)
        return bootstrap(context, epoch)
    }

    private fun currentEpoch(context: DatasetContext): String =
        db.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()?.serverEpoch
            ?: error("V2 mode without server epoch")

    private suspend fun bootstrap(
        context: DatasetContext,
        epoch: String
    ): Outcome = when (val outcome = AppFileBootstrap(api, db, store, exclusiveLease).run(context, epoch)) {
        AppFileBootstrap.Outcome.Completed -> Outcome.Completed
        AppFileBootstrap.Outcome.NotReady -> Outcome.NotReady
        is AppFileBootstrap.Outcome.Refused -> Outcome.Refused(outcome.refusal)
        is AppFileBootstrap.Outcome.StoreFailed -> Outcome.StoreFailed(outcome.error)
        else -> Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
    }

    /**
     * retryAfterMs comes from the parsed error body. It is null when the body is refused or the
     * parsed value is null.
     */
    private fun httpFailure(body: String, status: Int): SyncPullHttpException {
        val retry = when (val parsed = WireV2Parser.error(body)) {
            is WireParse.Ok -> parsed.value?.retryAfterMs
            is WireParse.Refused -> null
        }
        return SyncPullHttpException(HttpStatusCode.fromValue(status), WIRE_TYPE_CAPABILITIES, retry)
    }

    /**
     * All three fields must match, and a mismatch in any one of them marks the context as stale.
     */
    private fun DatasetContext.matches(binding: DatasetBinding): Boolean =
        datasetKey == binding.datasetKey &&
            authenticatedOwner == binding.bindingOwnerId &&
            datasetEpoch == binding.datasetEpoch

    companion object {
        const val WIRE_TYPE_CAPABILITIES = "app-file-v2-capabilities"
        /**
         * This caps the pushes per advance call, and any remaining backlog is reported as
         * MorePending.
         */
        private const val MAX_BATCHES_PER_RUN = 16
    }
}
