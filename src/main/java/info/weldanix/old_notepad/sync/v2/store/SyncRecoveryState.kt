/*
 * Recovery states are stored by name, and fromStored maps that text back, returning null for any
 * unrecognised name.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncRecoveryState {
    COMPLETE,
    MISSING_BYTES,
    ;

    internal companion object {
        fun fromStored(raw: String): SyncRecoveryState? =
            entries.find { it.name == raw }
    }
}
