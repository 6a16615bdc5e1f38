package info.weldanix.old_notepad.sync

/**
 * Each value names the one unmet precondition that caused sync to be skipped.
 */
enum class SyncSkipReason {
    /** No dataset is currently bound. */
    DATASET_NOT_BOUND,
    /** The current dataset is not authenticated. */
    NOT_AUTHENTICATED,
    /** The active token's owner has not been confirmed. */
    TOKEN_OWNER_NOT_CONFIRMED
}
