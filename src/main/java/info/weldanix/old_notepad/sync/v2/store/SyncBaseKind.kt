/*
 * Three base kinds; fromStored returns the constant whose name matches exactly, else null.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncBaseKind {
    KNOWN,
    UNKNOWN,
    NEW;

    companion object {
        fun fromStored(raw: String): SyncBaseKind? =
            entries.firstOrNull { it.name == raw }
    }
}
