package info.weldanix.old_notepad.sync.v2.transport

import data.local.adapters.DatasetBinding

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.SyncPullHttpException
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphLocalProjection
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphScheduleEffect
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphWriteScanner
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncMode
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/**
 * Non-bypass orchestrator for the reminder-graph scope.
 *
 * - Always starts from a v1 server binding (owner/epoch). Refuses to advance
 *   without that binding so bytes never cross owners/datasets.
 * - On `v1` local mode, activates V2 only when the app-file scope is already V2 and
 *   `/capabilities.reminders` is `canActivate`, then bootstraps.
 * - On `bootstrapping`, resumes the idempotent bootstrap state machine.
 * - On `v2`, runs live changes-apply then a push session. An epoch mismatch
 *   first attempts in-place epoch recovery and pauses if the rebind is not possible.
 * - `paused` never advances.
 */
class ReminderGraphV2Coordinator(
    private val api: AppApi,
    private val db: AppDb,
    private val exclusiveLease: suspend (suspend () -> Unit) -> Unit,
    private val afterRemoteCommit: suspend (List<ReminderGraphScheduleEffect>) -> Unit = {},
    private val projection: ReminderGraphLocalProjection = ReminderGraphLocalProjection(db),
    private val store: SyncDurableStore = SyncDurableStore(db, projection, SCOPE),
) {
    sealed interface Outcome {
        /** Durable V2 work for this pass is done. */
        data object Completed : Outcome
        /** Work remains (push budget hit or pending work left) — caller should schedule another pass. */
        data object MorePending : Outcome
        /** Not V2-ready yet or paused; nothing advanced. */
        data object NotReady : Outcome
        data class Refused(val refusal: WireRefusal) : Outcome
        data class StoreFailed(val error: SyncStoreError) : Outcome
    }

    /**
     * Runs one pass of the reminder scope according to its durable sync mode.
     */
    suspend fun advance(binding: DatasetBinding): Outcome {
        // The binding is imported before the mode is read, so every branch works on this binding's
        // context.
        val context = when (val imported = store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> imported.value
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(imported.error)
        }
        // Stale/foreign authenticated owner must never write against a different row.
        if (!matches(context, binding)) return Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
        return when (val mode = store.mode()) {
            is SyncStoreResult.Failure -> Outcome.StoreFailed(mode.error)
            is SyncStoreResult.Success -> when (mode.value) {
                SyncMode.V1 -> activateIfReady(context)
                // Bootstrap resumes with the epoch already stored for this dataset, not a freshly
                // fetched one.
                SyncMode.BOOTSTRAPPING -> bootstrap(context, currentEpoch(context))
                SyncMode.V2 -> runV2(context)
                SyncMode.PAUSED -> Outcome.NotReady
            }
        }
    }

    private suspend fun runV2(context: DatasetContext): Outcome {
        val epoch = currentEpoch(context)
        // Local writes are captured into the store before remote changes are applied and before
        // pushing.
        when (val captured = ReminderGraphWriteScanner(db, projection, store).capture(context)) { is SyncStoreResult.Failure -> return Outcome.StoreFailed(captured.error); is SyncStoreResult.Success -> Unit }
        when (val applied = ReminderGraphChanges(api, store, projection, afterRemoteCommit).run(context, epoch)) {
            // Recovery compares against the epoch this run used, which was read before changes
            // were applied.
            ReminderGraphChanges.Outcome.EpochMismatch -> return recoverEpoch(context, epoch)
            is ReminderGraphChanges.Outcome.Refused -> return Outcome.Refused(applied.refusal)
            is ReminderGraphChanges.Outcome.StoreFailed -> return Outcome.StoreFailed(applied.error)
            is ReminderGraphChanges.Outcome.Applied -> Unit
        }
        val push = ReminderGraphPush(api, store)
        // At most 16 push batches run per pass. When the budget runs out, the probes below decide
        // between MorePending and Completed.
        repeat(MAX_BATCHES_PER_RUN) {
            when (val pushed = push.run(context, epoch)) {
                ReminderGraphPush.Outcome.Idle -> return Outcome.Completed
                is ReminderGraphPush.Outcome.Refused -> return Outcome.Refused(pushed.refusal)
                is ReminderGraphPush.Outcome.StoreFailed -> return Outcome.StoreFailed(pushed.error)
                is ReminderGraphPush.Outcome.Applied -> if (pushed.count == 0) {
                    // A batch that reports success but applied nothing counts as a refusal.
                    // Without this, every remaining iteration could repeat the same empty batch
                    // and waste the budget.
                    return Outcome.Refused(WireRefusal.RESULT_CARDINALITY)
                }
            }
        }
        // A limit of 1 is enough here, because only emptiness matters. Pending local ids or frozen
        // remote heads both mean another pass is needed.
        val hasLocal = when (val pending = store.pendingLocalIds(context, 1)) { is SyncStoreResult.Success -> pending.value; is SyncStoreResult.Failure -> return Outcome.StoreFailed(pending.error) }.isNotEmpty()
        val hasRemote = when (val heads = store.frozenHeads(context, 1)) { is SyncStoreResult.Success -> heads.value; is SyncStoreResult.Failure -> return Outcome.StoreFailed(heads.error) }.isNotEmpty()
        return if (hasLocal || hasRemote) Outcome.MorePending else Outcome.Completed
    }

    private suspend fun activateIfReady(context: DatasetContext): Outcome {
        val row = db.syncControlDbQueries
            .selectScope(APP_FILE_SCOPE).executeAsOneOrNull()
        // A missing app-file row reads as null here, so the reminder scope waits until the
        // app-file scope is V2.
        if (row?.mode != "V2") return Outcome.NotReady
        val capabilities = capabilities() ?: return Outcome.NotReady
        if (!capabilities.reminders.canActivate) return Outcome.NotReady
        // Activation binds to the epoch reported by capabilities.
        return bootstrap(context, capabilities.epoch)
    }

    /**
     * Attempt in-place epoch recovery before pausing: re-read capabilities and, if the
     * reminder graph reports a new epoch and canActivate, rebind to it and resume
     * bootstrap. Unparseable capabilities leave the mode untouched; otherwise the
     * scope is paused so v1 stays usable and the caller can reimport.
     */
    private suspend fun recoverEpoch(context: DatasetContext, oldEpoch: String): Outcome {
        // Unparseable capabilities return NotReady and keep the V2 mode, so the next pass retries
        // recovery.
        val capabilities = capabilities() ?: return Outcome.NotReady
        // Rebind only to a different epoch. If the epoch is unchanged, bootstrapping again would
        // hit the same mismatch, so the scope is paused instead.
        if (capabilities.reminders.canActivate && capabilities.epoch != oldEpoch) {
            return bootstrap(context, capabilities.epoch)
        }
        return when (val paused = store.setMode(context, SyncMode.PAUSED)) {
            is SyncStoreResult.Failure -> Outcome.StoreFailed(paused.error)
            is SyncStoreResult.Success -> Outcome.NotReady
        }
    }

    private suspend fun capabilities(): WireCapabilities? {
        val response: HttpResponse = api.v2Capabilities()
        // A non-success status throws rather than returning null. Only a body that parses badly is
        // treated as "not ready".
        if (!response.status.isSuccess()) {
            throw httpFailure(response.bodyAsText(), response.status)
        }
        return when (val capabilities = WireV2Parser.capabilities(response.bodyAsText())) {
            is WireParse.Ok -> capabilities.value
            is WireParse.Refused -> null
        }
    }

    // Bootstrap outcomes not listed in this mapping become OutdatedEpoch store failures.
    private suspend fun bootstrap(context: DatasetContext, epoch: String): Outcome =
        when (val outcome = ReminderGraphBootstrap(api, db, store, projection, afterRemoteCommit, exclusiveLease).run(context, epoch)) {
            ReminderGraphBootstrap.Outcome.Completed -> Outcome.Completed
            ReminderGraphBootstrap.Outcome.NotReady -> Outcome.NotReady
            is ReminderGraphBootstrap.Outcome.Refused -> Outcome.Refused(outcome.refusal)
            is ReminderGraphBootstrap.Outcome.StoreFailed -> Outcome.StoreFailed(outcome.error)
            else -> Outcome.StoreFailed(SyncStoreError.OutdatedEpoch)
        }

    // Throws if the control row or its server epoch is missing. V2 and bootstrapping modes rely on
    // it being present.
    private fun currentEpoch(context: DatasetContext): String =
        db.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()?.serverEpoch
            ?: error("reminder V2 mode without server epoch")

    // The context key is the binding key with "::reminders-v1" appended. The owner and epoch must
    // also match exactly.
    private fun matches(context: DatasetContext, binding: DatasetBinding): Boolean =
        context.datasetKey == binding.datasetKey + "::$SCOPE" &&
            context.authenticatedOwner == binding.bindingOwnerId &&
            context.datasetEpoch == binding.datasetEpoch

    companion object {
        const val WIRE_TYPE_CAPABILITIES = "reminder-graph-v2-capabilities"
        const val SCOPE = "reminders-v1"
        const val APP_FILE_SCOPE = "app-file-v1"
        private const val MAX_BATCHES_PER_RUN = 16
    }

    private fun httpFailure(body: String, status: HttpStatusCode): SyncPullHttpException {
        // If the error body does not parse, retryAfterMs is null.
        val error = (WireV2Parser.error(body) as? WireParse.Ok<WireError>)?.value
        return SyncPullHttpException(
            status = status,
            wireType = ReminderGraphV2Coordinator.WIRE_TYPE_CAPABILITIES,
            retryAfterMillis = error?.retryAfterMs,
        )
    }
}
