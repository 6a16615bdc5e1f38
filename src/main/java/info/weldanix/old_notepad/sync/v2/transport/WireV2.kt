/*
 * Turns v2 response text into typed sync values: bodyOf parses the text, then recordOf, resultOf
 * and datasetCapabilityOf check each object's exact key set and read its fields through small
 * JsonObject accessors. Each accessor either returns a strictly typed value or calls reject, which
 * throws WireReject; parsing turns that throw into a WireParse.Refused value so callers get a
 * result instead of an exception. Counters and timestamps arrive as decimal strings and go through
 * the canonical counter parser and decimalValue. The key-set constants fix the expected shape of
 * envelopes, records, capabilities, pages, push and snapshot bodies.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileApi
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.PERMANENT_DELETE_ARCHIVED_AT_LOCAL
import info.weldanix.old_notepad.file.model.toEntity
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
 * Decoding the v2 wire bodies into the engine's values. The server is treated
 * as untrusted: every body is checked for exact keys, strict types, required
 * fields and the canonical decimal/UUID/version-tag formats, and the envelope
 * `localId` must equal `canonicalLocalId`, so a body that decodes is already
 * well-formed. Any violation is refused through [reject].
 */
private const val PROTOCOL = 2
private const val SCOPE = "app-file-v1"
private const val REMINDER_SCOPE = "reminders-v1"
/**
 * Exact length isVersionTag requires; a tag of any other length makes recordOf refuse with
 * MALFORMED_VERSION_TAG.
 */
private const val VERSION_TAG_LENGTH = 43

/**
 * The wire record carries no identity, so the caller supplies localId; fileType travels as its
 * enum name and isRichEditor maps onto isRichText before toEntity builds the stored file.
 */
fun WireAppFileRecord.toLocalAppFile(localId: String): AppFile =
    AppFileApi(
        localId = localId,
        title = title,
        content = content,
        fileType = fileType.name,
        createdAtLocal = createdAtLocal,
        updatedAtLocal = updatedAtLocal,
        archivedAtLocal = archivedAtLocal,
        parentId = parentId,
        isFavorite = isFavorite,
        password = password,
        icon = icon,
        color = color,
        isArchived = isArchived,
        isRichText = isRichEditor,
        customOrder = customOrder,
    ).toEntity()

// Every rejecting decoder below goes through [reject], which carries only the
// refusal reason.
internal fun reject(refusal: WireRefusal): Nothing = throw WireReject(refusal)

/**
 * Only WireReject is caught and converted to Refused with its reason; any other exception from
 * block still propagates to the caller.
 */
private inline fun <T> parsing(block: () -> T): WireParse<T> =
    try {
        WireParse.Ok(block())
    } catch (rejected: WireReject) {
        WireParse.Refused(rejected.refusal)
    }

// Default Json: unknown keys are refused by requireExactKeys below, and every
// string is read through JsonPrimitive.isString so that a number never
// satisfies a string field.
private val strictJson: Json.Default = Json

/**
 * A SerializationException from the parser becomes NOT_JSON, so malformed text never escapes as a
 * library exception.
 */
internal fun bodyOf(body: String): JsonElement =
    try {
        // A root that comes back as an unquoted primitive which is neither null, a boolean nor
        // numeric (a bare word, for example) is also refused as NOT_JSON.
        strictJson.parseToJsonElement(body).also { root ->
            if (root is JsonPrimitive && !root.isString && !root.isJsonLiteral()) reject(WireRefusal.NOT_JSON)
        }
    } catch (_: SerializationException) {
        reject(WireRefusal.NOT_JSON)
    }

private fun JsonPrimitive.isJsonLiteral(): Boolean =
    this is JsonNull || booleanOrNull != null || content.toDoubleOrNull() != null

/**
 * Checks run in a fixed order: exact keys first, then dataType, identity, counters, the deleted
 * flag, origin, version tag and finally the record, so the first failing check decides the refusal
 * reason.
 */
