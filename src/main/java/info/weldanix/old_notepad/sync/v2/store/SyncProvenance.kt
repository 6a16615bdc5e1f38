/*
 * Four provenance states; fromStored matches the stored text case-sensitively and returns null,
 * not an exception, otherwise.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncProvenance {
    NEVER_SENT,
    MAY_HAVE_SENT,
    ACKNOWLEDGED,
    UNKNOWN_LEGACY;

    companion object {
        fun fromStored(raw: String): SyncProvenance? =
            entries.firstOrNull { it.name == raw }
    }
}
