/*
 * Saves a composed record, meaning a NoteTimeAction owner plus its Alarm reminders and file
 * changes, by creating, editing or deleting it inside one database transaction, and only then runs
 * follow-up effects. Each public method first stamps timestamps and derived fields, then hands the
 * result to a writer, updater or deleter function that does all database work in one transaction.
 * After that returns, it runs scheduling, change-tracker and widget notifications, each wrapped so
 * a failure is only logged. Inside the transaction, updates and file changes re-read stored rows
 * and throw RecordComposerConcurrentEditException when they differ from the caller's snapshot. A
 * non-blank settings email selects tombstone rows instead of hard deletes.
 */
package info.weldanix.old_notepad.record.composer

import data.local.adapters.SettingsManager
import extensions.nowUtc
import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.record.RecordCheckDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import info.weldanix.old_notepad.widget.WidgetNotifier
import io.github.aakira.napier.Napier
import kotlinx.datetime.LocalDateTime

/**
 * Each stage is a function argument. The defaults for the updater and deleter throw when called,
 * ownerReader returns null, and the edit and delete post-commit defaults do nothing, so an
 * instance built from only the first three arguments supports create alone.
 */
class RecordComposerPersistence internal constructor(
    private val atomicWriter: RecordComposerAtomicWriter,
    private val postCommit: RecordComposerPostCommit,
    private val now: () -> LocalDateTime,
    private val atomicUpdater: RecordComposerAtomicUpdater = RecordComposerAtomicUpdater {
        error("Atomic update is unavailable in this test fixture")
    },
    private val editPostCommit: RecordComposerEditPostCommit = RecordComposerEditPostCommit {},
    private val ownerReader: (String) -> NoteTimeAction? = { null },
    private val atomicDeleter: RecordComposerAtomicDeleter = RecordComposerAtomicDeleter { _, _ ->
        error("Atomic delete is unavailable in this test fixture")
    },
    private val deletePostCommit: RecordComposerDeletePostCommit = RecordComposerDeletePostCommit {},
) {
    // Post-commit steps run independently; each failure is logged and does not stop the rest.
    constructor(
        transactionManager: TransactionManager,
        noteTimeActionDao: NoteTimeActionDao,
        alarmDao: AlarmDao,
        attachmentDao: AttachmentDao,
        imageDao: AppImageDao,
        voiceRecordDao: VoiceRecordDao,
        recordCheckDao: RecordCheckDao,
        changeTracker: DataChangeTracker,
        widgetNotifier: WidgetNotifier,
        alarmInteractor: AlarmInteractor,
        settings: SettingsManager,
    ) : this(
        RecordComposerAtomicWriter { owner, reminders, files ->
            transactionManager.executeInTransactionNoResult {
                // Owner, reminders and files are written in one transaction, so if any insert
                // throws, none of them stay stored.
                noteTimeActionDao.insertInCurrentTransaction(owner)
                for (alarm in reminders) {
                    alarmDao.insertInCurrentTransaction(alarm)
                }
                commitFileMutation(files, attachmentDao, imageDao, voiceRecordDao)
            }
        },
        RecordComposerPostCommit { _, reminders, files ->
            kotlin.runCatching { alarmInteractor.activatePersistedEventReminders(reminders) }.onFailure { error ->
                Napier.e("Record composer post-commit failed: schedule created reminders", error)
            }
            // TIME_ACTION is always published for a created record; ALARM is published only when
            // at least one reminder was inserted.
            kotlin.runCatching {
                changeTracker.notifyChange(DataChangeTracker.DataType.TIME_ACTION)
                if (reminders.isNotEmpty()) {
                    changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
                }
            }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish created record changes", error)
            }
            // publishFileChanges sends only the file kinds that this mutation actually touched.
            kotlin.runCatching { publishFileChanges(files, changeTracker) }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish created record files", error)
            }
            // Widgets are refreshed on every create, even one without reminders.
            kotlin.runCatching { widgetNotifier.notifyRemindersChanged() }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish created record widgets", error)
            }
        },
        { LocalDateTime.nowUtc() },
        recordComposerAtomicUpdater(
            transactionManager,
            noteTimeActionDao,
            alarmDao,
            attachmentDao,
            imageDao,
            voiceRecordDao,
        ) { settings.email.isNotBlank() },
        RecordComposerEditPostCommit { mutation ->
            if (mutation.ownerChanged || mutation.remindersChanged) {
                // Rescheduling runs only when the owner or reminder rows changed, and receives the
                // previously persisted reminders so it can compare them with the new set.
                kotlin.runCatching {
                    alarmInteractor.applyPersistedEventReminderChanges(
                        mutation.expectedReminders,
                        mutation.reminders,
                        mutation.ownerChanged,
                    )
                }.onFailure { error ->
                    Napier.e("Record composer post-commit failed: schedule edited reminders", error)
                }
            }
            // Each data type is published only when its rows were rewritten, so an edit that
            // touched only files sends no TIME_ACTION or ALARM change.
            kotlin.runCatching {
                if (mutation.ownerChanged) {
                    changeTracker.notifyChange(DataChangeTracker.DataType.TIME_ACTION)
                }
                if (mutation.remindersChanged) {
                    changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
                }
            }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish edited record changes", error)
            }
            // File changes are published whether or not the owner or reminders changed.
            kotlin.runCatching { publishFileChanges(mutation.files, changeTracker) }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish edited record files", error)
            }
            // The widget refresh uses the same condition as rescheduling, so a files-only edit
            // does not refresh widgets.
            if (mutation.ownerChanged || mutation.remindersChanged) {
                kotlin.runCatching { widgetNotifier.notifyRemindersChanged() }.onFailure { error ->
                    Napier.e("Record composer post-commit failed: publish edited record widgets", error)
                }
            }
        },
        noteTimeActionDao::getInCurrentTransaction,
        recordComposerAtomicDeleter(
            transactionManager,
            noteTimeActionDao,
            alarmDao,
            recordCheckDao,
            attachmentDao,
            imageDao,
            voiceRecordDao,
        ) { settings.email.isNotBlank() },
        RecordComposerDeletePostCommit { deletion ->
            kotlin.runCatching {
                // The deleted reminders are passed as the old set and an empty list as the new
                // set.
                alarmInteractor.applyPersistedEventReminderChanges(deletion.reminders, emptyList())
            }.onFailure { error ->
                Napier.e("Record composer post-commit failed: cancel deleted record reminders", error)
            }
            kotlin.runCatching {
                changeTracker.notifyChange(DataChangeTracker.DataType.TIME_ACTION)
                if (deletion.reminders.isNotEmpty()) {
                    changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
                }
                // RECORD_CHECK is always published because the deleter marks the record's checks
                // as deleted.
                changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_CHECK)
            }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish deleted record changes", error)
            }
            kotlin.runCatching { publishFileChanges(deletion.files, changeTracker) }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish deleted record files", error)
            }
            kotlin.runCatching { widgetNotifier.notifyRemindersChanged() }.onFailure { error ->
                Napier.e("Record composer post-commit failed: publish deleted record widgets", error)
            }
        },
    )

    // Delegates to ownerReader; with the secondary constructor this calls getInCurrentTransaction
    // without opening a transaction here, and with the primary constructor's default it returns
    // null.
    fun readRawOwner(id: String): NoteTimeAction? {
        return ownerReader(id)
    }

    fun create(
        owner: NoteTimeAction,
        reminders: List<Alarm>,
        files: RecordComposerFileMutation = RecordComposerFileMutation(),
    ): CreateResult {
        // Throws IllegalArgumentException before anything is written, so a list of 11 reminders
        // stores nothing.
        require(reminders.size <= 10) {
            "A record cannot have more than 10 reminders"
        }
        // One timestamp is shared by owner, reminders and files, so every row written by this
        // create carries the same createdAt and updatedAt.
        val createdAt = now()
        val preparedOwner = owner.copy(
            createdAt = createdAt,
            updatedAt = createdAt,
        )
        // Whatever the draft says, each reminder is switched on and linked to the owner through
        // groupId = owner id.
        val preparedReminders = reminders.map { reminder ->
            reminder.copy(
                isTurn = true,
                // Every reminder follows the record's note, with an empty noteId stored as null.
                noteId = preparedOwner.noteId.takeIf { it.isNotEmpty() },
                groupId = preparedOwner.id,
                createdAt = createdAt,
                updatedAt = createdAt,
            )
        }
        val preparedFiles = files.copy(committedAt = createdAt)
        // If the transaction throws, the exception reaches the caller and post-commit is never
        // run.
        atomicWriter.insert(preparedOwner, preparedReminders, preparedFiles)
        // By now the data is committed, so a post-commit failure is only logged and the result is
        // still returned.
        runCatching { postCommit.publish(preparedOwner, preparedReminders, preparedFiles) }.onFailure { error ->
            Napier.e("Record composer create post-commit effects failed", error)
        }
        return CreateResult(preparedOwner, preparedReminders, preparedFiles)
    }

    fun update(
        expectedOwner: NoteTimeAction,
        targetOwner: NoteTimeAction,
        expectedReminders: List<Alarm>,
        targetReminders: List<Alarm>,
        files: RecordComposerFileMutation = RecordComposerFileMutation(),
        takeDraftSignalState: Boolean = false,
    ): UpdateResult {
        // Preconditions run in order: same owner id, owner not deleted, reminder limit, then
        // unique target reminder ids. None of them writes anything.
        require(expectedOwner.id == targetOwner.id) { "Composer update requires one owner id" }
        if (expectedOwner.isPermanentDeleted) throw RecordComposerOwnerDeletedException()
        // The limit applies only when a new reminder id appears. For example, a record with 12
        // stored reminders can be edited down to 11 existing ids, but 11 ids that include one new
        // id are rejected.
        requireReminderUpdateWithinCreationLimit(expectedReminders, targetReminders)
        require(targetReminders.map { it.id }.distinct().size == targetReminders.size) {
            "Composer update reminder ids must be unique"
        }

        val updatedAt = now()
        // Copying the persisted timestamps onto the target means the equality check below compares
        // only real field changes, not draft timestamps.
        val immutableOwner = targetOwner.copy(
            createdAt = expectedOwner.createdAt,
            updatedAt = expectedOwner.updatedAt,
        )
        // An unchanged owner keeps the persisted instance with its old updatedAt, so it still
        // equals expectedOwner; any real difference bumps updatedAt to now.
        val preparedOwner = if (immutableOwner == expectedOwner) {
            expectedOwner
        } else {
            immutableOwner.copy(updatedAt = updatedAt)
        }
        val expectedById = expectedReminders.associateBy { it.id }
        // Persisted values are merged into each target reminder. groupId always becomes the owner
        // id. skipNextAlarm, createdAt, updatedAt and noteContent come from the stored row, and
        // new reminders get now and a null noteContent.
        val preparedReminders = targetReminders.map { target ->
            val expected = expectedById[target.id]
            val immutable = target.copy(
                noteId = when {
                    // If the owner moved to another note, every reminder follows it, with an empty
                    // noteId stored as null. Otherwise an existing reminder keeps its persisted
                    // noteId, falling back to the draft's only when that is null, and a new one
                    // takes the draft's, else the owner's note.
                    preparedOwner.noteId != expectedOwner.noteId ->
                        preparedOwner.noteId.takeIf { it.isNotEmpty() }
                    expected != null -> expected.noteId ?: target.noteId
                    else -> target.noteId ?: preparedOwner.noteId.takeIf { it.isNotEmpty() }
                },
                groupId = expectedOwner.id,
                isTurn = if (takeDraftSignalState) target.isTurn else expected?.isTurn ?: true,
                skipNextAlarm = expected?.skipNextAlarm ?: target.skipNextAlarm,
                createdAt = expected?.createdAt ?: updatedAt,
                updatedAt = expected?.updatedAt ?: updatedAt,
                snoozedUntil = if (takeDraftSignalState) {
                    // With takeDraftSignalState, isTurn and snoozedUntil come from the draft.
                    // Otherwise they keep their stored values, and a new reminder starts on with
                    // no snooze.
                    target.snoozedUntil
                } else {
                    expected?.snoozedUntil
                },
                noteContent = expected?.noteContent,
            )
            // A stored reminder gets a new updatedAt only if some merged field actually differs;
            // new reminders already carry now.
            if (expected == null || immutable == expected) {
                immutable
            } else {
                immutable.copy(updatedAt = updatedAt)
            }
        }
            .sortedBy { it.date }
        // Reminders are now sorted by date, but the lookups below go by id, so the order does not
        // matter.
        val preparedRemindersById = preparedReminders.associateBy { it.id }
        // Changed reminders are new ids plus stored ids whose merged value differs, and removed
        // reminders are stored ids missing from the target. For example, stored {a, b} and target
        // {b', c} with b' different give upserted [b', c] and removed [a].
        val changedReminders = preparedReminders.filterNot { expectedById[it.id] == it }
        val removedReminders = expectedReminders.filterNot { preparedRemindersById.containsKey(it.id) }
        val preparedFiles = files.copy(committedAt = updatedAt)
        val mutation = RecordComposerEditMutation(
            expectedOwner = expectedOwner,
            owner = preparedOwner,
            expectedReminders = expectedReminders,
            reminders = preparedReminders,
            upsertedReminders = changedReminders,
            removedReminders = removedReminders,
            files = preparedFiles,
            committedAt = updatedAt,
        )
        // The updater re-validates against stored rows and may throw an owner-deleted or
        // concurrent-edit exception, which reaches the caller before any post-commit effect runs.
        atomicUpdater.update(mutation)
        runCatching { editPostCommit.publish(mutation) }.onFailure { error ->
            Napier.e("Record composer edit post-commit effects failed", error)
        }
        // mutation.files is the same preparedFiles value, carrying committedAt = updatedAt.
        return UpdateResult(preparedOwner, preparedReminders, mutation.files)
    }

    // A null from the deleter means the owner was missing or already deleted; then nothing was
    // written and no post-commit effect runs.
    fun delete(ownerId: String): DeleteResult? {
        val mutation = atomicDeleter.delete(ownerId, now()) ?: return null
        runCatching { deletePostCommit.publish(mutation) }.onFailure { error ->
            Napier.e("Record composer delete post-commit effects failed", error)
        }
        return DeleteResult(mutation.owner, mutation.reminders, mutation.files)
    }

    // The files field is internal, so code outside the module sees only the owner and reminders.
    data class CreateResult(
        val owner: NoteTimeAction,
        val reminders: List<Alarm>,
        internal val files: RecordComposerFileMutation,
    )

    data class UpdateResult(
        val owner: NoteTimeAction,
        val reminders: List<Alarm>,
        internal val files: RecordComposerFileMutation,
    )

    data class DeleteResult(
        val owner: NoteTimeAction,
        val reminders: List<Alarm>,
        internal val files: RecordComposerFileMutation,
    )
}

