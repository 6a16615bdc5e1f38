/*
 * Stores and serves note time actions through the DAO and keeps dependent state in step with each
 * change. Write paths notify the change tracker, and insertAll does so only for a non-empty list.
 * When any action involved is a CalendarEvent, they also ask the widget notifier to refresh. Reads
 * go through cleanLinks, which drops linked file ids whose files are gone or permanently deleted,
 * and list flows also hide ids pending deletion. check and setDone read, adjust and write inside
 * one transaction and notify only after it returns. Deletion cascades to record checks, and
 * permanent deletion also to owned attachments, images and voice records.
 */
package info.weldanix.old_notepad.time_actions

import extensions.getRandomUUID
import extensions.nowSystem
import extensions.nowUtc

import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.PendingRecordDeletions
import info.weldanix.old_notepad.record.RecordCheckDao
import info.weldanix.old_notepad.record.RecordCheckLog
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.closedPauseWindow
import info.weldanix.old_notepad.record.model.deterministicRecordCheckId
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.auto.DataChangeTracker.DataType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.time_actions.model.updatedVersion
import info.weldanix.old_notepad.time_actions.model.withLinkedFile
import info.weldanix.old_notepad.time_actions.model.withUnlinkedFile
import info.weldanix.old_notepad.time_actions.model.withoutDanglingLinkedFiles
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.widget.WidgetNotifier

import io.github.aakira.napier.Napier

import kotlin.time.Clock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

