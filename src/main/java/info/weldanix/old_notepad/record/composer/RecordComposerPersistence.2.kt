/*
 * Writes a record composer's edits and deletions to storage, each inside a single transaction. The
 * updater enforces the reminder limit and compares the stored owner and reminders with the
 * caller's snapshot. Only if they match does it journal and write the owner, reminders and files.
 * The deleter loads the live owner, reminders and files, marks them deleted and returns what it
 * removed, or null when there is nothing live. Both hand file changes to commitFileMutation, which
 * rechecks every existing file row before writing it. publishFileChanges turns a mutation's
 * per-type change flags into tracker notifications.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.record.RecordCheckDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao

import io.github.aakira.napier.Napier

/**
 * The check trips only when the target list introduces an id absent from the expected list and
 * holds more than 10 entries. Editing or shrinking existing reminders passes at any size. Example:
 * expected ids {1,2} with a target of 11 entries that includes id 3 fails, while a target of 12
 * entries whose ids are all in {1,2} passes. An empty target always passes.
 */
internal fun requireReminderUpdateWithinCreationLimit(
    expected: List<Alarm>,
    target: List<Alarm>,
) {
    val expectedIds = expected.mapTo(mutableSetOf()) { it.id }
    val hasNewReminder = target.any { it.id !in expectedIds }
    require(!hasNewReminder || target.size <= 10) {
        "A record cannot add reminders above the 10-reminder creation limit"
    }
}

fun recordComposerAtomicUpdater(
    transactionManager: TransactionManager,
    noteTimeActionDao: NoteTimeActionDao,
    alarmDao: AlarmDao,
    attachmentDao: AttachmentDao,
    imageDao: AppImageDao,
    voiceRecordDao: VoiceRecordDao,
    useTombstones: () -> Boolean,
): RecordComposerAtomicUpdater =
    RecordComposerAtomicUpdater { mutation ->
        val tombstones = useTombstones()
        // The tombstone mode is read once, before the transaction, so every removal in this
        // mutation uses the same mode.
        transactionManager.executeInTransactionNoResult {
            requireReminderUpdateWithinCreationLimit(
                expected = mutation.expectedReminders,
                target = mutation.reminders,
            )
            // A missing owner row is not rejected here; it yields null, which then fails the
            // equality check below unless expectedOwner matches it.
            val currentOwner = noteTimeActionDao.getInCurrentTransaction(mutation.expectedOwner.id)
            if (currentOwner?.isPermanentDeleted == true) {
                throw RecordComposerOwnerDeletedException()
            }
            val currentReminders = alarmDao.getByGroupIdInCurrentTransaction(mutation.expectedOwner.id)
                .sortedBy { it.id }
            // Optimistic concurrency check: both lists are sorted by id, so DAO ordering cannot
            // cause a false mismatch. Any other difference means another writer changed the graph
            // after the snapshot was taken.
            if (currentOwner != mutation.expectedOwner ||
                currentReminders != mutation.expectedReminders.sortedBy { it.id }
            ) {
                throw RecordComposerConcurrentEditException()
            }
            val expectedReminderIds = mutation.expectedReminders.mapTo(mutableSetOf()) { it.id }
            // Reminders that are new to this edit must not exist yet. A stored row with the same
            // id means another writer already created it.
            mutation.upsertedReminders
                .filter { it.id !in expectedReminderIds }
                .forEach { reminder ->
                    if (alarmDao.getInCurrentTransaction(reminder.id) != null) {
                        throw RecordComposerConcurrentEditException()
                    }
                }
            // The journal entry is written before the rows, and only when the owner or its
            // reminders change; an edit that touches only files skips it.
            if (mutation.ownerChanged || mutation.remindersChanged) {
                noteTimeActionDao.journalComposerGraphInCurrentTransaction(
                    owner = mutation.owner,
                    reminders = mutation.reminders,
                )
            }

            if (mutation.ownerChanged) {
                noteTimeActionDao.insertComposerGraphPartInCurrentTransaction(mutation.owner)
            }
            mutation.upsertedReminders.forEach { alarm ->
                alarmDao.insertComposerGraphPartInCurrentTransaction(alarm)
            }
            // With tombstones, a removed reminder is kept as a permanent-deleted row stamped with
            // committedAt. Otherwise its row is erased.
            mutation.removedReminders.forEach { alarm ->
                if (tombstones) {
                    alarmDao.insertComposerGraphPartInCurrentTransaction(
                        alarm.copy(
                            isPermanentDeleted = true,
                            updatedAt = mutation.committedAt,
                        ),
                    )
                } else {
                    alarmDao.deleteComposerGraphPartInCurrentTransaction(alarm.id)
                }
            }
            // File writes run in the same transaction, so a concurrent-edit exception there also
            // rolls back the owner and reminder writes above.
            commitFileMutation(
                files = mutation.files,
                attachmentDao = attachmentDao,
                imageDao = imageDao,
                voiceRecordDao = voiceRecordDao,
            )
        }
    }

