/*
 * Two intent kinds; fromStored returns the constant whose name matches exactly, else null.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncIntentKind {
    UPSERT,
    DELETE;

    companion object {
        fun fromStored(raw: String): SyncIntentKind? =
            entries.firstOrNull { it.name == raw }
    }
}
