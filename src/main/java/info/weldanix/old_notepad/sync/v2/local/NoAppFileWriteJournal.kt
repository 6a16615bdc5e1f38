/*
 * Stands in as an app-file journal that records nothing: its hooks do nothing, every counter stays
 * zero, and no media path is ever reported as pinned.
 */
package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.file.model.AppFile

internal object NoAppFileWriteJournal : AppFileWriteJournal {
    override val untrackedLocalWrites: Long = 0
    override val storeFailures: Long = 0
    override suspend fun onUpsert(files: List<AppFile>) = Unit
    override suspend fun onDelete(ids: List<String>) = Unit
    override suspend fun pinnedMediaPaths(): Set<String> = emptySet()
    override suspend fun isMediaPinnedForRecovery(localPath: String): Boolean = false
    override val pinnedScanCount: Long = 0
    override val storeCallCount: Long = 0
}