fun recordComposerAtomicDeleter(
    transactionManager: TransactionManager,
    noteTimeActionDao: NoteTimeActionDao,
    alarmDao: AlarmDao,
    recordCheckDao: RecordCheckDao,
    attachmentDao: AttachmentDao,
    imageDao: AppImageDao,
    voiceRecordDao: VoiceRecordDao,
    useTombstones: () -> Boolean,
): RecordComposerAtomicDeleter =
    RecordComposerAtomicDeleter { ownerId, committedAt ->
        val tombstones = useTombstones()
        // The result is null, and nothing is written, when the owner is absent or already
        // permanent-deleted.
        transactionManager.executeInTransaction {
            val owner = noteTimeActionDao.getInCurrentTransaction(ownerId)
                ?.takeUnless { it.isPermanentDeleted }
                ?: return@executeInTransaction null
            // Only live reminders are deleted and reported back to the caller.
            val reminders = alarmDao.getByGroupIdInCurrentTransaction(ownerId)
                .filterNot { it.isPermanentDeleted }
            // Every file of the owner is listed as removed. commitFileMutation rereads each row
            // and compares it with these, which match because both reads happen in this
            // transaction.
            val fileMutation = RecordComposerFileMutation(
                removedAttachments = attachmentDao.getByFileIdInCurrentTransaction(ownerId),
                removedImages = imageDao.getByFileId(ownerId),
                removedVoiceRecords = voiceRecordDao.getByFileIdInCurrentTransaction(ownerId),
                committedAt = committedAt,
            )

            // The owner is always tombstoned, whatever useTombstones returns; only the reminders
            // follow that setting.
            noteTimeActionDao.setPermanentDeletedInCurrentTransaction(
                id = ownerId,
                updatedAt = committedAt,
            )
            reminders.forEach { reminder ->
                if (tombstones) {
                    alarmDao.setPermanentDeletedInCurrentTransaction(
                        id = reminder.id,
                        updatedAt = committedAt,
                    )
                } else {
                    alarmDao.deleteInCurrentTransaction(reminder.id)
                }
            }
            // Checks tied to the record are marked deleted by record id; they are not part of the
            // returned deletion.
            recordCheckDao.setPermanentDeletedByRecordInCurrentTransaction(ownerId)
            commitFileMutation(
                files = fileMutation,
                attachmentDao = attachmentDao,
                imageDao = imageDao,
                voiceRecordDao = voiceRecordDao,
            )
            // This value is the transaction's result and describes exactly what was removed.
            RecordComposerDeletion(
                owner = owner,
                reminders = reminders,
                files = fileMutation,
            )
        }
    }

/**
 * Runs the effect and logs any failure with its label instead of rethrowing it.
 */
private fun bestEffortPostCommit(
    label: String,
    effect: () -> Unit,
) {
    runCatching { effect() }
        .onFailure { error ->
            Napier.e("Record composer post-commit failed: $label", error)
        }
}