/**
 * Only checks the limit when the target contains at least one id not in expected. Shrinking or
 * editing an over-limit set of existing reminders is allowed.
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

/**
 * useTombstones is read once per call before the transaction opens, so every removed reminder in
 * one update is handled the same way.
 */
internal fun recordComposerAtomicUpdater(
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
        transactionManager.executeInTransactionNoResult {
            // The limit is checked again here, so a mutation not built by update is held to the
            // same rule inside the transaction.
            requireReminderUpdateWithinCreationLimit(
                expected = mutation.expectedReminders,
                target = mutation.reminders,
            )
            // A missing owner does not throw here; null then fails the equality check below and is
            // reported as a concurrent edit.
            val currentOwner = noteTimeActionDao.getInCurrentTransaction(mutation.expectedOwner.id)
            if (currentOwner?.isPermanentDeleted == true) {
                throw RecordComposerOwnerDeletedException()
            }
            val currentReminders = alarmDao.getByGroupIdInCurrentTransaction(mutation.expectedOwner.id)
                .sortedBy { it.id }
            // Both lists are sorted by id, so only the stored contents are compared, not the order
            // the caller supplied.
            if (currentOwner != mutation.expectedOwner ||
                currentReminders != mutation.expectedReminders.sortedBy { it.id }
            ) {
                throw RecordComposerConcurrentEditException()
            }
            val expectedReminderIds = mutation.expectedReminders.mapTo(mutableSetOf()) { it.id }
            // A reminder id that is new to this owner must not exist anywhere in the alarm table;
            // otherwise the insert would overwrite another row.
            mutation.upsertedReminders
                .filter { it.id !in expectedReminderIds }
                .forEach { reminder ->
                    if (alarmDao.getInCurrentTransaction(reminder.id) != null) {
                        throw RecordComposerConcurrentEditException()
                    }
                }
            // The journal entry gets the full merged owner and reminder list before any row is
            // written, and only when something besides files changed.
            if (mutation.ownerChanged || mutation.remindersChanged) {
                noteTimeActionDao.journalComposerGraphInCurrentTransaction(
                    owner = mutation.owner,
                    reminders = mutation.reminders,
                )
            }

            // The owner row is rewritten only if it changed, so a files-only edit keeps its stored
            // updatedAt.
            if (mutation.ownerChanged) {
                noteTimeActionDao.insertComposerGraphPartInCurrentTransaction(mutation.owner)
            }
            mutation.upsertedReminders.forEach { alarm ->
                alarmDao.insertComposerGraphPartInCurrentTransaction(alarm)
            }
            // With tombstones, a removed reminder stays as a deleted row stamped with committedAt;
            // without them it is deleted outright.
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
            // File changes run last in the same transaction, so a file conflict rolls back the
            // owner and reminder writes too.
            commitFileMutation(
                files = mutation.files,
                attachmentDao = attachmentDao,
                imageDao = imageDao,
                voiceRecordDao = voiceRecordDao,
            )
        }
    }

