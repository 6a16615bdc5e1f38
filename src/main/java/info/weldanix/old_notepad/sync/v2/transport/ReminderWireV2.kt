/*
 * Strictly parses the reminder sync v2 server responses: a single-item lookup, a changes page, a
 * bootstrap start, a snapshot page and a batch of push results. Each public entry point runs its
 * body inside parse. The helper extensions signal a breach by throwing through reject, and parse
 * turns that into a WireParse.Refused; success becomes WireParse.Ok. The page and push methods
 * first check the shape field by field, then check cross-field rules against the epoch, cursor,
 * upper bound or operation ids the caller supplies. The object holds only constant key sets and
 * the scope string, so calls do not depend on one another.
 */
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
internal object ReminderWireV2Parser {
    /**
     * Returning Nothing lets reject sit on the right of an elvis or in a when branch as an
     * expression.
     */
    internal fun reject(refusal: WireRefusal): Nothing = throw ReminderReject(refusal)

    /**
     * Only ReminderReject and SerializationException become Refused; any other exception
     * propagates to the caller.
     */
    private fun <T> parse(body: () -> T): WireParse<T> = try {
        WireParse.Ok(body())
    } catch (r: ReminderReject) {
        WireParse.Refused(r.refusal)
    } catch (e: SerializationException) {
        WireParse.Refused(WireRefusal.NOT_JSON)
    }

    /**
     * Malformed text is reported as NOT_JSON here, so callers get the same refusal as from parse's
     * own SerializationException branch.
     */
    internal fun body(raw: String): JsonElement = try {
        Json.parseToJsonElement(raw)
    } catch (e: SerializationException) {
        reject(WireRefusal.NOT_JSON)
    }

    internal fun JsonElement.obj(): JsonObject = this as? JsonObject ?: reject(WireRefusal.NOT_OBJECT)

    /**
     * Unknown keys are checked before missing ones. With required {"current"}, an object {"x":1}
     * therefore reports UNKNOWN_FIELD rather than MISSING_FIELD.
     */
    internal fun JsonObject.exact(required: Set<String>) {
        for (k in keys) if (k !in required) reject(WireRefusal.UNKNOWN_FIELD)
        for (k in required) if (k !in keys) reject(WireRefusal.MISSING_FIELD)
    }

    /**
     * An absent key is refused, but a present JSON null comes back as JsonNull for the caller to
     * judge.
     */
    internal fun JsonObject.required(key: String): JsonElement = this[key] ?: reject(WireRefusal.MISSING_FIELD)

    /**
     * Only quoted JSON strings pass; a number, boolean, null, object or array gives WRONG_TYPE.
     */
    internal fun JsonObject.string(key: String): String {
        val p = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
        if (!p.isString) reject(WireRefusal.WRONG_TYPE)
        return p.content
    }

    /**
     * The key must still be present; only an explicit null maps to null.
     */
    internal fun JsonObject.stringOrNull(key: String): String? =
        if (required(key) is JsonNull) null else string(key)

    /**
     * Rejects the quoted "true" as well as numbers such as 1, whose booleanOrNull is null.
     */
    internal fun JsonObject.boolean(key: String): Boolean {
        val p = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
        if (p.isString) reject(WireRefusal.WRONG_TYPE)
        return p.booleanOrNull ?: reject(WireRefusal.WRONG_TYPE)
    }

    internal fun JsonObject.array(key: String): JsonArray =
        required(key) as? JsonArray ?: reject(WireRefusal.WRONG_TYPE)

    /**
     * Counters travel as JSON strings. The text goes through parseCanonicalCounter, and value maps
     * the outcome to a Long or a refusal.
     */
    internal fun JsonObject.counter(key: String): Long = value(parseCanonicalCounter(string(key)))

    // The protocol field must be the JSON number 2, not a string.
    internal fun JsonObject.protocol() {
        // A missing key gives MISSING_FIELD and an object or array gives WRONG_TYPE. The string
        // "2", the number 3 or 2.5 each give WRONG_PROTOCOL.
        val p = required("protocol") as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
        if (p.isString || p.intOrNull != 2) reject(WireRefusal.WRONG_PROTOCOL)
    }

    /**
     * Unlike counter, this takes a bare JSON number. 30 yields 30, "30" or 1.5 give WRONG_TYPE,
     * and -1 gives DECIMAL_OUT_OF_RANGE.
     */
    internal fun JsonObject.nonNegative(key: String): Long {
        val p = required(key) as? JsonPrimitive ?: reject(WireRefusal.WRONG_TYPE)
        val v = if (p.isString) null else p.longOrNull
        if (v == null) reject(WireRefusal.WRONG_TYPE)
        if (v < 0) reject(WireRefusal.DECIMAL_OUT_OF_RANGE)
        return v
    }

