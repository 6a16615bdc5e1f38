/*
 * Marks the given files and the files gathered from them as permanently deleted, or hands them to
 * a deep-delete traversal. Both operations run inside userEdit. The marking path rewrites the
 * files with one shared timestamp. It then looks up each child table by the collected file ids,
 * clears local media bytes for images, attachments and voice records, and marks each row. Finally,
 * it sends one change notification for each data type that had any rows.
 */
package info.weldanix.old_notepad.file

import extensions.nowUtc
import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import kotlinx.datetime.LocalDateTime

/**
 * Works only through the injected DAOs, the alarm interactor and the change tracker, and keeps no
 * state of its own between calls.
 */
class AppFileRepositoryImpl(
    private val appFileDao: AppFileDao, // Local data source
    private val imageDao: AppImageDao,
    private val attachmentDao: AttachmentDao,
    private val linkDao: AppLinkDao,
    private val alarmDao: AlarmDao,
    private val timeActionDao: NoteTimeActionDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val alarmInteractor: AlarmInteractor, // For cancelling alarms
    private val changeTracker: DataChangeTracker,
) : AppFileRepository {

    override suspend fun deepSetPermanentDeleted(rootRecyclerFiles: List<AppFile>) {
        userEdit {
            // Read once, so every rewritten file gets the same clientLastUpdate value.
            val time = LocalDateTime.nowUtc()
            // The roots are expanded first, so the child lookups below cover the whole gathered
            // set and not just the roots.
            val deepFiles = getDeepFilesByParents(rootRecyclerFiles)
            // 1. Mark Files themselves.
            val deepFilesWithDelete = deepFiles.map {
                it.copy(
                    clientLastUpdate = time,
                    permanentDeleted = true,
                )
            }
            appFileDao.insertAll(deepFilesWithDelete) // Save files as permanently deleted locally.

            // These ids drive every child lookup below, so only rows belonging to the marked files
            // are touched.
            val deepFilesIds = deepFilesWithDelete.map { it.id }
            // Fetched once and passed to every deleteLocalBytes call, which avoids querying the
            // pinned paths again for each media row.
            val pinnedMedia  = appFileDao.pinnedMediaPaths()

            // 2. Mark Children (Images, Attachments, Links, etc.)
            val allImages = imageDao.getAllByFilesIds(deepFilesIds).onEach {
                // Runs before the row is marked, for each image in turn.
                deleteLocalBytes(it.localPath, pinnedMedia)
                imageDao.setPermanentDeleted(it.id)
            }
            val allAttachments = attachmentDao.getAllByFilesIds(deepFilesIds).onEach {
                deleteLocalBytes(it.localPath, pinnedMedia)
                attachmentDao.setPermanentDeleted(it.id)
            }
            val allLinks = linkDao.getAllByFilesIds(deepFilesIds).onEach {
                linkDao.setPermanentDeleted(it.id)
            }
            val allAlarms = alarmDao.getAllByFilesIds(deepFilesIds).onEach {
                alarmDao.setPermanentDeleted(it.id)
                // Besides marking the row, the alarm's schedule is cancelled through the
                // interactor.
                alarmInteractor.cancelScheduleAlarm(it)
            }
            val allTimeActions = timeActionDao.getAllByFilesIds(deepFilesIds).onEach {
                timeActionDao.setPermanentDeleted(it.id)
            }
            val allVoiceRecords = voiceRecordDao.getAllByFilesIds(deepFilesIds).onEach {
                deleteLocalBytes(it.localPath, pinnedMedia)
                voiceRecordDao.setPermanentDeleted(it.id)
            }

            // 3. Notify trackers
            if (deepFilesWithDelete.isNotEmpty()) notifyFileChange(DataChangeTracker.DataType.FILE)
            // Each data type is notified at most once, and only when its lookup returned rows, so
            // untouched tables raise no change.
            if (allImages.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
            if (allAttachments.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
            if (allLinks.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
            if (allAlarms.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
            if (allTimeActions.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.TIME_ACTION)
            if (allVoiceRecords.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
        }
    }

    /**
     * Deep delete files and all their children (images, attachments, links, alarms, etc.).
     */
    override suspend fun deepDelete(rootRecyclerFiles: List<AppFile>): DeepDeleteResult =
        userEdit { deepDeleteTraversal(rootRecyclerFiles) }

}