internal fun commitFileMutation(
    files: RecordComposerFileMutation,
    attachmentDao: AttachmentDao,
    imageDao: AppImageDao,
    voiceRecordDao: VoiceRecordDao,
) {
    // A null committedAt throws IllegalArgumentException before any file row is written.
    val committedAt = requireNotNull(files.committedAt)
    // Created files are inserted without a prior read, marked unsynced and stamped with the commit
    // time.
    files.createdAttachments.forEach {
        attachmentDao.insertInCurrentTransaction(it.copy(isSynced = false, updatedAt = committedAt))
    }
    files.createdImages.forEach {
        imageDao.insertInCurrentTransaction(it.copy(isSynced = false, updatedAt = committedAt))
    }
    files.createdVoiceRecords.forEach {
        voiceRecordDao.insertInCurrentTransaction(it.copy(isSynced = false, updatedAt = committedAt))
    }
    // An added file must already be stored exactly as the caller saw it; any difference aborts the
    // whole transaction.
    files.addedAttachments.forEach { added ->
        if (attachmentDao.getInCurrentTransaction(added.id) != added) {
            throw RecordComposerConcurrentEditException()
        }
        attachmentDao.insertInCurrentTransaction(
            added.copy(isSynced = false, updatedAt = committedAt),
        )
    }
    files.addedImages.forEach { added ->
        if (imageDao.getInCurrentTransaction(added.id) != added) {
            throw RecordComposerConcurrentEditException()
        }
        imageDao.insertInCurrentTransaction(
            added.copy(isSynced = false, updatedAt = committedAt),
        )
    }
    files.addedVoiceRecords.forEach { added ->
        if (voiceRecordDao.getInCurrentTransaction(added.id) != added) {
            throw RecordComposerConcurrentEditException()
        }
        voiceRecordDao.insertInCurrentTransaction(
            added.copy(isSynced = false, updatedAt = committedAt),
        )
    }

    // Removals use the same equality check, so a file changed by another writer is never deleted
    // on stale data.
    files.removedAttachments.forEach { removed ->
        if (attachmentDao.getInCurrentTransaction(removed.id) != removed) {
            throw RecordComposerConcurrentEditException()
        }
        if (removed.remoteUrl == null && !removed.isSynced) {
            // Rows that never reached the server are deleted outright; others are kept marked for deletion.
            attachmentDao.deleteInCurrentTransaction(removed.id)
        } else {
            // The row is kept as a pending deletion with its local path cleared and isSynced
            // reset.
            attachmentDao.insertInCurrentTransaction(
                removed.copy(
                    localPath = null,
                    isSynced = false,
                    isToDelete = true,
                    updatedAt = committedAt,
                ),
            )
        }
    }
    // Images follow the same delete-or-mark rule as attachments.
    files.removedImages.forEach { removed ->
        if (imageDao.getInCurrentTransaction(removed.id) != removed) {
            throw RecordComposerConcurrentEditException()
        }
        if (removed.remoteUrl == null && !removed.isSynced) {
            imageDao.deleteInCurrentTransaction(removed.id)
        } else {
            imageDao.insertInCurrentTransaction(
                removed.copy(
                    localPath = null,
                    isSynced = false,
                    isToDelete = true,
                    updatedAt = committedAt,
                ),
            )
        }
    }
    // Voice records follow the same delete-or-mark rule as attachments and images.
    files.removedVoiceRecords.forEach { removed ->
        if (voiceRecordDao.getInCurrentTransaction(removed.id) != removed) {
            throw RecordComposerConcurrentEditException()
        }
        if (removed.remoteUrl == null && !removed.isSynced) {
            voiceRecordDao.deleteInCurrentTransaction(removed.id)
        } else {
            voiceRecordDao.insertInCurrentTransaction(
                removed.copy(
                    localPath = "",
                    isSynced = false,
                    isToDelete = true,
                    updatedAt = committedAt,
                ),
            )
        }
    }
}

/**
 * Only the mutation's change flags are consulted, with at most one notification per file type; a
 * mutation with no changes sends nothing.
 */
internal fun publishFileChanges(
    files: RecordComposerFileMutation,
    changeTracker: DataChangeTracker,
) {
    if (files.hasAttachmentChanges) {
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }
    if (files.hasImageChanges) {
        changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
    }
    if (files.hasVoiceRecordChanges) {
        changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
    }
}