internal fun recordOf(element: JsonElement): WireV2Record {
    val o = objectOf(element)
    o.requireExactKeys(ENVELOPE_KEYS)
    if (o.string("dataType") != "app-file") reject(WireRefusal.WRONG_DATA_TYPE)
    val localId = o.string("localId")
    // Both ids must be present strings and equal; that is why the result below can pass localId
    // for both id slots.
    if (localId != o.string("canonicalLocalId")) reject(WireRefusal.IDENTITY_MISMATCH)
    val revision = o.counter("revision")
    val sequence = o.counter("sequence")
    val deleted = o.boolean("deleted")
    val origin = o.stringOrNull("originOperationId")
    // originOperationId may be JSON null; when present it must be 8-4-4-4-12 hex digits, upper or
    // lower case.
    if (origin != null && !UUID_FORM.matches(origin)) reject(WireRefusal.MALFORMED_UUID)
    val versionTag = o.string("versionTag")
    if (!isVersionTag(versionTag)) reject(WireRefusal.MALFORMED_VERSION_TAG)
    val recordField = o.required("record")
    // deleted with null gives a tombstone (null record); deleted with any value is
    // TOMBSTONE_WITH_RECORD; live with null is LIVE_WITHOUT_RECORD; live with a value is decoded
    // as an app-file record.
    val record =
        when {
            deleted && recordField is JsonNull -> null
            deleted -> reject(WireRefusal.TOMBSTONE_WITH_RECORD)
            recordField is JsonNull -> reject(WireRefusal.LIVE_WITHOUT_RECORD)
            else -> appFileRecordOf(recordField)
        }
    return WireV2Record(localId, localId, revision, sequence, deleted, origin, versionTag, record)
}

// One dataset's readiness flags, with exact keys.
internal fun datasetCapabilityOf(element: JsonElement): WireDatasetCapability {
    val o = objectOf(element)
    o.requireExactKeys(DATASET_CAPABILITY_KEYS)
    return WireDatasetCapability(
        ready = o.boolean("ready"),
        casEnabled = o.boolean("casEnabled"),
        readsEnabled = o.boolean("readsEnabled"),
    )
}

/**
 * Every record key must be present, even nullable ones, which must then be explicit JSON null.
 */
private fun appFileRecordOf(element: JsonElement): WireAppFileRecord {
    val o = objectOf(element)
    o.requireExactKeys(RECORD_KEYS)
    // LEVEL_UP is a recognised name that gets its own UNSUPPORTED_FILE_TYPE reason, while any
    // other unlisted name is UNKNOWN_ENUM.
    val fileType =
        when (o.string("file_type")) {
            "NOTE" -> FileType.NOTE
            "LIST" -> FileType.LIST
            "FOLDER" -> FileType.FOLDER
            "LEVEL_UP" -> reject(WireRefusal.UNSUPPORTED_FILE_TYPE)
            else -> reject(WireRefusal.UNKNOWN_ENUM)
        }
    // An archive time equal to the legacy delete marker is refused.
    val archivedAtLocal = o.signed("archived_at_local")
    if (archivedAtLocal == PERMANENT_DELETE_ARCHIVED_AT_LOCAL) reject(WireRefusal.LEGACY_DELETE_MARKER)
    return WireAppFileRecord(
        title = o.string("title"),
        content = o.string("content"),
        fileType = fileType,
        createdAtLocal = o.signed("created_at_local"),
        updatedAtLocal = o.signed("updated_at_local"),
        archivedAtLocal = archivedAtLocal,
        parentId = o.string("parent_id"),
        isFavorite = o.boolean("is_favorite"),
        password = o.stringOrNull("password"),
        icon = o.stringOrNull("icon"),
        color = o.stringOrNull("color"),
        isArchived = o.boolean("is_archived"),
        isRichEditor = o.booleanOrNull("isRichEditor"),
        customOrder = o.signedOrNull("custom_order"),
    )
}

/**
 * The status string picks which exact key set applies, so status is read before keys are checked;
 * a missing status is MISSING_FIELD, and a value other than accepted or conflict is UNKNOWN_ENUM.
 */
internal fun resultOf(element: JsonElement): PushResult {
    val o = objectOf(element)
    return if (o.string("status") == "accepted") {
        o.requireExactKeys(setOf("operationId", "status", "accepted"))
        val acceptedElement = o.required("accepted")
        // An accepted result must carry a record; only a conflict may report a null current
        // record.
        if (acceptedElement is JsonNull) reject(WireRefusal.ACCEPTED_WITHOUT_RECORD)
        PushResult.Accepted(o.string("operationId"), recordOf(acceptedElement))
    } else {
        if (o.string("status") != "conflict") reject(WireRefusal.UNKNOWN_ENUM)
        o.requireExactKeys(setOf("operationId", "status", "reason", "current"))
        // The reason must match a ConflictReason constant name exactly, case included.
        val reason = o.string("reason").let { name -> ConflictReason.entries.firstOrNull { it.name == name } }
            ?: reject(WireRefusal.UNKNOWN_ENUM)
        val currentElement = o.required("current")
        PushResult.Conflict(
            operationId = o.string("operationId"),
            reason = reason,
            current = if (currentElement is JsonNull) null else recordOf(currentElement),
        )
    }
}

