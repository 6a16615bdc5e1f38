/*
 * Contract for reading and changing local rows by local id: snapshots, patches, hiding, remote
 * application.
 */
package info.weldanix.old_notepad.sync.v2.store

interface LocalBusinessProjection {
    fun snapshot(localId: String): LocalRowSnapshot?
    fun applyPatch(localId: String, patch: Map<String, String>)
    fun hideAsPendingDelete(localId: String)
    fun applyRemote(localId: String, recordJson: String?, deleted: Boolean)
    /**
     * These defaults report no row deleted and no ids, so an implementer may override only the
     * first four.
     */
    fun isDeleted(localId: String): Boolean = false
    fun localIds(): List<String> = emptyList()
}
