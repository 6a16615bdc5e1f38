/*
 * Builds and sends one push request of reminder-graph operations, then writes the server's
 * per-operation results back to the durable store. Frozen heads that are not excluded come first,
 * and any free slots up to MAX_OPERATIONS are filled by preparing new heads for pending local
 * notes. The candidates are checked for exclusion again and trimmed to MAX_BYTES, and each chosen
 * head is marked through beginSend before the HTTP call. Any store failure ends the run at once
 * with StoreFailed, and a parser refusal ends it with Refused before any result is applied.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.requireSuccessfulPushResponse
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.FrozenHead
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult

import io.ktor.client.statement.bodyAsText

import kotlinx.serialization.json.JsonPrimitive

class ReminderGraphPush(
    private val api: AppApi,
    private val store: SyncDurableStore,
) {
    /**
     * Applied carries the number of parsed results, Idle means nothing was eligible to send, and
     * StoreFailed wraps the error of whichever store call failed first.
     */
    sealed interface Outcome {
        data class Applied(val count: Int) : Outcome
        data object Idle : Outcome
        data class Refused(val refusal: WireRefusal) : Outcome
        data class StoreFailed(val error: SyncStoreError) : Outcome
    }

    suspend fun run(context: DatasetContext, serverEpoch: String): Outcome {
        // Frozen heads are gathered before new ones, so previously frozen operations take slots
        // ahead of newly prepared notes.
        val candidates = ArrayList<FrozenHead>(MAX_OPERATIONS)
        when (val frozen = store.frozenHeads(context, MAX_OPERATIONS)) {
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(frozen.error)
            is SyncStoreResult.Success -> frozen.value.forEach { head ->
                when (val ex = store.isExcluded(context, head.localId)) {
                    is SyncStoreResult.Failure -> return Outcome.StoreFailed(ex.error)
                    is SyncStoreResult.Success -> if (!ex.value) candidates.add(head)
                }
            }
        }
        // Pack the remaining slots by preparing per-note heads. A note already present
        // in the frozen set keeps that set's snapshot and is skipped here — taking its
        // newest request again would duplicate one local note in one frame.
        if (candidates.size < MAX_OPERATIONS) {
            // Only as many pending ids as there are free slots are requested; for example, 30
            // usable frozen heads leave room for at most 70.
            val pending = when (val ids = store.pendingLocalIds(context, MAX_OPERATIONS - candidates.size)) {
                is SyncStoreResult.Failure -> return Outcome.StoreFailed(ids.error)
                is SyncStoreResult.Success -> ids.value
            }
            val frozenIds = candidates.mapTo(HashSet()) { it.localId }
            for (localId in pending) {
                if (localId in frozenIds) continue
                val factory = ReminderGraphFrozenRequestFactory(serverEpoch)
                when (val prepared = store.prepareHead(context, localId, factory)) {
                    is SyncStoreResult.Failure -> return Outcome.StoreFailed(prepared.error)
                    is SyncStoreResult.Success -> candidates.add(
                        FrozenHead(localId, prepared.value.operationId, prepared.value.requestJson, prepared.value.fingerprint),
                    )
                }
                if (candidates.size == MAX_OPERATIONS) break
            }
        }
        // An empty candidate list means there were neither usable frozen heads nor pending notes,
        // so no request is made.
        if (candidates.isEmpty()) return Outcome.Idle

        // Some candidates may have become excluded after selection; re-filter them.
        val eligible = candidates.filter { head ->
            when (val ex = store.isExcluded(context, head.localId)) {
                is SyncStoreResult.Failure -> return Outcome.StoreFailed(ex.error)
                is SyncStoreResult.Success -> !ex.value
            }
        }
        if (eligible.isEmpty()) return Outcome.Idle

        val batch = boundedBatch(serverEpoch, eligible)
        // Mark exactly the heads placed in this frame as being sent, before sending.
        for (head in batch.heads) {
            // Marking happens for every head of the trimmed batch before v2Push; if one call
            // fails, the run returns before the request is made.
            when (val s = store.beginSend(context, head.operationId)) {
                is SyncStoreResult.Failure -> return Outcome.StoreFailed(s.error)
                is SyncStoreResult.Success -> Unit
            }
        }
        val response = api.v2Push(batch.body)
        // The body is read only after this status check, which also receives the Retry-After
        // header.
        requireSuccessfulPushResponse(
            response.status,
            "reminder-graph-v2",
            response.headers["Retry-After"],
        )
        // The parser is given the epoch and the operation ids of the batch in order, so it can
        // match results against what was sent; on a refusal the store is left untouched.
        val results = when (val parsed = ReminderWireV2Parser.pushResults(
            response.bodyAsText(), serverEpoch, batch.heads.map { it.operationId },
        )) {
            is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
            is WireParse.Ok -> parsed.value
        }
        // Results are applied one by one in order; a conflict passes its reason name and, when
        // present, the server's current record, otherwise null.
        for (result in results) {
            when (result) {
                is ReminderPushResult.Accepted -> when (
                    val a = store.applyAccepted(context, result.operationId, result.accepted.toStoreRecord())
                ) {
                    is SyncStoreResult.Failure -> return Outcome.StoreFailed(a.error)
                    is SyncStoreResult.Success -> Unit
                }
                is ReminderPushResult.Conflict -> when (
                    val a = store.applyConflict(
                        context, result.operationId, result.reason.name,
                        result.current?.toStoreRecord(),
                    )
                ) {
                    is SyncStoreResult.Failure -> return Outcome.StoreFailed(a.error)
                    is SyncStoreResult.Success -> Unit
                }
            }
        }
        // The count is the number of results parsed, not the number of heads sent.
        return Outcome.Applied(results.size)
    }

    private data class Batch(val heads: List<FrozenHead>, val body: String)

    /** Takes heads in order while the body stays within MAX_BYTES; the first head is always included. */
    private fun boundedBatch(serverEpoch: String, candidates: List<FrozenHead>): Batch {
        /**
         * Heads are tried in order, and the first head that would push the body over MAX_BYTES
         * stops the loop; later, smaller heads are not tried. For example, heads of 1.5 MiB and
         * then 0.8 MiB give a batch of one. The first head is always added, even when it alone is
         * larger than MAX_BYTES.
         */
        val selected = ArrayList<FrozenHead>(candidates.size)
        var lastBody = batchBody(serverEpoch, candidates.take(1))
        for (head in candidates) {
            val nextBody = batchBody(serverEpoch, selected + head)
            // The size is counted in UTF-8 bytes, not characters, to match the limit on the body.
            if (selected.isNotEmpty() && nextBody.encodeToByteArray().size > MAX_BYTES) break
            selected.add(head)
            lastBody = nextBody
        }
        return Batch(selected, lastBody)
    }

    /**
     * Each requestJson is inserted as it is, while the epoch goes through JsonPrimitive so it is
     * quoted and escaped as a JSON string.
     */
    private fun batchBody(serverEpoch: String, heads: List<FrozenHead>): String {
        val epoch = JsonPrimitive(serverEpoch)
        val operations = heads.joinToString(prefix = "[", postfix = "]", separator = ",") { it.requestJson }
        return """{"protocol":2,"epoch":$epoch,"operations":$operations}"""
    }

    companion object {
        /** At most 100 operations per batch. */
        const val MAX_OPERATIONS = 100

        /** At most 2 MiB of UTF-8 JSON per batch body. */
        const val MAX_BYTES = 2 * 1024 * 1024
    }
}
