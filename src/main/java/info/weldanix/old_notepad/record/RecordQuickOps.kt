/*
 * Lets the user delete a record with a snackbar undo, pause or resume it, duplicate it with its
 * reminders and local files, and share it as text. Deletion is deferred: the repository and
 * reminder work runs only after the undo window passes, and undo cancels it and then reschedules
 * reminders. Duplication copies every owned file first, then saves the record, its alarms and its
 * file rows in one create call. If that call throws, the copied files are deleted again.
 */
package info.weldanix.old_notepad.record

import app.AppSnackBar
import app.ShareHandler
import app.SnackBarReceiver

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope
import extensions.nowSystem
import extensions.nowUtc
import extensions.randomUUID

import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.calendar_event.view.recordDateLine
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.composer.RecordComposerFileMutation
import info.weldanix.old_notepad.record.composer.RecordComposerPersistence
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.descriptionMerged
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

import io.github.aakira.napier.Napier

import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

import localization.eventDeleted
import localization.getLocCon
import localization.rescheduleUndoSnackbarAction

import metrics.EVENT
import metrics.MetricsRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import platform.AppFileProvider

/**
 * Quick operations on a record: delete with undo, pause toggle, duplicate and share.
 */
class RecordQuickOps {
    /**
     * Each dependency is resolved when the instance is constructed, not on first use, so Koin must
     * already hold these definitions when a RecordQuickOps is created.
     */
    private val noteTimeActionRepository: NoteTimeActionRepository = koinInstance()
    private val alarmInteractor: AlarmInteractor = koinInstance()
    private val metricsRepository: MetricsRepository = koinInstance()
    private val settingsManager: SettingsManager = koinInstance()
    private val snackBarReceiver: SnackBarReceiver = koinInstance()
    private val attachmentRepository: AttachmentRepository = koinInstance()
    private val imageRepository: ImageRepository = koinInstance()
    private val voiceRecordRepository: VoiceRecordRepository = koinInstance()
    private val shareHandler: ShareHandler = koinInstance()
    private val composerPersistence: RecordComposerPersistence = koinInstance()
    private val fileProvider: AppFileProvider = koinInstance()

    /** Deletes the record after a short delay unless undone from the snackbar. */
    fun deleteWithUndo(recordId: String) {
        // The block runs only if the delay ends without an undo. Reminders are removed and the
        // record is marked permanently deleted at that point, not at the moment of the call.
        PendingRecordDeletions.shared.schedule(recordId, applicationCoroutineScope, delayMillis = PendingRecordDeletions.UNDO_WINDOW_MILLIS) {
            alarmInteractor.deleteEventReminders(recordId)
            noteTimeActionRepository.setPermanentDeleted(recordId)
            metricsRepository.sendMetric(EVENT.CALENDAR_EVENT_DELETED)
        }
        // Message, action label and action are passed as lambdas, so the localized strings are
        // read through getLocCon when the snackbar uses them.
        snackBarReceiver.snackBar(AppSnackBar.SnackBarWithAction(
            { eventDeleted(getLocCon()) },
            { rescheduleUndoSnackbarAction(getLocCon()) },
            { undoDelete(recordId) },
        ))
    }

    private fun undoDelete(recordId: String) {
        // A false result from undo ends here, and reminders are rescheduled only after a
        // successful cancel.
        if (!PendingRecordDeletions.shared.undo(recordId)) return
        applicationCoroutineScope.launch {
            alarmInteractor.rescheduleEventReminders(listOf(recordId))
        }
    }

    suspend fun togglePause(record: NoteTimeAction) {
        // A null pausedAt selects the pause branch, and any non-null value selects resume.
        if (record.pausedAt == null) {
            val paused = noteTimeActionRepository.pause(record.id)
            // The group reminders are paused even when the repository returns null. Only the
            // metric and PauseHelp depend on a non-null result.
            alarmInteractor.pauseGroupReminders(record.id)
            if (paused != null) {
                metricsRepository.sendMetric(EVENT.RECORD_PAUSED)
                PauseHelp.shared.onPaused(settingsManager)
            }
        } else {
            val resumed = noteTimeActionRepository.resume(record.id)
            // As with pausing, reminders resume whatever resume returned, and the metric needs a
            // non-null result.
            alarmInteractor.resumeGroupReminders(record.id)
            if (resumed != null) metricsRepository.sendMetric(EVENT.RECORD_RESUMED)
        }
    }

    /** Saves an independent copy of the record with its reminders and owned files; returns the new id. */
    suspend fun duplicate(source: NoteTimeAction, sourceReminders: List<Alarm>): String {
        val newId = randomUUID
        // Timestamps use UTC, while the date given to duplicateRecord comes from the system
        // clock's local date.
        val now = LocalDateTime.nowUtc()
        val today = LocalDateTime.nowSystem().date
        val duplicate = RecordDuplication.duplicateRecord(source, newId, today, now)
        // The map reads one id per source reminder, so newReminderIds has the same length as
        // sourceReminders.
        val newReminderIds = sourceReminders.map { randomUUID }
        // When the duplicated record has no date, now is used as the reference date for the copied
        // reminders.
        val duplicateAlarms = RecordDuplication.duplicateReminders(
            source = source,
            reminders = sourceReminders,
            newRecordId = newId,
            newIds = newReminderIds,
            newRecordDate = duplicate.date ?: now,
            now = now,
        )
        // Files are copied before the save so their new paths can go into the same create call.
        val files = copyOwnedFiles(source.id, newId, now)
        try {
            composerPersistence.create(duplicate, duplicateAlarms, files)
        } catch (error: Throwable) {
            // A failed save must not leave the copied files behind on disk.
            files.copiedPaths().forEach { path ->
                try { fileProvider.deleteLocalFile(path) } catch (_: Throwable) {}
            }
            // Rethrowing lets the caller see the failure. RECORD_DUPLICATED is then not sent and
            // no id is returned.
            throw error
        }
        metricsRepository.sendMetric(EVENT.RECORD_DUPLICATED)
        return newId
    }

