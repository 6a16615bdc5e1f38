/*
 * Checks and decodes the JSON response bodies of a version-2 sync protocol into typed results, one
 * function per response kind. Each function parses the body and enforces an exact key set, then
 * cross-checks fields against what the caller sent or expects: epoch, scope, cursors, sequences
 * and operation ids. A failed check raises a WireReject, which each function's catch turns into
 * WireParse.Refused with the refusal reason. Every other outcome is WireParse.Ok, so callers never
 * see an exception for a malformed body.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.sync.v2.store.parseCanonicalCounter
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

internal object WireV2Parser {

    fun capabilities(body: String): WireParse<WireCapabilities> = try {
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(CAPABILITY_KEYS, setOf("datasets"))
        json.requireProtocol()
        if (json.string("scope") != "app-file-v1") reject(WireRefusal.WRONG_SCOPE)
        val appFileReady = json.boolean("appFileReady")
        val casEnabled = json.boolean("casEnabled")
        val readsEnabled = json.boolean("readsEnabled")
        val datasetField = json["datasets"]
        val datasets = datasetField?.let(::objectOf)
        // With no datasets object, the reminders capability is reported as all three flags false.
        val reminder = if (datasets == null) {
            WireDatasetCapability(false, false, false)
        } else {
            datasets.requireExactKeys(setOf("app-file-v1", "reminders-v1"))
            // The app-file dataset entry must repeat the top-level flags.
            val appFileCapability = datasetCapabilityOf(datasets.required("app-file-v1"))
            // For example, top-level flags true, false, true need an app-file-v1 entry that
            // decodes to the same triple; anything else is refused as WRONG_TYPE.
            if (appFileCapability != WireDatasetCapability(appFileReady, casEnabled, readsEnabled)) {
                reject(WireRefusal.WRONG_TYPE)
            }
            datasetCapabilityOf(datasets.required("reminders-v1"))
        }
        val epoch = json.string("epoch")
        // An empty epoch is refused because later responses are matched against this epoch by
        // string equality.
        if (epoch.isEmpty()) reject(WireRefusal.WRONG_TYPE)
        WireParse.Ok(
            WireCapabilities(
                epoch = epoch,
                appFileReady = appFileReady,
                casEnabled = casEnabled,
                readsEnabled = readsEnabled,
                maxOps = json.positiveInt("maxOps"),
                maxPageRows = json.positiveInt("maxPageRows"),
                maxBytes = json.positiveInt("maxBytes"),
                receiptRetentionDays = json.positiveInt("receiptRetentionDays"),
                reminders = reminder,
            )
        )
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    /**
     * A null expectedEpoch skips the epoch comparison, and any epoch the server sends is accepted
     * and returned.
     */
    fun changesPage(body: String, expectedEpoch: String?, requestedAfter: Long): WireParse<ChangesPage> = try {
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(PAGE_KEYS)
        json.requireProtocol()
        val epoch = json.string("epoch")
        if (expectedEpoch != null && epoch != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        if (json.string("scope") != "app-file-v1") reject(WireRefusal.WRONG_SCOPE)
        val after = json.counter("afterCursor")
        val upper = json.counter("upperSequence")
        val next = json.counter("nextCursor")
        val hasMore = json.boolean("hasMore")
        // The server must echo exactly the cursor the client asked to read after.
        if (after != requestedAfter) reject(WireRefusal.CURSOR_MISMATCH)
        val records = json.array("records").map(::recordOf)
        // Records must fall in the half-open window (after, upper]. With after 10 and upper 15,
        // sequences 11 to 15 pass, while 10 or 16 is refused.
        records.forEach { record ->
            if (record.sequence <= after || record.sequence > upper) reject(WireRefusal.SEQUENCE_OUT_OF_WINDOW)
        }
        // localId must be unique within one page.
        if (records.distinctBy(WireV2Record::localId).size != records.size) reject(WireRefusal.DUPLICATE_RECORD)
        // A non-final page needs at least one record, and its nextCursor must equal the last
        // record's sequence in array order. A final page's nextCursor must equal upperSequence.
        // Example: after 10, records 11 and 12, hasMore true, so next must be 12.
        if (hasMore) {
            val lastRecord = records.lastOrNull()
                ?: reject(WireRefusal.EMPTY_NONFINAL_PAGE)
            if (next <= after) reject(WireRefusal.CURSOR_NOT_ADVANCED)
            if (next != lastRecord.sequence) reject(WireRefusal.NONFINAL_CURSOR_NOT_LAST)
        } else if (next != upper) {
            reject(WireRefusal.FINAL_CURSOR_NOT_UPPER)
        }
        WireParse.Ok(ChangesPage(epoch, after, upper, next, hasMore, records))
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    fun pushResults(
        body: String,
        expectedEpoch: String,
        sentOperationIds: List<String>,
    ): WireParse<List<PushResult>> = try {
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(PUSH_KEYS)
        json.requireProtocol()
        if (json.string("epoch") != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        val resultArray = json.array("results")
        // The count is checked before any result is decoded, so a short or long array is refused
        // without parsing its items.
        if (resultArray.size != sentOperationIds.size) reject(WireRefusal.RESULT_CARDINALITY)
        val results = resultArray.map(::resultOf)
        val returnedIds = results.map(PushResult::operationId)
        // Duplicates are tested before order, so a repeated id reports DUPLICATE_OPERATION_ID
        // rather than RESULT_ORDER.
        if (returnedIds.toSet().size != returnedIds.size) reject(WireRefusal.DUPLICATE_OPERATION_ID)
        // List equality demands the same ids in the same order as sent.
        if (returnedIds != sentOperationIds) reject(WireRefusal.RESULT_ORDER)
        WireParse.Ok(results)
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    fun deletionCompletions(
        body: String,
        sentOperationIds: List<String>,
    ): WireParse<List<V2DeletionCompletion>> = try {
        // This response carries no epoch or scope, and its protocol version is checked here
        // against the literal 2.
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(setOf("protocolVersion", "completions"))
        if (json.integer("protocolVersion") != 2) reject(WireRefusal.WRONG_PROTOCOL)
        val completions = json.array("completions").map { element ->
            val item = objectOf(element)
            // The status picks the allowed key set. Only a completed item carries replayed, and a
            // covered item gets null for it.
            when (val status = item.string("status")) {
                "completed" -> {
                    item.requireExactKeys(setOf("operationKey", "status", "replayed"))
                    V2DeletionCompletion(
                        item.string("operationKey"),
                        V2DeletionCompletionStatus.COMPLETED,
                        item.boolean("replayed"),
                    )
                }
                "covered" -> {
                    item.requireExactKeys(setOf("operationKey", "status"))
                    V2DeletionCompletion(item.string("operationKey"), V2DeletionCompletionStatus.COVERED, null)
                }
                else -> reject(WireRefusal.UNKNOWN_ENUM)
            }
        }
        // Operation keys must match the sent ids one-for-one and in order, which also enforces the
        // count.
        if (completions.map { it.operationKey } != sentOperationIds) reject(WireRefusal.RESULT_ORDER)
        WireParse.Ok(completions)
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    fun bootstrapBegin(body: String, expectedEpoch: String): WireParse<BootstrapBegin> = try {
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(BEGIN_KEYS)
        val token = json.string("snapshotToken")
        if (token.isEmpty()) reject(WireRefusal.WRONG_TYPE)
        val epoch = json.string("epoch")
        if (epoch != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        if (json.string("scope") != "app-file-v1") reject(WireRefusal.WRONG_SCOPE)
        val upperText = json.string("upperSequence")
        decimalValue(parseCanonicalCounter(upperText))
        WireParse.Ok(
            BootstrapBegin(
                snapshotToken = token,
                epoch = epoch,
                upperSequenceRaw = upperText,
                totalRows = json.counter("totalRows"),
                expiresInSeconds = nonNegativeLong(json.required("expiresInSeconds")),
            )
        )
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    fun snapshotPage(
        body: String,
        expectedEpoch: String,
        expectedUpper: Long,
        requestedAfterOrdinal: Long,
    ): WireParse<SnapshotPage> = try {
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(SNAPSHOT_PAGE_KEYS)
        if (json.string("epoch") != expectedEpoch) reject(WireRefusal.WRONG_EPOCH)
        if (json.string("scope") != "app-file-v1") reject(WireRefusal.WRONG_SCOPE)
        // Ordinals are compared as numbers but returned as their original text.
        val afterText = json.string("afterOrdinal")
        val nextText = json.string("nextOrdinal")
        val after = decimalValue(parseCanonicalCounter(afterText))
        val next = decimalValue(parseCanonicalCounter(nextText))
        val upper = json.counter("upperSequence")
        val hasMore = json.boolean("hasMore")
        if (after != requestedAfterOrdinal) reject(WireRefusal.CURSOR_MISMATCH)
        // The upper sequence must equal the one the caller expects for this snapshot, so every
        // page reports the same bound.
        if (upper != expectedUpper) reject(WireRefusal.SEQUENCE_OUT_OF_WINDOW)
        val records = json.array("records").map(::recordOf)
        if (records.distinctBy(WireV2Record::localId).size != records.size) reject(WireRefusal.DUPLICATE_RECORD)
        // Only the upper bound is checked on snapshot records, because their order is given by
        // ordinals, not by sequence.
        records.forEach { if (it.sequence > upper) reject(WireRefusal.SEQUENCE_OUT_OF_WINDOW) }
        // An empty page must be final and must not move the cursor: after 100 with no records
        // needs next 100 and hasMore false. A page with records must move next strictly past
        // after.
        if (records.isEmpty()) {
            if (hasMore) reject(WireRefusal.EMPTY_NONFINAL_PAGE)
            if (next != after) reject(WireRefusal.CURSOR_NOT_ADVANCED)
        } else if (next <= after) {
            reject(WireRefusal.CURSOR_NOT_ADVANCED)
        }
        WireParse.Ok(SnapshotPage(afterText, nextText, hasMore, upper, expectedEpoch, records))
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    fun error(body: String): WireParse<WireError> = try {
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(setOf("data", "error"))
        // An error envelope must carry data as an explicit JSON null.
        if (json.required("data") !is JsonNull) reject(WireRefusal.WRONG_TYPE)
        val error = objectOf(json.required("error"))
        error.requireExactKeys(setOf("status", "name", "message", "details"))
        val status = error.integer("status")
        // name is read only to check that it is a string, and its value is dropped.
        error.string("name")
        val message = error.string("message")
        val details = objectOf(error.required("details"))
        details.requireExactKeys(setOf("code"), setOf("retryAfterMs"))
        val codeName = details.string("code")
        // The code string must exactly match a WireErrorCode constant name, and unknown codes are
        // refused.
        val code = WireErrorCode.entries.firstOrNull { it.name == codeName } ?: reject(WireRefusal.UNKNOWN_ENUM)
        // message must be identical to the code name, so free-text messages are refused.
        if (message != codeName) reject(WireRefusal.MESSAGE_NOT_STABLE_CODE)
        // The numeric status must agree with the status attached to the matched code.
        if (code.status != status) reject(WireRefusal.STATUS_CODE_MISMATCH)
        WireParse.Ok(
            WireError(
                status = status,
                code = code,
                retryAfterMs = details["retryAfterMs"]?.let { nonNegativeLong(it) },
            )
        )
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    fun item(body: String): WireParse<WireV2Record?> = try {
        val json = objectOf(bodyOf(body))
        json.requireExactKeys(setOf("current"))
        val current = json.required("current")
        // A JSON null current yields Ok(null), meaning no record, which stays distinct from a
        // refusal.
        WireParse.Ok(if (current is JsonNull) null else recordOf(current))
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }

    /**
     * Decodes one record element that has already been taken out of a larger body, using the same
     * checks as page records.
     */
    fun record(element: JsonElement): WireParse<WireV2Record> = try {
        WireParse.Ok(recordOf(element))
    } catch (e: WireReject) {
        WireParse.Refused(e.refusal)
    }
}