/**
 * Marks an owner and all of its live reminders, record checks and files as deleted in one
 * transaction, and returns what was removed for the post-commit effects.
 */
internal fun recordComposerAtomicDeleter(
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
        // executeInTransaction is used here because a value is returned: null when there is
        // nothing to delete, otherwise the deletion.
        transactionManager.executeInTransaction {
            // A missing or already deleted owner ends the transaction with null before any write.
            val owner = noteTimeActionDao.getInCurrentTransaction(ownerId)
                ?.takeUnless { it.isPermanentDeleted }
                ?: return@executeInTransaction null
            // Reminders that are already tombstoned are skipped, so they are neither rewritten nor
            // passed on for cancellation.
            val reminders = alarmDao.getByGroupIdInCurrentTransaction(ownerId)
                .filterNot { it.isPermanentDeleted }
            // The removed files are read in this same transaction, so commitFileMutation's
            // snapshot equality checks compare them with the rows just read.
            val fileMutation = RecordComposerFileMutation(
                removedAttachments = attachmentDao.getByFileIdInCurrentTransaction(ownerId),
                removedImages = imageDao.getByFileId(ownerId),
                removedVoiceRecords = voiceRecordDao.getByFileIdInCurrentTransaction(ownerId),
                committedAt = committedAt,
            )

            // The owner is always tombstoned, whatever useTombstones says; only reminders switch
            // between tombstone and hard delete.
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
            // Record checks are marked deleted by record id, whether or not the owner had any
            // reminders.
            recordCheckDao.setPermanentDeletedByRecordInCurrentTransaction(ownerId)
            commitFileMutation(
                files = fileMutation,
                attachmentDao = attachmentDao,
                imageDao = imageDao,
                voiceRecordDao = voiceRecordDao,
            )
            RecordComposerDeletion(
                owner = owner,
                reminders = reminders,
                files = fileMutation,
            )
        }
    }

