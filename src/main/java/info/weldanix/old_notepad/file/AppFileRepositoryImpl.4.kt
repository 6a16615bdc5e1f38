/*
 * Copies the child rows of files (images, attachments, links, voice records, note time actions and
 * alarms) onto file copies that the caller has already made. Each kind of row is fetched in bulk
 * by the source file ids, gets its fileId or noteId pointed at the copy and is inserted again.
 * Time actions must be created before alarms, because their old-to-new id map is used to remap
 * alarm group ids. One timestamp is shared by every row written in a call.
 */
package info.weldanix.old_notepad.file

import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.record.RecordDuplication
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.time_actions.migration.MigrationReason
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import kotlinx.datetime.LocalDateTime

/**
 * Holds the DAOs and repositories used for reading source rows and writing copies, all of them
 * passed in through the constructor.
 */
class AppFileRepositoryImpl(
    private val imageDao: AppImageDao,
    private val linkDao: AppLinkDao,
    private val attachmentDao: AttachmentDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val alarmsRepository: AlarmsRepository,
    private val alarmInteractor: AlarmInteractor,
    private val alarmOwnerMigrationRunner: AlarmOwnerMigrationRunner,
) : AppFileRepository {
    /**
     * Copies the images, attachments, links, voice records, note time actions and alarms
     * of each source file (first) onto its copy (second) and stores the copies.
     * Inline images keep the id given in [inlineIdMap] for their old id, if any.
     */
    private suspend fun deepCopyRelations(
        copies: List<Pair<AppFile, AppFile>>,
        inlineIdMap: Map<String, String>,
    ) {
        // Taken once, so every row copied in this call carries the same createdAt or updatedAt.
        val now = LocalDateTime.nowUtc()
        val fileIds = copies.map { it.first.id }

        // Inline images take the id mapped to their old id, so references to that id in the copy
        // can resolve; otherwise they get a fresh id. Every copy keeps the isInline of its source.
        imageDao.insertAll(imageDao.getAllByFilesIds(fileIds).map { image ->
            image.copy(
                id = if (image.isInline) { inlineIdMap[image.id] ?: randomUUID } else randomUUID,
                fileId = copies.first { it.first.id == image.fileId }.second.id,
                updatedAt = now,
                isInline = image.isInline,
            )
        })
        // Each row was fetched by one of the source ids, so first finds its pair; if a source id
        // appears twice in copies, the first pair's copy wins.
        attachmentDao.insertAll(attachmentDao.getAllByFilesIds(fileIds).map {
            // Copied attachments get isSynced = false no matter what the source row had.
            it.copy(
                id = randomUUID,
                fileId = copies.first { pair -> pair.first.id == it.fileId }.second.id,
                isSynced = false,
                updatedAt = now,
            )
        })
        linkDao.insertAll(linkDao.getAllByFilesIds(fileIds).map {
            it.copy(
                id = randomUUID,
                fileId = copies.first { pair -> pair.first.id == it.fileId }.second.id,
                updatedAt = now,
            )
        })
        // Like attachments, copied voice records are set to isSynced = false.
        voiceRecordDao.insertAll(voiceRecordDao.getAllByFilesIds(fileIds).map {
            it.copy(
                id = randomUUID,
                fileId = copies.first { pair -> pair.first.id == it.fileId }.second.id,
                updatedAt = now,
                isSynced = false,
            )
        })

        // Keeps each old event paired with its copy, so both the event id map and the reminder
        // lookup by old event id can use it; remoteId is cleared on the copy.
        val eventCopies = copies.flatMap { (oldFile, newFile) ->
            noteTimeActionRepository.getByNote(oldFile.id).map { event ->
                event to event.copy(
                    id = randomUUID,
                    noteId = newFile.id,
                    remoteId = null,
                    createdAt = now,
                    updatedAt = now,
                )
            }
        }
        // Events are created one at a time, before any alarm is written.
        eventCopies.forEach { (_, event) -> noteTimeActionRepository.create(event) }

        // For example, copies [(A, A2)] gives {A: A2}.
        val fileIdMap = copies.associate { (oldFile, newFile) -> oldFile.id to newFile.id }
        val eventIdMap = eventCopies.associate { (oldEvent, newEvent) -> oldEvent.id to newEvent.id }
        // Alarms are gathered both by source note and as reminders of source events; one found
        // both ways is kept once by distinctBy. A null noteId stays null, and a noteId that is not
        // in fileIdMap is kept unchanged.
        val alarms =
            (
                copies.flatMap { (oldFile, _) -> alarmsRepository.getAlarmsByNoteId(noteId = oldFile.id) } +
                    eventCopies.flatMap { (oldEvent, _) -> alarmsRepository.getEventReminders(eventId = oldEvent.id) }
            ).distinctBy { it.id }
                .map { alarm ->
                    alarm.copy(
                        id = randomUUID,
                        noteId = alarm.noteId?.let { fileIdMap[it] ?: it },
                        groupId = RecordDuplication.remapReminderGroupId(alarm.groupId, eventIdMap),
                        createdAt = now,
                        updatedAt = now,
                    )
                }
        // Each alarm goes through the interactor rather than straight to the repository, so its
        // side effects run for every copy.
        alarms.forEach { alarmInteractor.upsertAlarmWithSideEffects(alarm = it) }
        // Reconcile runs at most once, after all upserts, and only if a copied alarm has a null or
        // blank groupId.
        if (alarms.any { it.groupId.isNullOrBlank() }) {
            alarmOwnerMigrationRunner.reconcile(MigrationReason.RecordCopied)
        }
    }
}
