/*
 * Decodes capability flags with all-false defaults on failure, encodes containers with chosen keys
 * forced to JSON null, and picks remote or local values during pull.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * Any decoding failure, including malformed JSON, yields default capabilities, so every flag is
 * false.
 */
fun decodeSyncCapabilities(json: Json, rawBody: String): SyncCapabilities =
    runCatching { json.decodeFromString<SyncCapabilities>(rawBody) }
        .getOrDefault(SyncCapabilities())

fun decodeComposerScheduleV2Capability(json: Json, rawBody: String): Boolean =
    decodeSyncCapabilities(json, rawBody).composerScheduleV2

inline fun <reified T> Json.encodeScheduleV2Container(
    container: DataContainer<T>,
    explicitNullableFields: Set<String>,
): JsonElement {
    // The data key must hold an array of objects; getValue throws if it is missing.
    val root = encodeToJsonElement(DataContainer.serializer(serializersModule.serializer<T>()), container).jsonObject
    val data = root.getValue("data").jsonArray
    // Fields listed as explicitly nullable are written as JSON null when absent
    val withExplicitNulls = data.map { element ->
        val obj = element.jsonObject
        // Existing values are kept: with explicit keys {a, b}, element {a: 1} becomes {a: 1, b:
        // null}.
        val merged = obj.toMutableMap()
        explicitNullableFields.forEach { key ->
            if (!obj.containsKey(key)) merged[key] = JsonNull
        }
        JsonObject(merged)
    }
    return JsonObject(root + ("data" to JsonArray(withExplicitNulls)))
}

/**
 * Remote wins only when supported and fieldPresent are both true.
 */
fun <T> scheduleValueFromPull(
    remote: T,
    local: T,
    supported: Boolean,
    fieldPresent: Boolean,
): T = if (supported && fieldPresent) remote else local
