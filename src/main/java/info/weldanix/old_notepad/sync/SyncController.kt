package info.weldanix.old_notepad.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared holder for an empty conflict list. The StateFlow type lets holders observe it but not
 * emit into it.
 */
internal val EmptySyncConflicts: StateFlow<List<SyncConflict>> = MutableStateFlow<List<SyncConflict>>(emptyList())

/**
 * Контракт синхронизационного контроллера.
 * Управляет процессом синхронизации, разрешения конфликтов и загрузки файлов.
 */
public interface SyncController {
    public val state: StateFlow<SyncState>

    /**
     * Defaults to EmptySyncConflicts for implementations that do not override it.
     */
    public val conflicts: StateFlow<List<SyncConflict>>
        get() = EmptySyncConflicts

    public val runOutcomes: Flow<SyncRunOutcome>

    /** Проверить статус синхронизации. */
    public suspend fun checkStatus()

    /** Запустить синхронизацию данных. */
    public suspend fun syncData()

    /** Скачать ожидающие загрузки медиа-вложения. */
    public suspend fun downloadPendingMedia()

    /**
     * Отменяет активную синхронизацию.
     **/
    public fun cancelSync()

    /**
     * Default does nothing, leaving conflicts unchanged.
     */
    public suspend fun refreshConflicts() {}

    /**
     * Default returns UNAVAILABLE without acting on the conflict or action.
     */
    public suspend fun resolveConflict(
        conflict: SyncConflict,
        action: SyncConflictAction,
    ): SyncConflictResult = SyncConflictResult.UNAVAILABLE

    /**
     * Default just calls block and takes no lease; its result is returned as is.
     */
    public suspend fun <T> underExclusiveSyncLease(block: suspend () -> T): T = block()

    public suspend fun unbindDeletedOwner(): Boolean

    public suspend fun invalidateSessionEpoch(): Boolean

    /** Количество ещё не синхронизированных записей. */
    public suspend fun getUnsyncedCount(): Int

    /**
     * Удаляет осиротевшие медиафайлы.
     **/
    public suspend fun performOrphanedMediaCleanup()
}
