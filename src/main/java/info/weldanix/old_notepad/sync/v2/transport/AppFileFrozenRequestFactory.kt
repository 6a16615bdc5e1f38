/*
 * Turns one pending head request for an app-file row into a frozen push operation plus a content
 * fingerprint. The kind is chosen from the intent and base revision. Any patch comes from the
 * row's serialized draft, trimmed for updates to server-owned changed fields. The fingerprint
 * hashes a canonical body that carries the epoch but not the generated operation id, so equal
 * content under the same epoch hashes the same.
 */
package info.weldanix.old_notepad.sync.v2.transport

import extensions.getMillis
import extensions.getRandomUUID

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.v2.local.APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS
import info.weldanix.old_notepad.sync.v2.local.appFileJson
import info.weldanix.old_notepad.sync.v2.store.FrozenRequest
import info.weldanix.old_notepad.sync.v2.store.FrozenRequestFactory
import info.weldanix.old_notepad.sync.v2.store.HeadRequest
import info.weldanix.old_notepad.sync.v2.store.SyncIntentKind

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import okio.ByteString.Companion.encodeUtf8

/**
 * The server epoch is used only in the fingerprint body, never in the stored request JSON. The
 * operation id generator can be swapped in, for example to get fixed ids.
 */
internal class AppFileFrozenRequestFactory(
    private val serverEpoch: String,
    private val newOperationId: () -> String = { getRandomUUID() },
) : FrozenRequestFactory {

    override fun build(
        request: HeadRequest,
    ): FrozenRequest {
        val operationId = newOperationId()
        // A DELETE intent wins even with a base revision of 0; otherwise revision 0 gives "create"
        // and, for example, revision 5 gives "update".
        val kind = when {
            request.kind == SyncIntentKind.DELETE -> "delete"
            request.baseRevision == 0L -> "create"
            else -> "update"
        }
        // Deletes carry no patch, so the "patch" key is left out of both objects below.
        val patch = if (kind == "delete") null else {
            patchOf(
                request = request,
                create = kind == "create",
            )
        }
        val operation = buildJsonObject {
            put("operationId", operationId)
            put("dataType", "app-file")
            put("localId", request.localId)
            put("kind", kind)
            // The revision goes out as a JSON string, for example 5L becomes "5".
            put("baseRevision", request.baseRevision.toString())
            patch?.let { put("patch", it) }
        }
        // Mirrors the operation but swaps operationId for protocol and epoch, so a new operation
        // id alone does not change the fingerprint.
        val body = buildJsonObject {
            put("protocol", 2)
            put("epoch", serverEpoch)
            put("dataType", "app-file")
            put("localId", request.localId)
            put("kind", kind)
            put("baseRevision", request.baseRevision.toString())
            patch?.let { put("patch", it) }
        }
        return FrozenRequest(
            operationId = operationId,
            requestJson = operation.toString(),
            fingerprint = canonicalJson(body)
                .encodeUtf8()
                .sha256()
                .hex(),
        )
    }

    private fun patchOf(
        request: HeadRequest,
        create: Boolean,
    ): JsonObject {
        // Every non-delete must have a draft; without one this throws IllegalStateException and no
        // request is built.
        val draft = request.draftRecord
            ?: error("UPSERT without draft")
        val value = appFileJson.decodeFromString(AppFile.serializer(), draft)
        val full = buildJsonObject {
            put("title", value.title)
            put("content", value.content)
            // The enum is sent by constant name, and the local creation time is sent as epoch
            // millis in a string.
            put("file_type", value.fileType.name)
            put(
                "created_at_local",
                value.createdAt.getMillis()
                    .toString(),
            )
            // putOrNull writes an explicit JSON null, so the key is always present even when the
            // value is absent.
            put("parent_id", value.parentId)
            put("is_favorite", value.isFavorite)
            putOrNull("password", value.password)
            putOrNull("icon", value.icon)
            putOrNull("color", value.color)
            put("is_archived", value.isArchived)
            put("isRichEditor", value.isRichText)
            putOrNull("custom_order", value.customOrder?.toString())
        }
        // A create sends every field.
        if (create) return full
        // Local changed-field names are mapped to wire names, and names with no wire mapping are
        // dropped.
        val allowedFields = request.changedFields
            .mapNotNull(APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS::get)
            .toSet()
        // If no changed field maps to a server field, require throws IllegalArgumentException
        // rather than sending an empty update patch.
        return JsonObject(
            content = full.filterKeys(allowedFields::contains),
        ).also {
            require(it.isNotEmpty()) {
                "UPSERT has no server-owned changed fields"
            }
        }
    }
}

private fun JsonObjectBuilder.putOrNull(
    key: String,
    value: String?,
) {
    if (value != null) put(key, value) else put(key, JsonNull)
}
