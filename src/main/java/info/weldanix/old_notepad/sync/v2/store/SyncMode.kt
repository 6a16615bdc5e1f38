/*
 * Four sync modes; fromStored returns the constant whose name matches exactly, else null.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncMode {
    V1,
    BOOTSTRAPPING,
    V2,
    PAUSED;

    companion object {
        fun fromStored(raw: String): SyncMode? =
            entries.firstOrNull { it.name == raw }
    }
}