    fun share(record: NoteTimeAction, occurrence: LocalDate) {
        // Steps are reset for the given occurrence, so the shared text shows them as they stand
        // for that date rather than as stored.
        val steps = StepsReset.apply(record, occurrence).steps
        val text = RecordShareText.build(
            title = record.title,
            dateLine = recordDateLine(record, settingsManager.dateFormat, settingsManager.is24hourFormat()),
            description = record.descriptionMerged,
            steps = steps,
        )
        try {
            shareHandler.shareText(text)
        } catch (e: Throwable) {
            // A failed share is only logged.
            Napier.e("Record share failed: ${e.message}", e, tag = "RecordView")
        }
    }

    /**
     * Copies the source record's attachments, images and voice records to the new record;
     * a file that fails to copy is skipped.
     */
    private suspend fun copyOwnedFiles(
        sourceRecordId: String,
        newRecordId: String,
        now: LocalDateTime,
    ): RecordComposerFileMutation {
        // Attachments, images and voice records each go through the same pattern. Only items whose
        // file copy succeeded are added, so a record with three images where one copy fails yields
        // two image rows.
        val createdAttachments = mutableListOf<Attachment>()
        attachmentRepository.getByFileId(sourceRecordId).forEach { attachment ->
            val newId = randomUUID
            // The same fresh id is the new row's id and goes into its copied file path, and
            // return@forEach skips only this item.
            val path = copyLocalFile(attachment.localPath, newId) ?: return@forEach
            // Clearing remoteUrl and isSynced makes the copy a local, unsynced item rather than a
            // second pointer to the source's remote file.
            createdAttachments += attachment.copy(
                id = newId,
                fileId = newRecordId,
                localPath = path,
                remoteUrl = null,
                isSynced = false,
                updatedAt = now,
            )
        }
        val createdImages = mutableListOf<AppImage>()
        imageRepository.getImagesByFileId(sourceRecordId).forEach { image ->
            val newId = randomUUID
            val path = copyLocalFile(image.localPath, newId) ?: return@forEach
            createdImages += image.copy(
                id = newId,
                updatedAt = now,
                fileId = newRecordId,
                localPath = path,
                remoteUrl = null,
                isSynced = false,
            )
        }
        val createdVoiceRecords = mutableListOf<VoiceRecord>()
        voiceRecordRepository.getByFileId(sourceRecordId).forEach { voiceRecord ->
            val newId = randomUUID
            val path = copyLocalFile(voiceRecord.localPath, newId) ?: return@forEach
            createdVoiceRecords += voiceRecord.copy(
                id = newId,
                fileId = newRecordId,
                localPath = path,
                remoteUrl = null,
                updatedAt = now,
                isSynced = false,
            )
        }
        return RecordComposerFileMutation(
            createdAttachments = createdAttachments,
            createdImages = createdImages,
            createdVoiceRecords = createdVoiceRecords,
        )
    }

    /**
     * Returns the new path only when the copy succeeded, otherwise null,
     * so no row is created pointing at a missing file.
     */
    private suspend fun copyLocalFile(sourcePath: String?, newId: String): String? {
        // Null or blank paths are skipped without touching the file provider.
        if (sourcePath.isNullOrBlank()) return null
        val newPath = RecordDuplication.copiedLocalPath(sourcePath, newId)
        // Any exception from resolving or copying counts the same as copyFileToPath returning
        // false.
        val copied = try {
            val absolute = fileProvider.resolveLocalPath(sourcePath)
            fileProvider.copyFileToPath(absolute, newPath)
        } catch (_: Throwable) {
            false
        }
        if (!copied) {
            Napier.w("Record duplicate: file not copied, skipped: $sourcePath", tag = "RecordQuickOps")
        }
        // On failure the warning is logged and null returned, and the caller then drops the item.
        return if (copied) newPath else null
    }

    /**
     * Collects the new paths for cleanup after a failed save. Attachment and image paths may be
     * null and are dropped, while voice record paths are taken as they are.
     */
    private fun RecordComposerFileMutation.copiedPaths(): List<String> =
        createdAttachments.mapNotNull { it.localPath } +
            createdImages.mapNotNull { it.localPath } +
            createdVoiceRecords.map { it.localPath }
}

/** Resolves a Koin instance right away through a throwaway component. */
private inline fun <reified T : Any> koinInstance(): T =
    object : KoinComponent {
        // Reading value straight away forces the lazy inject to resolve now, so a missing
        // definition fails at construction time.
        val value: T by inject()
    }.value
