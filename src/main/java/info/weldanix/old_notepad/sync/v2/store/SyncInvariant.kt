/*
 * Names nine invariant cases as data-free constants, compared by identity and ordered by
 * declaration.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncInvariant {
    EQUAL_REVISION_DIFFERENT_PAYLOAD,
    COUNTER_OUT_OF_RANGE,
    UNKNOWN_STORED_ENUM,
    CORRUPT_STORED_FIELDS,
    EDIT_OVER_PENDING_DELETE,
    RESPONSE_NOT_ASSOCIATED,
    FROZEN_HEAD_ALREADY_EXISTS,
    BINDING_NOT_IMPORTED,
    MISSING_LOCAL_ROW
}
