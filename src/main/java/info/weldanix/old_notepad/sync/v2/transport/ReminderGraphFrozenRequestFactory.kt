/*
 * Turns one queued local reminder change into a frozen request holding a fresh operation id, the
 * JSON body to send and a SHA-256 fingerprint. The fingerprint is taken over a separate envelope,
 * not over the body, so two builds of the same change share a fingerprint even though each gets a
 * new operation id.
 */
package info.weldanix.old_notepad.sync.v2.transport

import extensions.getRandomUUID
import info.weldanix.old_notepad.sync.v2.store.FrozenRequest
import info.weldanix.old_notepad.sync.v2.store.FrozenRequestFactory
import info.weldanix.old_notepad.sync.v2.store.HeadRequest
import info.weldanix.old_notepad.sync.v2.store.SyncIntentKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okio.ByteString.Companion.encodeUtf8

/**
 * Encodes a [HeadRequest] into a [FrozenRequest]: `create` (base revision 0), `update` or
 * `delete`, chosen from the intent kind and `baseRevision`. The hash covers the canonical
 * envelope, which also carries the protocol version and the server epoch.
 */
internal class ReminderGraphFrozenRequestFactory(
    private val serverEpoch: String,
    private val newOperationId: () -> String = { getRandomUUID() },
) : FrozenRequestFactory {
    override fun build(request: HeadRequest): FrozenRequest {
        val operationId = newOperationId()
        // DELETE wins regardless of revision; otherwise a base revision of 0 gives "create" and a
        // base revision of 5 gives "update".
        val kind =
            when {
                request.kind == SyncIntentKind.DELETE -> "delete"
                request.baseRevision == 0L -> "create"
                else -> "update"
            }
        val patch: JsonElement? =
            if (kind == "delete") {
                null
            } else {
                // Non-delete kinds need a draft record that parses as JSON; a null draft throws
                // IllegalStateException, and malformed JSON also throws.
                checkNotNull(request.draftRecord) { "reminder UPSERT without graph" }.let { Json.parseToJsonElement(it) }
            }

        val body =
            buildJsonObject {
                put("operationId", operationId)
                put("dataType", DATA_TYPE)
                put("localId", request.localId)
                put("kind", kind)
                // The revision is sent as a string, not a JSON number.
                put("baseRevision", request.baseRevision.toString())
                if (patch != null) put("patch", patch)
            }
        // Mirrors the body but drops the random operation id and adds the protocol version and
        // epoch, so the same change under a different epoch hashes differently.
        val envelope =
            buildJsonObject {
                put("protocol", 2)
                put("epoch", serverEpoch)
                put("dataType", DATA_TYPE)
                put("localId", request.localId)
                put("kind", kind)
                put("baseRevision", request.baseRevision.toString())
                if (patch != null) put("patch", patch)
            }

        return FrozenRequest(
            operationId = operationId,
            requestJson = body.toString(),
            fingerprint = canonicalJson(envelope).encodeUtf8().sha256().hex(),
        )
    }

    companion object {
        const val DATA_TYPE = "reminder-graph"
    }
}
