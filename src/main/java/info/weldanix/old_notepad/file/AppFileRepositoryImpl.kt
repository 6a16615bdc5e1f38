package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.onIo
import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.attachment.model.AttachmentProgressDao
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.isPhantom
import info.weldanix.old_notepad.file.model.updatedVersion
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withDefaultAppFileWriteOrigin
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import info.weldanix.old_notepad.widget.WidgetNotifier
import kotlinx.coroutines.flow.Flow
import platform.AppFileProvider

class AppFileRepositoryImpl(
    private val appFileDao: AppFileDao,
    private val imageDao: AppImageDao,
    private val attachmentDao: AttachmentDao,
    private val attachmentProgressDao: AttachmentProgressDao,
    private val fileToTextSaver: FileToTextSaver,
    private val settings: SettingsManager,
    private val linkDao: AppLinkDao,
    private val alarmDao: AlarmDao,
    private val timeActionDao: NoteTimeActionDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val fileProvider: AppFileProvider,
    private val alarmsRepository: AlarmsRepository,
    private val alarmInteractor: AlarmInteractor,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val changeTracker: DataChangeTracker,
    private val widgetNotifier: WidgetNotifier,
    private val transactionManager: TransactionManager,
    private val alarmOwnerMigrationRunner: AlarmOwnerMigrationRunner
) : AppFileRepository {

    /** Runs the block with writes marked as user edits. */
    private suspend fun <T> userEdit(block: suspend () -> T): T =
        withDefaultAppFileWriteOrigin(AppFileWriteOrigin.USER_EDIT, block)

    /**
     * Null or blank paths and pinned paths are left alone. Delete failures are swallowed so
     * cleanup never aborts the caller.
     */
    private fun deleteLocalBytes(localPath: String?, pinned: Set<String>) {
        val path = localPath.takeUnless { it.isNullOrBlank() } ?: return
        if (path in pinned) return
        runCatching { fileProvider.deleteLocalFile(path) }
    }

    /**
     * Notifies both the sync change tracker and the widgets, so every write path reaches both.
     */
    private fun notifyFileChange(type: DataChangeTracker.DataType) {
        changeTracker.notifyChange(type)
        widgetNotifier.notifyFilesChanged()
    }

    override suspend fun getFile(id: String): AppFile? =
        appFileDao.get(id)

    override fun getFileFlow(id: String): Flow<AppFile?> =
        appFileDao.getFlow(id)

    /**
     * Stores the file unchanged, without applying updatedVersion as insertFile does.
     */
    override suspend fun insertAsIs(file: AppFile) {
        userEdit {
            appFileDao.insert(file)
            notifyFileChange(
                if (file.isFolder) DataChangeTracker.DataType.FOLDER
                else DataChangeTracker.DataType.FILE,
            )
        }
    }

    /**
     * Not wrapped in userEdit and sends no change notification.
     */
    override suspend fun updateScrollPosition(fileId: String, scrollPosition: Int?) {
        appFileDao.updateScrollPosition(fileId, scrollPosition)
    }

    override suspend fun insertFile(file: AppFile) {
        userEdit {
            val target = file.updatedVersion
            appFileDao.insert(target)
            notifyFileChange(
                if (file.isFolder) DataChangeTracker.DataType.FOLDER
                else DataChangeTracker.DataType.FILE,
            )
            // Runs on the application scope, so it is not awaited and outlives this call. It
            // receives the file as passed in, not the updated version stored above.
            applicationCoroutineScope.onIo {
                insertFileIoAction(file)
            }
        }
    }

    /**
     * A caller-supplied customOrder is kept; only a missing one is computed.
     */
    override suspend fun insertNewFromUi(file: AppFile) =
        insertFile(
            if (file.customOrder != null) file
            else file.copy(customOrder = computeNewItemCustomOrder(file.parentId, file.fileType))
        )

    override suspend fun createFile(
        parentId: String?,
        fileType: FileType?,
        title: String,
        color: String,
        isRich: Boolean
    ) = userEdit { createFileBlock(title, fileType, parentId, color, isRich) }

    /** Custom order for a new item: before the current minimum when new items go to the top,
     *  otherwise after the current maximum of the given folder/type. */
    private suspend fun computeNewItemCustomOrder(
        parentId: String?,
        fileType: FileType?
    ): Long {
        // New items at the top go 1000 below the current minimum (min 3000 gives 2000). An empty
        // folder/type gives 1000 in either branch; otherwise an item goes 1000 above the maximum
        // (max 4000 gives 5000).
        return if (settings.customSortNewItemsAtTop) {
            appFileDao.getMinCustomOrder(parentId, fileType)?.minus(1000L) ?: 1000L
        } else {
            1000L + (appFileDao.getMaxCustomOrder(parentId, fileType) ?: 0L)
        }
    }

    override suspend fun getAllFiles() = appFileDao.getAll().filter {
        !it.isArchived && !it.isPhantom
    }

    /**
     * Unlike getAllFiles, archived files are kept here; only phantom ones are dropped.
     */
    override suspend fun getAllFilesForSync() = appFileDao.getAll().filterNot {
        it.isPhantom
    }

}
