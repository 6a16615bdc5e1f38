/*
 * Reads the sync mode stored for the app-file-v1 scope row in the control database.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.sync.v2.store.SyncMode

class SqlSyncProtocolModeGate(
    private val db: AppDb,
) : SyncProtocolModeGate {
    override fun currentMode(): SyncMode {
        val scope = db.syncControlDbQueries
            .selectScope("app-file-v1")
            .executeAsOneOrNull()
            ?: return SyncMode.V1
        // A missing scope row and a null fromStored result both fall back to V1.
        return SyncMode.fromStored(scope.mode) ?: SyncMode.V1
    }
}