class NoteTimeActionRepositoryImpl(
    private val dao: NoteTimeActionDao,
    private val fileDao: AppFileDao,
    private val changeTracker: DataChangeTracker,
    private val widgetNotifier: WidgetNotifier,
    private val alarmInteractor: AlarmInteractor,
    private val recordCheckDao: RecordCheckDao,
    private val transactionManager: TransactionManager,
    private val attachmentRepository: AttachmentRepository,
    private val imageRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository
) : NoteTimeActionRepository {

    /**
     * A blank id gets a random UUID, and createdAt and updatedAt share one UTC timestamp that
     * overwrites whatever the caller set. The stored copy is returned so the caller sees the
     * generated id.
     */
    override suspend fun create(item: NoteTimeAction): NoteTimeAction {
        val now = LocalDateTime.nowUtc()
        val action = item.copy(
            id = item.id.ifEmpty { getRandomUUID() },
            createdAt = now,
            updatedAt = now
        )
        dao.insert(action)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(action)
        return action
    }

    /**
     * The cleaned copy is only returned; dropped link ids are not written back to the DAO.
     */
    override suspend fun get(id: String): NoteTimeAction? = cleanLinks(dao.get(id))

    override fun getFlow(id: String): Flow<NoteTimeAction?> = dao.getFlow(id).map(::cleanLinks)

    override suspend fun getByNote(noteId: String): List<NoteTimeAction> =
        cleanLinks(dao.getAllByNote(noteId))

    /**
     * Flow getters clean links and then filter out pending deletions, while the suspend list
     * getters such as getByNote only clean links.
     */
    override fun getByNoteFlow(noteId: String): Flow<List<NoteTimeAction>> =
        dao.getAllByNoteFlow(noteId).map(::cleanLinks).withoutPendingDeletions()

    override suspend fun getByType(type: TimeActionType): List<NoteTimeAction> =
        cleanLinks(dao.getAllByType(type.name))

    override fun getByTypeFlow(type: TimeActionType): Flow<List<NoteTimeAction>> =
        dao.getAllByTypeFlow(type.name).map(::cleanLinks).withoutPendingDeletions()

    override suspend fun update(item: NoteTimeAction) {
        // The old row is read before the write so the widget check sees both versions. An action
        // that stops being a CalendarEvent still refreshes the widget.
        val previous = dao.get(item.id)
        val action = item.updatedVersion
        dao.insert(action)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(previous, action)
    }

    override suspend fun linkFile(eventId: String, fileId: String): NoteTimeAction? {
        // get has already stripped dangling ids, so the link is added to a cleaned list, and that
        // cleaned list is what gets persisted.
        val current = get(eventId) ?: return null
        val updated = current.withLinkedFile(fileId)
        // If withLinkedFile gives an equal value, for example because the file is already linked,
        // nothing is written or notified and the current action is returned.
        if (updated == current) return current
        return persistLinkChange(previous = current, updated = updated)
    }

    override suspend fun unlinkFile(eventId: String, fileId: String): NoteTimeAction? {
        val current = get(eventId) ?: return null
        val updated = current.withUnlinkedFile(fileId)
        // As in linkFile, unlinking an id that is not present returns the current action without a
        // write.
        if (updated == current) return current
        return persistLinkChange(previous = current, updated = updated)
    }

    private suspend fun persistLinkChange(
        previous: NoteTimeAction,
        updated: NoteTimeAction
    ): NoteTimeAction {
        val final = updated.updatedVersion
        dao.insert(final)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(previous, final)
        return final
    }

    private suspend fun cleanLinks(item: NoteTimeAction?): NoteTimeAction? {
        item ?: return null
        // Actions without links skip the file DAO query entirely.
        if (item.linkedFileIds.isEmpty()) return item
        val existing = existingFileIdsAmong(item.linkedFileIds)
        return item.withoutDanglingLinkedFiles(existing)
    }

    private suspend fun cleanLinks(items: List<NoteTimeAction>): List<NoteTimeAction> {
        // Ids from all items go into one insertion-ordered set so a single getByIds query serves
        // the whole list. For example, links [a,b] and [b,c] query [a,b,c] once.
        val uniqueIds = items.flatMapTo(linkedSetOf()) { it.linkedFileIds }
        if (uniqueIds.isEmpty()) return items
        val existing = existingFileIdsAmong(uniqueIds.toList())
        return items.map { it.withoutDanglingLinkedFiles(existing) }
    }

    /**
     * An id counts as existing only if the DAO returns it and the file is not permanently deleted.
     * Ids missing from the result drop out as well.
     */
    private suspend fun existingFileIdsAmong(ids: List<String>): Set<String> =
        fileDao.getByIds(ids)
            .filterNot { it.isPermanentDeleted }
            .mapTo(linkedSetOf()) { it.id }

    private suspend fun deleteRemindersIfEvent(action: NoteTimeAction?) {
        // A null action or any non-CalendarEvent type leaves reminders untouched.
        if (action?.actionType == TimeActionType.CalendarEvent) alarmInteractor.deleteEventReminders(action.id)
    }

    /**
     * Unlike create, the item is stored exactly as given, with no id or timestamp changes.
     */
    override suspend fun insert(item: NoteTimeAction) {
        dao.insert(item)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(item)
    }

    override suspend fun insertAll(items: List<NoteTimeAction>) {
        dao.insertAll(items)
        // dao.insertAll is still called for an empty list, but nothing is notified.
        if (items.isNotEmpty()) {
            changeTracker.notifyChange(DataType.TIME_ACTION)
            notifyCalendarWidgetIfNeeded(items)
        }
    }

    override suspend fun delete(id: String) {
        // The row is read before deleting so the reminder and widget checks can use the type of
        // the row that is going away.
        val action = dao.get(id)
        deleteRemindersIfEvent(action)
        dao.delete(id)
        deleteRecordChecksCascade(id)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(action)
    }

    override suspend fun getAll(): List<NoteTimeAction> = cleanLinks(dao.getAll())

    override fun getAllFlow(): Flow<List<NoteTimeAction>> =
        dao.getAllFlow().map(::cleanLinks).withoutPendingDeletions()

    // Hides actions whose deletion is still pending.
    private fun Flow<List<NoteTimeAction>>.withoutPendingDeletions(): Flow<List<NoteTimeAction>> =
        combine(PendingRecordDeletions.shared.hidden) { items, hidden ->
            items.filterNot { it.id in hidden }
        }

    /**
     * Unlike delete, this path also cascades to owned attachments, images and voice records.
     */
    override suspend fun setPermanentDeleted(id: String) {
        val action = dao.get(id)
        Napier.i(
            "time_action_set_permanent_deleted_start id=${id.shortLogId()} exists=${action != null} " +
                    "type=${action?.actionType} wasDeleted=${action?.isPermanentDeleted}",
            tag = CALENDAR_WIDGET_TRACE_TAG
        )
        deleteRemindersIfEvent(action)
        dao.setPermanentDeleted(id)
        deleteRecordChecksCascade(id)
        deleteOwnedFilesCascade(id)
        // The re-read serves only the completion log, which reports whether the row still exists
        // and its deleted flag.
        val deleted = dao.get(id)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(action)
        Napier.i(
            "time_action_set_permanent_deleted_done id=${id.shortLogId()} afterExists=${deleted != null} " +
                    "afterDeleted=${deleted?.isPermanentDeleted}",
            tag = CALENDAR_WIDGET_TRACE_TAG
        )
    }

    override suspend fun getAllPermanentDeleted(): List<NoteTimeAction> = dao.getAllPermanentDeleted()

    /**
     * Checks of the record are flagged in bulk, and RECORD_CHECK is notified as its own data type.
     */
    private suspend fun deleteRecordChecksCascade(recordId: String) {
        recordCheckDao.setPermanentDeletedByRecord(recordId)
        changeTracker.notifyChange(DataType.RECORD_CHECK)
    }

    // Marks each attachment, image and voice record owned by this record as user-removed.
    private suspend fun deleteOwnedFilesCascade(recordId: String) {
        attachmentRepository.getByFileId(recordId).forEach {
            attachmentRepository.deleteUserRemovedAttachment(it)
        }
        imageRepository.getImagesByFileId(recordId).forEach {
            imageRepository.deleteUserRemovedImage(it)
        }
        voiceRecordRepository.getByFileId(recordId).forEach {
            voiceRecordRepository.deleteUserRemovedVoiceRecord(it)
        }
    }

    override suspend fun check(id: String, date: LocalDate, delta: Int): NoteTimeAction? {
        val action = transactionManager.executeInTransaction {
            // Read, adjust and write run inside one transaction.
            val action = dao.getInCurrentTransaction(id)
                ?: return@executeInTransaction null
            // The not-future check compares against today's date in the system time zone, not UTC.
            RecordCheckLog.requireNotFuture(date, LocalDateTime.nowSystem().date)
            val existing = recordCheckDao.getByRecordAndDateInCurrentTransaction(id, date)
            // With no row for the date, the adjustment starts from 0. For example, delta 1 on a
            // fresh date calls adjust(0, 1, dailyGoal).
            val newCount = RecordCheckLog.adjust(existing?.checkCount ?: 0, delta, action.dailyGoal)
            persistCheckInTransaction(action, existing, id, date, newCount)
        }
        // Notifications run only after the transaction block returns, so listeners are not told of
        // writes that could still roll back.
        if (action != null) postCheckWrite(action)
        return action
    }

    override suspend fun setDone(id: String, date: LocalDate): NoteTimeAction? {
        val action = transactionManager.executeInTransaction {
            val action = dao.getInCurrentTransaction(id) ?: return@executeInTransaction null
            RecordCheckLog.requireNotFuture(date, LocalDateTime.nowSystem().date)
            val existing = recordCheckDao.getByRecordAndDateInCurrentTransaction(id, date)
            // The count comes from markDone(dailyGoal) alone, and any existing count for the date
            // is ignored.
            persistCheckInTransaction(
                action,
                existing,
                id,
                date,
                RecordCheckLog.markDone(action.dailyGoal)
            )
        }
        if (action != null) postCheckWrite(action)
        return action
    }

    override suspend fun pause(id: String): NoteTimeAction? {
        val current = dao.get(id) ?: return null
        // An action that is already paused is returned unchanged, so repeated pauses keep the
        // first pausedAt.
        if (current.pausedAt != null) return current
        val paused = current.copy(pausedAt = LocalDateTime.nowUtc())
        val final = paused.updatedVersion
        dao.insert(final)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(current, final)
        return final
    }

    override suspend fun resume(id: String): NoteTimeAction? {
        val current = dao.get(id) ?: return null
        // An action that is not paused is returned as is, with no write.
        val pausedAt = current.pausedAt ?: return current
        val window = closedPauseWindow(
            startedAt = pausedAt,
            now = Clock.System.now(),
            zone = TimeZone.currentSystemDefault()
        )
        // closedPauseWindow may return null, and then nothing is appended to pauseLog, but
        // pausedAt is still cleared.
        val resumed = current.copy(
            pausedAt = null,
            pauseLog = current.pauseLog + listOfNotNull(window)
        )
        val final = resumed.updatedVersion
        dao.insert(final)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(current, final)
        return final
    }

    override suspend fun updateSteps(
        id: String,
        steps: List<ChecklistItem>,
        date: LocalDate
    ): NoteTimeAction? {
        val current = dao.get(id) ?: return null
        // Steps and date are replaced together in one write. This is not a transaction, so a
        // concurrent write between read and insert is overwritten.
        val updated = current.copy(steps = steps, date = date).updatedVersion
        dao.insert(updated)
        changeTracker.notifyChange(DataType.TIME_ACTION)
        notifyCalendarWidgetIfNeeded(current, updated)
        return updated
    }

    // `existing` is the caller's pre-write check row for `date`, or null on the
    // first write for that date.
    private fun persistCheckInTransaction(
        record: NoteTimeAction,
        existing: RecordCheck?,
        recordId: String,
        date: LocalDate,
        newCount: Int
    ): NoteTimeAction {
        // One timestamp for every field written here.
        val now = LocalDateTime.nowUtc()
        // An existing row keeps its id and createdAt. A new row takes its id from
        // deterministicRecordCheckId(recordId, date).
        val updatedCheck = existing?.copy(checkCount = newCount, checkedAt = now, updatedAt = now) ?: RecordCheck(
            id = deterministicRecordCheckId(recordId, date),
            recordId = recordId,
            date = date,
            checkCount = newCount,
            checkedAt = now,
            createdAt = now,
            updatedAt = now
        )
        recordCheckDao.insertInCurrentTransaction(updatedCheck)
        // Only updatedAt changes on the record, taking the same timestamp as the check;
        // updatedVersion is not applied here.
        val updatedRecord = record.copy(updatedAt = now)
        dao.insertInCurrentTransaction(updatedRecord)
        return updatedRecord
    }

    /**
     * Runs outside the transaction, after check or setDone have their result.
     */
    private fun postCheckWrite(updated: NoteTimeAction) {
        changeTracker.notifyChange(DataType.TIME_ACTION)
        changeTracker.notifyChange(DataType.RECORD_CHECK)
        notifyCalendarWidgetIfNeeded(updated)
    }

    /**
     * Nulls are dropped so callers can pass a previous row that did not exist.
     */
    private fun notifyCalendarWidgetIfNeeded(vararg items: NoteTimeAction?) {
        notifyCalendarWidgetIfNeeded(items.filterNotNull())
    }

    private fun notifyCalendarWidgetIfNeeded(items: List<NoteTimeAction>) {
        // One CalendarEvent among the items is enough to refresh. The log line is written even for
        // an empty list, with shouldNotify false.
        val shouldNotify = items.any { it.actionType == TimeActionType.CalendarEvent }
        Napier.i(
            "time_action_notify_check ids=${items.joinToString { it.id.shortLogId() }} " +
                    "types=${items.joinToString { it.actionType.name }} shouldNotify=$shouldNotify",
            tag = CALENDAR_WIDGET_TRACE_TAG
        )
        if (shouldNotify) {
            widgetNotifier.notifyRemindersChanged()
        }
    }

    private companion object {
        /**
         * Shared by every log line here so the calendar widget trace can be filtered as one
         * stream.
         */
        const val CALENDAR_WIDGET_TRACE_TAG = "CalendarWidgetTrace"
    }
}