/**
 * Runs effect and logs any failure under the given label instead of rethrowing it.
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

/**
 * Applies created, added and removed files in that order; it must run inside an open transaction,
 * because it uses the transactional DAO calls and throws mid-way on a conflict.
 */
internal fun commitFileMutation(
    files: RecordComposerFileMutation,
    attachmentDao: AttachmentDao,
    imageDao: AppImageDao,
    voiceRecordDao: VoiceRecordDao,
) {
    // Throws IllegalArgumentException when committedAt is null; every caller in this file sets it
    // before the call.
    val committedAt = requireNotNull(files.committedAt)
    // Created rows are inserted without a stored-row check, marked unsynced and stamped with
    // committedAt.
    files.createdAttachments.forEach {
        attachmentDao.insertInCurrentTransaction(it.copy(isSynced = false, updatedAt = committedAt))
    }
    files.createdImages.forEach {
        imageDao.insertInCurrentTransaction(it.copy(isSynced = false, updatedAt = committedAt))
    }
    files.createdVoiceRecords.forEach {
        voiceRecordDao.insertInCurrentTransaction(it.copy(isSynced = false, updatedAt = committedAt))
    }
    // Added rows must already be stored exactly as the snapshot says; any difference counts as a
    // concurrent edit, and a matching row is re-saved as unsynced.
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

    // A removed row must also match its snapshot before it is deleted or tombstoned.
    files.removedAttachments.forEach { removed ->
        if (attachmentDao.getInCurrentTransaction(removed.id) != removed) {
            throw RecordComposerConcurrentEditException()
        }
        if (removed.remoteUrl == null && !removed.isSynced) {
            // Rows that never reached the server are deleted outright; others are kept marked for deletion.
            attachmentDao.deleteInCurrentTransaction(removed.id)
        } else {
            attachmentDao.insertInCurrentTransaction(
                removed.copy(
                    localPath = null,
                    isSynced = false,
                    isPermanentDeleted = true,
                    updatedAt = committedAt,
                ),
            )
        }
    }
    // Images follow the same rule as attachments: rows never synced and without a remote URL are
    // deleted, the others are kept marked for deletion without a local path.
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
                    isPermanentDeleted = true,
                    updatedAt = committedAt,
                ),
            )
        }
    }
    // Voice records follow the same rule, except that a tombstoned row's localPath is set to an
    // empty string instead of null.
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
                    isPermanentDeleted = true,
                    updatedAt = committedAt,
                ),
            )
        }
    }
}

/**
 * At most three notifications are sent, one for each file kind with changes; a mutation with no
 * file changes sends none.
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
