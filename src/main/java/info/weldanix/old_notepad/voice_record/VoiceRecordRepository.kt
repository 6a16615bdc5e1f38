/*
 * Keeps voice-record rows in the DAO and their audio files on local storage in step, and tells the
 * change tracker about any edit that sync should pick up. Public writes notify the tracker. Draft
 * deletes, path changes and remote-URL changes do not notify. File removal always runs before the
 * row changes, and a failure to remove the file never stops the row change.
 */
package info.weldanix.old_notepad.voice_record

import extensions.nowUtc
import extensions.randomUUID

import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import info.weldanix.old_notepad.voice_record.model.updatedVersion

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

import platform.AppFileProvider

class VoiceRecordRepository(
    private val dao: VoiceRecordDao,
    private val fileProvider: AppFileProvider,
    private val changeTracker: DataChangeTracker
) {

    suspend fun create(
        fileId: String,
        localPath: String,
        durationMillis: Long,
        title: String = "",
        publishToSync: Boolean = true
    ): VoiceRecord {
        // Both timestamps share one clock reading, so a new record starts with equal created and
        // updated times.
        val now = LocalDateTime.nowUtc()
        // Records not published to sync start out marked as synced
        return VoiceRecord(
            randomUUID,
            fileId,
            title,
            localPath,
            null,
            getByFileId(fileId).size,
            durationMillis,
            now,
            now,
            false,
            false,
            !publishToSync
        ).also {
            dao.insert(it)
            if (publishToSync) {
                changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
            }
        }
    }


    suspend fun get(id: String): VoiceRecord? = dao.get(id)

    fun getFlow(id: String): Flow<VoiceRecord?> = dao.getFlow(id)

    suspend fun insert(record: VoiceRecord) {
        dao.insert(record)
        changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }

    suspend fun insertAll(records: List<VoiceRecord>) {
        dao.insertAll(records)
        if (records.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }

    suspend fun getAll(): List<VoiceRecord> = dao.getAll()

    fun getAllFlow(): Flow<List<VoiceRecord>> = dao.getAllFlow()

    suspend fun getByFileId(fileId: String): List<VoiceRecord> = dao.getByFileId(fileId)

    fun getByFileIdFlow(fileId: String): Flow<List<VoiceRecord>> = dao.getByFileIdFlow(fileId)

    suspend fun update(record: VoiceRecord) {
        // The record is marked unsynced on every update, so sync resends it even if the caller
        // passed a synced copy.
        dao.insert(record.updatedVersion.copy(isSynced = false))
        changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }

    suspend fun updateLocalPath(id: String, localPath: String) {
        // A missing id does nothing, and the synced flag is left as it was.
        dao.get(id)?.let { dao.insert(it.copy(localPath = localPath)) }
    }

    suspend fun setRemoteUrl(id: String, remoteUrl: String) {
        dao.get(id)?.let { dao.insert(it.copy(remoteUrl = remoteUrl)) }
    }

    suspend fun insertIfAlive(record: VoiceRecord): Boolean {
        val local = dao.get(record.id)
        // A missing or tombstoned local row rejects the incoming record, so a deleted record is
        // not brought back.
        if (local == null || local.isPermanentDeleted) return false
        insert(record)
        return true
    }

    suspend fun delete(record: VoiceRecord) {
        // Any error from removing the file is dropped, so the row is deleted even when the file
        // cannot be removed.
        runCatching { fileProvider.deleteLocalFile(record.localPath) }
        dao.delete(record.id)
        changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }

    suspend fun deleteAll(records: List<VoiceRecord>) {
        records.forEach { runCatching { fileProvider.deleteLocalFile(it.localPath) } }
        dao.deleteAllByIds(records.map { it.id })
        if (records.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }

    /**
     * The tracker is not told, so sync never learns of a draft.
     */
    suspend fun deleteDraft(record: VoiceRecord) {
        runCatching { fileProvider.deleteLocalFile(record.localPath) }
        dao.delete(record.id)
    }

    suspend fun deleteDrafts(records: List<VoiceRecord>) {
        if (records.isEmpty()) return
        records.forEach { runCatching { fileProvider.deleteLocalFile(it.localPath) } }
        dao.deleteAllByIds(records.map { it.id })
    }

    suspend fun deleteUserRemovedVoiceRecord(record: VoiceRecord) {
        // A record with no remote URL that was never synced exists only on this device, so it is
        // deleted outright.
        if (record.remoteUrl == null && !record.isSynced) {
            delete(record)
            return
        }
        runCatching { fileProvider.deleteLocalFile(record.localPath) }
        // Otherwise the row stays as an unsynced tombstone with no local path, so sync can spread
        // the removal.
        dao.insert(
            record.copy(
                localPath = "",
                updatedAt = LocalDateTime.nowUtc(),
                isPermanentDeleted = true,
                isSynced = false
            )
        )
        changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }

    /**
     * Only the audio file is removed, and the row stays as it is.
     */
    suspend fun cleanupCommittedRemoval(record: VoiceRecord) {
        runCatching { fileProvider.deleteLocalFile(record.localPath) }
    }

    suspend fun setPermanentDeleted(id: String) {
        dao.setPermanentDeleted(id)
        changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }

    suspend fun getAllPermanentDeleted(): List<VoiceRecord> = dao.getAllPermanentDeleted()

}