    internal fun value(counter: CanonicalCounter): Long = when (counter) {
        is CanonicalCounter.Value -> counter.value
        CanonicalCounter.Malformed -> reject(WireRefusal.MALFORMED_DECIMAL)
        CanonicalCounter.OutOfRange -> reject(WireRefusal.DECIMAL_OUT_OF_RANGE)
    }

    /**
     * ENVELOPE_KEYS governs every record. PUSH_RESULT_KEYS applies only to conflict items;
     * accepted items use their own set.
     */
    private val ENVELOPE_KEYS = setOf("dataType", "localId", "canonicalLocalId", "revision", "sequence", "deleted", "originOperationId", "versionTag", "record")
    private val PUSH_RESULT_KEYS = setOf("operationId", "status", "reason", "current")

    /** A tombstone carries a null record and a live record a non-null one; the record body is kept as JSON text. */
    private fun record(element: JsonElement): ReminderWireRecord {
        val o = element.obj()
        o.exact(ENVELOPE_KEYS)
        // dataType is checked before any other field is read, so a foreign record type fails as
        // WRONG_DATA_TYPE even if its other fields are malformed.
        if (o.string("dataType") != ReminderGraphFrozenRequestFactory.DATA_TYPE) reject(WireRefusal.WRONG_DATA_TYPE)
        val deleted = o.boolean("deleted")
        val recordField = o.required("record")
        // A deleted record needs a null record field and a live record needs a non-null one. A
        // live record that is not an object fails in obj() with NOT_OBJECT.
        val recordJson = when {
            deleted && recordField is JsonNull -> null
            deleted -> reject(WireRefusal.TOMBSTONE_WITH_RECORD)
            recordField is JsonNull -> reject(WireRefusal.LIVE_WITHOUT_RECORD)
            else -> recordField.obj().toString()
        }
        return ReminderWireRecord(
            localId = o.string("localId"),
            canonicalLocalId = o.string("canonicalLocalId"),
            revision = o.counter("revision"),
            sequence = o.counter("sequence"),
            deleted = deleted,
            originOperationId = o.stringOrNull("originOperationId"),
            versionTag = o.string("versionTag"),
            recordJson = recordJson,
        )
    }

    private fun JsonObject.scope() {
        if (string("scope") != SCOPE) reject(WireRefusal.WRONG_SCOPE)
    }

    /**
     * The body must be exactly {"current": ...}; a null current yields Ok(null).
     */
    fun item(raw: String): WireParse<ReminderWireRecord?> = parse {
        val json = body(raw).obj()
        json.exact(setOf("current"))
        val current = json.required("current")
        if (current is JsonNull) null else record(current)
    }

