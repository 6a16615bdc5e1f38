package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.file.model.AppFile

/** Writer for AppFile rows that tracks the media they pin. */
interface AppFileWriteJournal {
  suspend fun onUpsert(files: List<AppFile>)

  suspend fun onDelete(ids: List<String>)

  suspend fun pinnedMediaPaths(): Set<String>

  suspend fun isMediaPinnedForRecovery(localPath: String): Boolean

  /**
   * These counters are read-only here; the interface has no way to reset them.
   */
  val storeCallCount: Long

  val storeFailures: Long

  val untrackedLocalWrites: Long

  val pinnedScanCount: Long
}
