package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.sync.v2.store.CanonicalCounter
import info.weldanix.old_notepad.sync.v2.store.parseCanonicalCounter

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Hand-rolled strict codec: every field present exactly once, unknown fields
 * rejected, decimals validated with [parseCanonicalCounter]. Malformed or
 * contract-violating input fails closed; a breach surfaces as [ReminderReject].
 */
internal fun reject(refusal: WireRefusal): Nothing = throw ReminderReject(refusal)

/**
 * Only refusals and JSON syntax errors become Refused; any other exception still propagates to the
 * caller.
 */
private fun <T> parse(body: () -> T): WireParse<T> = try {
    WireParse.Ok(body())
} catch (r: ReminderReject) {
    WireParse.Refused(r.refusal)
} catch (e: SerializationException) {
    WireParse.Refused(WireRefusal.NOT_JSON)
}

internal fun body(raw: String): JsonElement = try {
    Json.parseToJsonElement(raw)
} catch (e: SerializationException) {
    reject(WireRefusal.NOT_JSON)
}

internal fun JsonElement.obj(): JsonObject = this as? JsonObject ?: reject(WireRefusal.NOT_OBJECT)

/**
 * Unknown keys are checked first, so an object with both an extra and a missing key reports
 * UNKNOWN_FIELD.
 */
internal fun JsonObject.exact(required: Set<String>) {
    for (k in keys) if (k !in required) reject(WireRefusal.UNKNOWN_FIELD)
    for (k in required) if (k !in keys) reject(WireRefusal.MISSING_FIELD)
}

internal fun JsonObject.required(key: String): JsonElement = this[key] ?: reject(WireRefusal.MISSING_FIELD)

internal fun JsonObject.string(key: String): String {
    val p = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    if (!p.isString) reject(WireRefusal.WRONG_TYPE)
    return p.content
}

/**
 * The key must still be present; null is allowed only as an explicit JSON null.
 */
internal fun JsonObject.stringOrNull(key: String): String? =
    if (required(key) is JsonNull) null else string(key)

internal fun JsonObject.boolean(key: String): Boolean {
    val p = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    // Needed because booleanOrNull also reads the quoted string "true" as a boolean.
    if (p.isString) reject(WireRefusal.WRONG_TYPE)
    return p.booleanOrNull ?: reject(WireRefusal.WRONG_TYPE)
}

internal fun JsonObject.array(key: String): JsonArray =
    required(key) as? JsonArray ?: reject(WireRefusal.WRONG_TYPE)

/**
 * Counters arrive as decimal strings, unlike nonNegative, which requires a bare JSON number.
 */
internal fun JsonObject.counter(key: String): Long = value(parseCanonicalCounter(string(key)))

// The protocol field must be the JSON number 2, not a string.
internal fun JsonObject.protocol() {
    val p = required("protocol") as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    if (p.isString || p.intOrNull != 2) reject(WireRefusal.WRONG_PROTOCOL)
}

internal fun JsonObject.nonNegative(key: String): Long {
    val p = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    // A quoted "5" is refused even though longOrNull would parse its content.
    val v = if (p.isString) null else p.longOrNull
    if (v == null) reject(WireRefusal.WRONG_TYPE)
    // Zero is accepted.
    if (v < 0) reject(WireRefusal.DECIMAL_OUT_OF_RANGE)
    return v
}

internal fun value(counter: CanonicalCounter): Long = when (counter) {
    is CanonicalCounter.Value -> counter.value
    CanonicalCounter.Malformed -> reject(WireRefusal.MALFORMED_DECIMAL)
    CanonicalCounter.OutOfRange -> reject(WireRefusal.DECIMAL_OUT_OF_RANGE)
}