/**
 * Letters, digits, '-' and '_' are the only characters allowed, at exactly VERSION_TAG_LENGTH
 * characters.
 */
private fun isVersionTag(value: String): Boolean = value.length == VERSION_TAG_LENGTH && value.all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it == '-' || it == '_' }

/** Canonical signed 64-bit decimal: the counter rules plus a leading '-' ("-0" is malformed). */
fun parseCanonicalSigned(raw: String): CanonicalCounter {
    // Strings without a leading '-' follow the plain counter rules unchanged.
    if (!raw.startsWith("-")) return parseCanonicalCounter(raw)
    val magnitude = raw.substring(1)
    if (magnitude == "0") return CanonicalCounter.Malformed
    return when (val parsed = parseCanonicalCounter(magnitude)) {
        is CanonicalCounter.Value -> CanonicalCounter.Value(-parsed.value)
        CanonicalCounter.Malformed -> CanonicalCounter.Malformed
        // The magnitude of Long.MIN_VALUE is one more than Long.MAX_VALUE, so the counter parser
        // reports it as out of range; "-9223372036854775808" is accepted here as Long.MIN_VALUE,
        // while any other out-of-range magnitude stays OutOfRange.
        CanonicalCounter.OutOfRange ->
            if (magnitude == LONG_MIN_MAGNITUDE) CanonicalCounter.Value(Long.MIN_VALUE) else CanonicalCounter.OutOfRange
    }
}

/**
 * Converts a parse outcome into a Long, mapping the two failure outcomes to their separate refusal
 * reasons.
 */
internal fun decimalValue(parsed: CanonicalCounter): Long =
    when (parsed) {
        is CanonicalCounter.Value -> parsed.value
        CanonicalCounter.OutOfRange -> reject(WireRefusal.DECIMAL_OUT_OF_RANGE)
        CanonicalCounter.Malformed -> reject(WireRefusal.MALFORMED_DECIMAL)
    }

// Non-negative JSON number: a string numeral or a non-Long is the wrong type,
// a negative value is out of range.
internal fun nonNegativeLong(element: JsonElement): Long {
    val primitive = element as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    if (primitive.isString) reject(WireRefusal.WRONG_TYPE)
    // longOrNull is null for fractions such as 1.5 and for values beyond Long range, so both count
    // as WRONG_TYPE rather than out of range.
    val value = primitive.longOrNull ?: reject(WireRefusal.WRONG_TYPE)
    if (value < 0L) reject(WireRefusal.DECIMAL_OUT_OF_RANGE)
    return value
}

/**
 * Digits of Long.MIN_VALUE without the sign.
 */
private const val LONG_MIN_MAGNITUDE = "9223372036854775808"

private val UUID_FORM =
    Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")

/**
 * Arrays, primitives and null are all refused as NOT_OBJECT.
 */
internal fun objectOf(element: JsonElement): JsonObject = element as? JsonObject ?: reject(WireRefusal.NOT_OBJECT)

// Every key must be required or optional, and every required key must be present.
internal fun JsonObject.requireExactKeys(
    requiredKeys: Set<String>,
    optionalKeys: Set<String> = emptySet(),
) {
    // Unknown keys are checked first, so an object with both an extra and a missing key reports
    // UNKNOWN_FIELD.
    if (keys.any { it !in requiredKeys && it !in optionalKeys }) reject(WireRefusal.UNKNOWN_FIELD)
    if (requiredKeys.any { it !in keys }) reject(WireRefusal.MISSING_FIELD)
}

/**
 * Presence is all that is checked: a key set to JSON null returns JsonNull, and the nullable
 * accessors rely on that.
 */
internal fun JsonObject.required(key: String): JsonElement {
    val element = get(key)
    if (element == null) reject(WireRefusal.MISSING_FIELD)
    return element
}

internal fun JsonObject.array(key: String): JsonArray = required(key) as? JsonArray ?: reject(WireRefusal.WRONG_TYPE)