    fun changesPage(raw: String, expectedEpoch: String, requestedAfter: Long): WireParse<ReminderChangesPage> = parse {
        val json = body(raw).obj()
        json.exact(setOf("protocol", "epoch", "scope", "afterCursor", "upperSequence", "nextCursor", "hasMore", "records"))
        json.protocol()
        val epoch = json.string("epoch")
        if (epoch != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        json.scope()
        val after = json.counter("afterCursor")
        val upper = json.counter("upperSequence")
        val next = json.counter("nextCursor")
        val hasMore = json.boolean("hasMore")
        // The cursor echo is compared only after all scalars have parsed, so a type error outranks
        // a mismatch.
        if (after != requestedAfter) reject(WireRefusal.CURSOR_MISMATCH)
        val records = json.array("records").map(::record)
        // Sequences must fall in the half-open window (after, upper]. With after=10 and upper=20,
        // 10 and 21 are refused and 11 through 20 pass.
        records.forEach { if (it.sequence <= after || it.sequence > upper) reject(WireRefusal.SEQUENCE_OUT_OF_WINDOW) }
        // Two records sharing a localId are refused even when their sequences differ.
        if (records.distinctBy(ReminderWireRecord::localId).size != records.size) reject(WireRefusal.DUPLICATE_RECORD)
        // A non-final page must be non-empty and its next cursor must equal the last record's
        // sequence in array order. A final page, even an empty one, must set next to upper; with
        // after=10 and upper=20, next must be 20.
        if (hasMore) {
            val last = records.lastOrNull() ?: reject(WireRefusal.EMPTY_NONFINAL_PAGE)
            if (next <= after) reject(WireRefusal.CURSOR_NOT_ADVANCED)
            if (next != last.sequence) reject(WireRefusal.NONFINAL_CURSOR_NOT_LAST)
        } else if (next != upper) {
            reject(WireRefusal.FINAL_CURSOR_NOT_UPPER)
        }
        ReminderChangesPage(epoch, after, upper, next, hasMore, records)
    }

    /**
     * This response carries no protocol field, and an empty token is refused as WRONG_TYPE.
     */
    fun bootstrapBegin(raw: String, expectedEpoch: String): WireParse<BootstrapBegin> = parse {
        val json = body(raw).obj()
        json.exact(setOf("snapshotToken", "epoch", "scope", "upperSequence", "totalRows", "expiresInSeconds"))
        val token = json.string("snapshotToken")
        if (token.isEmpty()) reject(WireRefusal.WRONG_TYPE)
        val epoch = json.string("epoch")
        if (epoch != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        json.scope()
        // upperSequence is validated only for its range. The original text is what goes into
        // BootstrapBegin, and the parsed value is discarded.
        val upperText = json.string("upperSequence")
        value(parseCanonicalCounter(upperText))
        BootstrapBegin(token, epoch, upperText, json.counter("totalRows"), json.nonNegative("expiresInSeconds"))
    }

    fun snapshotPage(raw: String, expectedEpoch: String, expectedUpper: Long, requestedAfterOrdinal: Long): WireParse<ReminderSnapshotPage> = parse {
        val json = body(raw).obj()
        // There is no protocol field here, and the ordinals are kept as their original text in the
        // page.
        json.exact(setOf("records", "afterOrdinal", "nextOrdinal", "hasMore", "upperSequence", "epoch", "scope"))
        if (json.string("epoch") != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        json.scope()
        val afterText = json.string("afterOrdinal")
        val nextText = json.string("nextOrdinal")
        val after = value(parseCanonicalCounter(afterText))
        val next = value(parseCanonicalCounter(nextText))
        val upper = json.counter("upperSequence")
        val hasMore = json.boolean("hasMore")
        if (after != requestedAfterOrdinal) reject(WireRefusal.CURSOR_MISMATCH)
        // The upper bound must match the one fixed at bootstrap; a mismatch is reported as
        // SEQUENCE_OUT_OF_WINDOW.
        if (upper != expectedUpper) reject(WireRefusal.SEQUENCE_OUT_OF_WINDOW)
        val records = json.array("records").map(::record)
        if (records.distinctBy(ReminderWireRecord::localId).size != records.size) reject(WireRefusal.DUPLICATE_RECORD)
        // Only an upper limit applies to record sequences; there is no lower bound as there is for
        // changes pages.
        records.forEach { if (it.sequence > upper) reject(WireRefusal.SEQUENCE_OUT_OF_WINDOW) }
        // An empty page must be final and leave the ordinal unchanged. A non-empty page must move
        // it forward: with after=0 and three records, next=3 passes and next=0 fails.
        if (records.isEmpty()) {
            if (hasMore) reject(WireRefusal.EMPTY_NONFINAL_PAGE)
            if (next != after) reject(WireRefusal.CURSOR_NOT_ADVANCED)
        } else if (next <= after) {
            reject(WireRefusal.CURSOR_NOT_ADVANCED)
        }
        ReminderSnapshotPage(afterText, nextText, hasMore, upper, expectedEpoch, records)
    }

    fun pushResults(raw: String, expectedEpoch: String, sentOperationIds: List<String>): WireParse<List<ReminderPushResult>> = parse {
        val json = body(raw).obj()
        json.exact(setOf("protocol", "epoch", "results"))
        json.protocol()
        if (json.string("epoch") != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        val items = json.array("results")
        // The count is checked before any item is parsed.
        if (items.size != sentOperationIds.size) reject(WireRefusal.RESULT_CARDINALITY)
        val results = items.map { element ->
            val o = element.obj()
            // status is read before exact, because the allowed key set depends on it. A non-string
            // status fails in string with WRONG_TYPE.
            if (o.string("status") == "accepted") {
                o.exact(setOf("operationId", "status", "accepted"))
                val accepted = o.required("accepted")
                if (accepted is JsonNull) reject(WireRefusal.ACCEPTED_WITHOUT_RECORD)
                ReminderPushResult.Accepted(o.string("operationId"), record(accepted))
            } else {
                if (o.string("status") != "conflict") reject(WireRefusal.UNKNOWN_ENUM)
                o.exact(PUSH_RESULT_KEYS)
                // The reason must equal a ConflictReason entry name exactly, including case.
                val reason = ConflictReason.entries.firstOrNull { it.name == o.string("reason") } ?: reject(WireRefusal.UNKNOWN_ENUM)
                val current = o.required("current")
                ReminderPushResult.Conflict(o.string("operationId"), reason, if (current is JsonNull) null else record(current))
            }
        }
        val ids = results.map(ReminderPushResult::operationId)
        // Duplicates are checked before order. With sent [a,b], results [a,a] give
        // DUPLICATE_OPERATION_ID rather than RESULT_ORDER.
        if (ids.toSet().size != ids.size) reject(WireRefusal.DUPLICATE_OPERATION_ID)
        if (ids != sentOperationIds) reject(WireRefusal.RESULT_ORDER)
        results
    }

    private const val SCOPE = "reminders-v1"
}
