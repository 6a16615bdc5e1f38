/*
 * AppFilePush.run performs one bounded push of app-file rows. It first discards local-only field
 * changes, then gathers up to 100 frozen heads, topping up from pending rows by freezing new
 * heads. It drops excluded rows, packs as many as fit under 2 MiB into one request, marks them as
 * sending and posts them. Deletions are confirmed before any result is written back. Store
 * failures end the run as StoreFailed, and parser refusals end it as Refused.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.requireSuccessfulPushResponse
import info.weldanix.old_notepad.sync.v2.local.APP_FILE_LOCAL_ONLY_UPDATE_FIELDS
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.FrozenHead
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Serializes with object keys sorted, so equal content always gives the same text.
fun canonicalJson(value: JsonElement): String = when (value) {
    JsonNull -> "null"
    is JsonPrimitive -> value.toString()
    is JsonArray -> value.joinToString(
        separator = ",",
        prefix = "[",
        postfix = "]",
        transform = ::canonicalJson,
    )

    is JsonObject -> value.keys.sorted().joinToString(
        separator = ",",
        prefix = "{",
        postfix = "}",
    ) { key ->
        "${JsonPrimitive(key)}:${canonicalJson(value.getValue(key))}"
    }
}

/** Bounded frozen Push for app-file rows. */
public class AppFilePush(
    private val api: AppApi,
    private val store: SyncDurableStore,
) {
    /**
     * Applied carries the number of results returned by the server; Idle means nothing was
     * eligible to send.
     */
    public sealed interface Outcome {
        public data class Applied(
            val count: Int,
        ) : Outcome

        public data object Idle : Outcome

        public data class Refused(
            val refusal: WireRefusal,
        ) : Outcome

        public data class StoreFailed(
            val error: SyncStoreError,
        ) : Outcome
    }

    public suspend fun run(
        context: DatasetContext,
        serverEpoch: String,
    ): Outcome {
        // Runs before any head is frozen, so local-only field changes never reach a new patch.
        when (val discarded = store.discardLocalOnlyChangedFields(context, APP_FILE_LOCAL_ONLY_UPDATE_FIELDS)) {
            is SyncStoreResult.Success -> Unit
            is SyncStoreResult.Failure -> return Outcome.StoreFailed(discarded.error)
        }
        // Heads frozen in earlier runs are resent first with their existing operation ids and
        // request JSON.
        val existing =
            when (val frozen = store.frozenHeads(context, MAX_OPERATIONS)) {
                is SyncStoreResult.Success -> frozen.value
                is SyncStoreResult.Failure -> return Outcome.StoreFailed(frozen.error)
            }.toMutableList()
        // Only the remaining slots are requested; for example, 97 frozen heads leave room for 3
        // pending ids.
        if (existing.size < MAX_OPERATIONS) {
            val pending =
                when (val pendingResult = store.pendingLocalIds(context, MAX_OPERATIONS - existing.size)) {
                    is SyncStoreResult.Success -> pendingResult.value
                    is SyncStoreResult.Failure -> return Outcome.StoreFailed(pendingResult.error)
                }
            val existingIds = existing.map { it.localId }.toHashSet()
            for (localId in pending) {
                // Rows that already have a frozen head are skipped, so no row gets a second head
                // in the same batch.
                if (localId in existingIds) continue
                val prepared =
                    when (
                        val preparedResult =
                            store.prepareHead(context, localId, AppFileFrozenRequestFactory(serverEpoch))
                    ) {
                        is SyncStoreResult.Success -> preparedResult.value
                        is SyncStoreResult.Failure -> return Outcome.StoreFailed(preparedResult.error)
                    }
                // The new head is added from the prepared request's id, JSON and fingerprint.
                existing +=
                    FrozenHead(
                        localId = localId,
                        operationId = prepared.operationId,
                        requestJson = prepared.requestJson,
                        fingerprint = prepared.fingerprint,
                    )
                if (existing.size == MAX_OPERATIONS) break
            }
        }
        if (existing.isEmpty()) return Outcome.Idle
        val candidates = mutableListOf<FrozenHead>()
        for (head in existing) {
            // Exclusion is checked after freezing, so excluded heads stay frozen but are left out
            // of this run.
            val excluded =
                when (val excludedResult = store.isExcluded(context, head.localId)) {
                    is SyncStoreResult.Success -> excludedResult.value
                    is SyncStoreResult.Failure -> return Outcome.StoreFailed(excludedResult.error)
                }
            if (!excluded) candidates += head
        }
        if (candidates.isEmpty()) return Outcome.Idle
        // The batch may hold fewer heads than the candidates; the rest wait for a later run.
        val batch = boundedBatch(serverEpoch, candidates)
        // Every batched head is marked before the network call, and a store failure here stops the
        // run before anything is sent.
        batch.heads.forEach { head ->
            when (val sent = store.beginSend(context, head.operationId)) {
                is SyncStoreResult.Success -> Unit
                is SyncStoreResult.Failure -> return Outcome.StoreFailed(sent.error)
            }
        }
        val response = api.v2Push(batch.body)
        requireSuccessfulPushResponse(response.status, "app-file-v2", response.headers["Retry-After"])
        // The parser is given the epoch and the batch's operation ids in send order.
        val results =
            when (val parsed =
                WireV2Parser.pushResults(
                    response.bodyAsText(),
                    serverEpoch,
                    batch.heads.map(FrozenHead::operationId),
                )) {
                is WireParse.Ok -> parsed.value
                is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
            }
        // Accepted results flagged as deleted are confirmed with a second call before anything is
        // applied, so a refused confirmation leaves every result unapplied.
        val deleted =
            results
                .filterIsInstance<PushResult.Accepted>()
                .filter { it.accepted.deleted }
                .map { it.operationId }
        if (deleted.isNotEmpty()) {
            val completionResponse = api.v2CompleteDeletions(deleted)
            requireSuccessfulPushResponse(
                completionResponse.status,
                "app-file-v2-delete-completion",
                completionResponse.headers["Retry-After"],
            )
            when (
                val parsed =
                    WireV2Parser.deletionCompletions(
                        completionResponse.bodyAsText(),
                        deleted,
                    )
            ) {
                is WireParse.Ok -> Unit
                is WireParse.Refused -> return Outcome.Refused(parsed.refusal)
            }
        }
        // Results are applied in order, and the first store failure stops the loop with earlier
        // results already applied.
        results.forEach { result ->
            val applied =
                when (result) {
                    is PushResult.Accepted ->
                        store
                            .applyAccepted(context, result.operationId, result.accepted.toStoreRecord())
                    is PushResult.Conflict ->
                        store
                            .applyConflict(
                                context,
                                result.operationId,
                                result.reason.name,
                                result.current?.toStoreRecord(),
                            )
                }
            if (applied is SyncStoreResult.Failure) return Outcome.StoreFailed(applied.error)
        }
        return Outcome.Applied(results.size)
    }

    /**
     * Greedy and order-keeping: the first candidate is always taken even if it exceeds MAX_BYTES,
     * and the loop stops at the first overflow instead of trying later, smaller heads. For
     * example, heads of 1.5 MiB and 0.8 MiB give a batch holding only the first.
     */
    private fun boundedBatch(
        epoch: String,
        candidates: List<FrozenHead>,
    ): Batch {
        val selected = mutableListOf<FrozenHead>()
        var body = batchBody(epoch, candidates.take(1))
        for (candidate in candidates) {
            val next = batchBody(epoch, selected + candidate)
            // Size is measured in UTF-8 bytes of the full body, not in characters.
            if (selected.isNotEmpty() && next.encodeToByteArray().size > MAX_BYTES) break
            selected += candidate
            body = next
        }
        return Batch(selected, body)
    }

    /**
     * The stored request JSON of each head is spliced in verbatim, and the epoch is quoted and
     * escaped through JsonPrimitive.
     */
    private fun batchBody(
        epoch: String,
        heads: List<FrozenHead>,
    ): String =
        buildString {
            append("""{"protocol":2,"epoch":""")
            append(JsonPrimitive(epoch))
            append(""","operations":[""")
            append(heads.joinToString(",") { it.requestJson })
            append("]}")
        }

    private data class Batch(
        val heads: List<FrozenHead>,
        val body: String,
    )

    public companion object {
        public const val MAX_OPERATIONS: Int = 100

        /**
         * 2 * 1024 * 1024 bytes.
         */
        public const val MAX_BYTES: Int = 2097152
    }
}