/**
 * isString is false for numbers, booleans and JSON null, so each of these is WRONG_TYPE for a
 * required string.
 */
internal fun JsonObject.string(key: String): String {
    val primitive = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    if (!primitive.isString) reject(WireRefusal.WRONG_TYPE)
    return primitive.content
}

/**
 * The key must still be present; only an explicit null yields null.
 */
private fun JsonObject.stringOrNull(key: String): String? = if (required(key) is JsonNull) null else string(key)

/**
 * A quoted "true" is refused before booleanOrNull could read its content as a boolean.
 */
internal fun JsonObject.boolean(key: String): Boolean {
    val primitive = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    if (primitive.isString) reject(WireRefusal.WRONG_TYPE)
    return primitive.booleanOrNull ?: reject(WireRefusal.WRONG_TYPE)
}

private fun JsonObject.booleanOrNull(key: String): Boolean? = if (required(key) is JsonNull) null else boolean(key)

/**
 * intOrNull is null for fractions and values outside Int range, giving WRONG_TYPE.
 */
internal fun JsonObject.integer(key: String): Int {
    val primitive = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
    if (primitive.isString) reject(WireRefusal.WRONG_TYPE)
    return primitive.intOrNull ?: reject(WireRefusal.WRONG_TYPE)
}

/**
 * Zero and negative values are refused as out of range.
 */
internal fun JsonObject.positiveInt(key: String): Int {
    val value = integer(key)
    if (value <= 0) reject(WireRefusal.DECIMAL_OUT_OF_RANGE)
    return value
}

/**
 * A protocol sent as the string "2" fails inside integer with WRONG_TYPE before the comparison
 * with PROTOCOL.
 */
internal fun JsonObject.requireProtocol() {
    if (integer("protocol") != PROTOCOL) reject(WireRefusal.WRONG_PROTOCOL)
}

/**
 * Counters are JSON strings holding decimals: "revision": "12" gives 12, while an unquoted 12 is
 * WRONG_TYPE.
 */
internal fun JsonObject.counter(key: String): Long = decimalValue(parseCanonicalCounter(string(key)))

private fun JsonObject.signed(key: String): Long = decimalValue(parseCanonicalSigned(string(key)))

private fun JsonObject.signedOrNull(key: String): Long? = if (required(key) is JsonNull) null else signed(key)

/**
 * All envelope keys are required, with no optional keys; nullable fields such as originOperationId
 * must still appear.
 */
private val ENVELOPE_KEYS = setOf("dataType", "localId", "canonicalLocalId", "revision", "sequence", "deleted", "originOperationId", "versionTag", "record")
/**
 * Exact key set for a capability body, for use with requireExactKeys.
 */
internal val CAPABILITY_KEYS =
    setOf(
        "protocol",
        "epoch",
        "scope",
        "appFileReady",
        "casEnabled",
        "readsEnabled",
        "maxOps",
        "maxPageRows",
        "maxBytes",
        "receiptRetentionDays",
    )
/**
 * Exact key set for one dataset's entry, checked by datasetCapabilityOf.
 */
private val DATASET_CAPABILITY_KEYS = setOf("ready", "casEnabled", "readsEnabled")
/**
 * Record keys are matched exactly as written, so isRichEditor must keep its camel-case spelling
 * among the snake_case names.
 */
private val RECORD_KEYS =
    setOf(
        "title",
        "content",
        "file_type",
        "created_at_local",
        "updated_at_local",
        "archived_at_local",
        "parent_id",
        "is_favorite",
        "password",
        "icon",
        "color",
        "is_archived",
        "isRichEditor",
        "custom_order",
    )
/**
 * Exact key set for a page body.
 */
internal val PAGE_KEYS =
    setOf(
        "protocol",
        "epoch",
        "scope",
        "afterCursor",
        "upperSequence",
        "nextCursor",
        "hasMore",
        "records",
    )
/**
 * Exact key set for a push response body.
 */
internal val PUSH_KEYS = setOf("protocol", "epoch", "results")
/**
 * Exact key set for a snapshot begin body.
 */
internal val BEGIN_KEYS = setOf("snapshotToken", "epoch", "scope", "upperSequence", "totalRows", "expiresInSeconds")
/**
 * Exact key set for one snapshot page body.
 */
internal val SNAPSHOT_PAGE_KEYS = setOf("records", "afterOrdinal", "nextOrdinal", "hasMore", "upperSequence", "epoch", "scope")
