/*
 * Builds the synced-state summary for the sync screen and gathers sync conflicts from two snapshot
 * stores. buildLastUpdateText counts unsynced images, voice records, attachments and folder icons,
 * leaving out excluded files and setting aside items over the size limit, then adds the last sync
 * time and the stored conflict count. publishDurableConflictCount writes that count into the
 * current state, then starts refreshConflicts in the background. refreshConflicts turns snapshots
 * from the app-file store and the reminder store into SyncConflict entries and replaces _conflicts
 * with them. Both stores use the same database, session bootstrap, marker, token provider and
 * dataset binding, and differ only by the reminder store's scope.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager

import extensions.asDateTimeFormatString
import extensions.updateState
import extensions.withCurrentOffset

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.hasSyncableContent
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.hasSyncableContent
import info.weldanix.old_notepad.sync.v2.local.appFileJson
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.hasSyncableContent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncControllerImpl :
    SyncController {
    // ── Решения о конфликтах ────────────────────────────────────────────────────────

    /**
     * v2 app-file snapshot store.
     *
     * Its conflicts are only read while the store has a current dataset context.
     */
    private val appFileV2Store: SyncDurableStore = SyncDurableStore(
        db = syncDb,
        openContext = session::v2Bootstrap,
        marker = resources.syncMarker,
        accessTokenProvider = { resources.accessToken() },
        selectedDatasetBinding = settingsManager::datasetBinding,
    )

    /**
     * v2 reminder-graph snapshot store.
     *
     * Its conflicts are only read while the store has a current dataset context.
     */
    private val reminderV2Store: SyncDurableStore = SyncDurableStore(
        db = syncDb,
        openContext = session::v2Bootstrap,
        marker = resources.syncMarker,
        accessTokenProvider = { resources.accessToken() },
        selectedDatasetBinding = settingsManager::datasetBinding,
        scope = "reminders-v1",
    )

    /**
     * Returns AllSynced even when items are still pending; the pending counts travel inside
     * pendingSummary instead.
     */
    private suspend fun buildLastUpdateText(): SyncState.AllSynced {
        val excludedIds = getExcludedFileIds()
        val sizeLimitBytes = currentSyncSizeLimitBytes()

        val images = imagesRepository.getAllImages()
        val projectImages = images.filter { it.fileId !in excludedIds }
        val pendingImages = projectImages.filter { !it.isSynced && it.hasSyncableContent() }
        // partition puts items matching the predicate in the first list, so over-limit items land
        // in the first destructured value and items that can still sync land in the second.
        val (pendingSizeCapExceededImages, pendingSyncableImages) = pendingImages.partition {
            isOverSizeLimit(sizeLimitBytes, it.localPath)
        }

        val voiceRecords = voiceRecordRepository.getAll()
        val projectVoiceRecords = voiceRecords.filter { it.fileId !in excludedIds }
        val pendingVoiceRecords = projectVoiceRecords.filter { !it.isSynced && it.hasSyncableContent() }
        val (pendingSizeCapExceededVoiceRecords, pendingSyncableVoiceRecords) =
            pendingVoiceRecords.partition { isOverSizeLimit(sizeLimitBytes, it.localPath) }

        val attachments = attachmentRepository.getAll()
        val projectAttachments = attachments.filter { it.fileId !in excludedIds }
        val pendingAttachments = projectAttachments.filter { !it.isSynced && it.hasSyncableContent() }
        // Attachments are measured by their stored sizeBytes instead of by local path. A null
        // limit means nothing counts as over the cap. For example, with a limit of 10485760 a
        // 12582912-byte attachment is counted in sizeCapExceeded and not in attachments.
        val (pendingSizeCapExceededAttachments, pendingSyncableAttachments) =
            pendingAttachments.partition { sizeLimitBytes != null && it.sizeBytes > sizeLimitBytes }

        // Folder icons are not filtered by excludedIds or the size limit; they only need a
        // non-blank local path.
        val pendingFolderIcons = customFolderIconRepository.getAll()
            .filter { !it.isSynced && !it.localPath.isNullOrBlank() }

        // sizeCapExceeded adds up three categories, and folder icons never add to it.
        val pendingSummary = SyncPendingSummary(
            images = pendingSyncableImages.size,
            voiceAudio = pendingSyncableVoiceRecords.size,
            attachments = pendingSyncableAttachments.size,
            folderIcons = pendingFolderIcons.size,
            sizeCapExceeded = pendingSizeCapExceededImages.size +
                pendingSizeCapExceededVoiceRecords.size +
                pendingSizeCapExceededAttachments.size,
        )

        val lastSyncAtSimple = settingsManager.lastSyncSimpleDataDateTime.withCurrentOffset
        val syncTimeFormatted = lastSyncAtSimple?.asDateTimeFormatString(
            settingsManager.dateFormat,
            settingsManager.is24hourFormat
        )
        // When no last sync time exists, or it yields no formatted string, the title shows an
        // empty sync time.
        val syncTime = syncTimeFormatted ?: ""
        val conflictCount = durableConflictCount()
        return SyncState.AllSynced(
            title = settingsManager.email,
            syncTime = syncTime,
            pendingSummary = pendingSummary,
            conflictCount = conflictCount,
        )
    }

    /**
     * Adds conflict rows for the dataset key and for the same key with "::reminders-v1" appended,
     * the scope given to reminderV2Store. For example, key "abc" counts rows under "abc" and under
     * "abc::reminders-v1".
     */
    private fun durableConflictCount(): Int {
        val datasetKey = settingsManager.datasetBinding.value.datasetKey
        return syncDb.syncConflictDbQueries.countRows(datasetKey).executeAsOne().toInt() +
            syncDb.syncConflictDbQueries.countRows("$datasetKey::reminders-v1").executeAsOne().toInt()
    }

    private fun publishDurableConflictCount() {
        val conflictCount = durableConflictCount()
        // Only AllSynced and HasUnSyncData carry a conflict count, so every other state is left as
        // it is.
        _state.updateState { state ->
            when (state) {
                is SyncState.AllSynced -> state.copy(conflictCount = conflictCount)
                is SyncState.HasUnSyncData -> state.copy(conflictCount = conflictCount)
                else -> state
            }
        }
        // The count is published at once, but the detailed list is rebuilt asynchronously, so the
        // count can change before _conflicts does.
        backgroundScope.launch {
            refreshConflicts()
        }
    }

    override suspend fun refreshConflicts() {
        val appFileContext = appFileV2Store.currentContext()
        // A store with no current context gives no conflicts, and this is not treated as a
        // failure.
        val appFileSnapshots = if (appFileContext == null) {
            emptyList()
        } else {
            when (val snapshotsResult = appFileV2Store.conflictSnapshots(appFileContext)) {
                is SyncStoreResult.Success -> snapshotsResult.value
                is SyncStoreResult.Failure -> return
            }
        }
        // A snapshot whose local projection fails to decode is dropped. A remote projection that
        // fails to decode only leaves remoteTitle null.
        val appFileConflicts = appFileSnapshots.mapNotNull { snapshot ->
            val local = runCatching { appFileJson.decodeFromString<AppFile>(snapshot.localProjection) }
                .getOrNull() ?: return@mapNotNull null
            val remote = snapshot.remoteProjection?.let { payload ->
                runCatching { appFileJson.decodeFromString<AppFile>(payload) }.getOrNull()
            }
            SyncConflict(
                id = snapshot.localId,
                generation = snapshot.generation,
                localTitle = local.title.ifBlank { local.simpleContent.take(80) },
                remoteTitle = remote?.title?.ifBlank { remote.simpleContent.take(80) },
                remoteRevision = snapshot.remoteRevision,
                remoteDeleted = snapshot.remoteDeleted,
                isFolder = local.fileType == FileType.FOLDER,
                reason = snapshot.reason,
                scope = SyncConflictScope.APP_FILE,
            )
        }

        // Reminder-graph conflicts take their titles from the reminder graph JSON,
        // falling back to the local id when no title can be derived.
        val reminderContext = reminderV2Store.currentContext()
        val reminderSnapshots = if (reminderContext == null) {
            emptyList()
        } else {
            when (val snapshotsResult = reminderV2Store.conflictSnapshots(reminderContext)) {
                is SyncStoreResult.Success -> snapshotsResult.value
                is SyncStoreResult.Failure -> return
            }
        }
        // Uses map rather than mapNotNull, so every reminder snapshot becomes a conflict whether
        // or not a title can be derived.
        val reminderConflicts = reminderSnapshots.map { snapshot ->
            SyncConflict(
                id = snapshot.localId,
                generation = snapshot.generation,
                localTitle = reminderGraphTitle(snapshot.localProjection) ?: snapshot.localId,
                remoteTitle = snapshot.remoteProjection?.let { reminderGraphTitle(it) },
                remoteRevision = snapshot.remoteRevision,
                remoteDeleted = snapshot.remoteDeleted,
                isFolder = false,
                reason = snapshot.reason,
                scope = SyncConflictScope.REMINDER_GRAPH,
            )
        }

        // Assigned only after both stores have been read without failure, with app-file conflicts
        // listed before reminder conflicts.
        _conflicts.value = appFileConflicts + reminderConflicts
    }

}
