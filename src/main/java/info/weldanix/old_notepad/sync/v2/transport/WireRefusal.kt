/*
 * Names each reason a payload can be refused; a WireParse.Refused or a thrown WireReject carries
 * exactly one, so callers can branch exhaustively over the whole table.
 */
package info.weldanix.old_notepad.sync.v2.transport

/** Closed parser/validation refusal taxonomy. */
enum class WireRefusal {
    NOT_JSON,
    NOT_OBJECT,
    MISSING_FIELD,
    UNKNOWN_FIELD,
    WRONG_TYPE,
    WRONG_DATA_TYPE,
    MALFORMED_DECIMAL,
    DECIMAL_OUT_OF_RANGE,
    UNKNOWN_ENUM,
    UNSUPPORTED_FILE_TYPE,
    IDENTITY_MISMATCH,
    TOMBSTONE_WITH_RECORD,
    LIVE_WITHOUT_RECORD,
    LEGACY_DELETE_MARKER,
    MALFORMED_UUID,
    MALFORMED_VERSION_TAG,
    WRONG_PROTOCOL,
    WRONG_SCOPE,
    WRONG_EPOCH,
    CURSOR_MISMATCH,
    /**
     * Refusals from here through SEQUENCE_OUT_OF_WINDOW concern page and cursor checks rather than
     * the parsing of single fields.
     */
    EMPTY_NONFINAL_PAGE,
    CURSOR_NOT_ADVANCED,
    FINAL_CURSOR_NOT_UPPER,
    NONFINAL_CURSOR_NOT_LAST,
    SEQUENCE_OUT_OF_WINDOW,
    DUPLICATE_RECORD,
    RESULT_CARDINALITY,
    RESULT_ORDER,
    DUPLICATE_OPERATION_ID,
    ACCEPTED_WITHOUT_RECORD,
    MESSAGE_NOT_STABLE_CODE,
    STATUS_CODE_MISMATCH,
}
