/*
 * Creates a new record from the composer's current state and reports the result through snackbars.
 * create() checks the state snapshot and the submit guard, then launches
 * RecordComposerSubmitCoordinator.submit on applicationCoroutineScope, passing a commit lambda,
 * cleanupCommittedFiles and an outcome handler. The draft-id sets and pending-removal maps are
 * state shared with cleanupCommittedFiles, which empties all of them once a save has committed.
 * When the record is created together with reminders, showCreatedSnackbar builds a localized line
 * with the record's day and its next reminder, and its action sends a RequestPrefill output.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import extensions.DateTimeFormatApp
import extensions.applicationCoroutineScope
import extensions.asFormatString
import extensions.format
import extensions.nowSystem
import extensions.toAppFormat
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import localization.LocalizationContainer
import localization.eventCreatedSnackbarAction
import localization.eventQuickReminderAtMoment
import localization.eventQuickReminderAtTime
import localization.locCon
import localization.localizationFor
import localization.recordComposerCreatedSnackbar
import localization.snoozeTomorrow
import localization.todayLabel

class RecordComposerComponent(
    componentContext: ComponentContext,
    private val onOutput: (RecordComposerContract.Output) -> Unit,
    private val settingsManager: SettingsManager,
    private val snackBarReceiver: SnackBarReceiver,
    private val attachmentRepository: AttachmentRepository,
    private val imageRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
) : StateHolder<RecordComposerContract.State>,
    ComponentContext by componentContext {

    private val submitGuard = RecordComposerSubmitGuard()
    // Files staged in this composer session but not yet committed; a committed save clears them.
    private val draftAttachmentIds = mutableSetOf<String>()
    private val draftImageIds = mutableSetOf<String>()
    private val draftVoiceRecordIds = mutableSetOf<String>()
    // Persisted files removed in the current editing session; a committed save clears them.
    private val pendingAttachmentRemovals = LinkedHashMap<String, Attachment>()
    private val pendingImageRemovals = LinkedHashMap<String, AppImage>()
    private val pendingVoiceRecordRemovals = LinkedHashMap<String, VoiceRecord>()
    /**
     * create() refuses to submit while this counter is non-zero.
     */
    private var fileMutationCount = 0

    /**
     * Each removed file is cleaned inside its own runCatching, so one failure is only logged and
     * neither stops the remaining cleanups nor skips the clearing of draft and pending state
     * below.
     */
    private suspend fun cleanupCommittedFiles(files: RecordComposerFileMutation) {
        files.removedAttachments.forEach { attachment ->
            runCatching { attachmentRepository.cleanupCommittedRemoval(attachment) }
                .onFailure { error -> Napier.e("Could not clean committed attachment ${attachment.id}", error) }
        }
        files.removedImages.forEach { image ->
            runCatching { imageRepository.cleanupCommittedRemoval(image) }
                .onFailure { error -> Napier.e("Could not clean committed image ${image.id}", error) }
        }
        files.removedVoiceRecords.forEach { record ->
            runCatching { voiceRecordRepository.cleanupCommittedRemoval(record) }
                .onFailure { error -> Napier.e("Could not clean committed voice record ${record.id}", error) }
        }
        // The save committed the staged files; they are no longer drafts.
        draftAttachmentIds.clear()
        draftImageIds.clear()
        draftVoiceRecordIds.clear()
        // The save committed these removals; they are no longer pending.
        pendingAttachmentRemovals.clear()
        pendingImageRemovals.clear()
        pendingVoiceRecordRemovals.clear()
    }

    /**
     * The state is read once, so the checks and the submitted draft come from the same snapshot.
     * Because && short-circuits, submitGuard.tryStart() runs only after every other condition has
     * passed, so a refused create never takes the guard.
     */
    private fun create() {
        val snapshot = state.value
        if (
            !snapshot.isEditMode &&
            snapshot.editingTemplate == null &&
            snapshot.canCreate &&
            fileMutationCount == 0 &&
            submitGuard.tryStart()
        ) {
            // The submit runs as a coroutine, so create() returns at once and the outcome arrives
            // later through onComplete.
            applicationCoroutineScope.launch {
                RecordComposerSubmitCoordinator.submit(
                    draft = snapshot.toDraft(),
                    isEditing = false,
                    cancelOnBackGuard = snackBarReceiver.cancelOnBackGuard,
                    commit = { draft, parts -> snackBarReceiver.nsRepository.createRecord(draft, parts) },
                    cleanupCommittedFiles = ::cleanupCommittedFiles,
                    onComplete = { outcome ->
                        when (outcome) {
                            // A plain creation with no reminders shows no snackbar on this path.
                            RecordComposerSubmitOutcome.CreatedRecord -> Unit

                            is RecordComposerSubmitOutcome.CreatedRecordAndReminders ->
                                showCreatedSnackbar(outcome.record, outcome.reminders)

                            is RecordComposerSubmitOutcome.CreatedRecordWithWarning ->
                                snackBarReceiver.snackBar(outcome.message)

                            // A failed commit shows the localized create-failed message.
                            RecordComposerSubmitOutcome.CreateFailed ->
                                snackBarReceiver.snackBar(LocalizationContainer::getRecordComposerCreateFailed)

                            // Empty-content and update outcomes are ignored here, since this path
                            // always submits with isEditing set to false.
                            RecordComposerSubmitOutcome.EmptyDeltaContent,
                            RecordComposerSubmitOutcome.EmptyResolvedContent,
                            is RecordComposerSubmitOutcome.UpdatedRecord,
                                -> Unit
                        }
                    },
                    onOutput = onOutput,
                )
            }
        }
    }

    private fun showCreatedSnackbar(
        record: NoteTimeAction,
        reminders: List<Alarm>,
    ) {
        // A record without a date gets no snackbar at all.
        val date = record.date ?: return
        val context = localizationFor(settingsManager.locale)
        val now = LocalDateTime.nowSystem()
        // Only the earliest alarm strictly after now counts. For example, with alarms at 09:00 and
        // 15:00 and the time now 12:00, the 15:00 alarm is chosen. If none lie ahead, this is null
        // and the reminder part is dropped by listOfNotNull.
        val nextReminder = reminders
            .filter { alarm -> alarm.date > now }
            .minByOrNull { alarm -> alarm.date }
        // For a timed record at 14:00 with an alarm also at 14:00, the offset is 0 and the "at the
        // moment" wording is used. An alarm at 13:30 shows its own formatted time instead. All-day
        // records always show the alarm time.
        val reminderText = nextReminder?.let { alarm ->
            if (
                !record.isAllDay &&
                offsetMinutesBetween(date, alarm.date) == 0
            ) {
                eventQuickReminderAtMoment(context)
            } else {
                eventQuickReminderAtTime(context).format(formatHHmm(alarm.date))
            }
        }
        // Produces text such as "Today, 14:00. " followed by the reminder text, or just the day
        // part when no reminder lies ahead.
        val details = listOfNotNull(formatRecordDay(record), reminderText).joinToString(". ")
        // The details string is built now from settingsManager.locale, while the message template
        // and action label are lambdas over locCon that run when the snackbar is rendered.
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { recordComposerCreatedSnackbar(locCon).format(details) },
                isAction = { eventCreatedSnackbarAction(locCon) },
                onActionPerform = {
                    onOutput(RecordComposerContract.Output.RequestPrefill(record, reminders))
                },
            ),
        )
    }

    /**
     * Returns a day label, with the time appended for timed records, for example "Tomorrow,
     * 09:30".
     */
    private fun formatRecordDay(record: NoteTimeAction): String {
        val recordDate = record.date ?: return ""
        val systemDate = LocalDateTime.nowSystem().date
        val context = localizationFor(settingsManager.locale)
        // Compares calendar dates only. Today and tomorrow get localized labels, and any other
        // date is formatted at midnight with the user's configured date format.
        val day = when (recordDate.date) {
            systemDate -> todayLabel(context)
            systemDate.plus(1, DateTimeUnit.DAY) -> snoozeTomorrow(context)
            else -> recordDate.date.atTime(LocalTime(0, 0))
                .asFormatString(settingsManager.dateFormat)
        }
        return if (record.isAllDay || record.date == null) {
            day
        } else {
            "$day, ${formatHHmm(record.date!!)}"
        }
    }

    /**
     * Hours and minutes are formatted in 12- or 24-hour style according to the current setting.
     */
    private fun formatHHmm(dateTime: LocalDateTime): String = dateTime.toAppFormat(
        format = DateTimeFormatApp.HH_MM,
        is24HourTimeFormat = settingsManager.is24hourFormat(),
    )
}
