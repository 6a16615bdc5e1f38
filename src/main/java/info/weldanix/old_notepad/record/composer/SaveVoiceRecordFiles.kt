/*
 * Stores a voice record for the composer and offers it to the dialog request; a blank title is
 * replaced by one generated from the current local time, the duration and the date and clock
 * settings. The record counts as attached, and joins draftVoiceRecordIds, only if the returned
 * files contain its id. Otherwise the created record is deleted, and any throwable caught along
 * the way, cancellation included, is rethrown after that cleanup.
 */
package info.weldanix.old_notepad.record.composer

import extensions.nowSystem
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.generateDefaultVoiceRecordTitle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

internal suspend fun RecordComposerComponent.saveVoiceRecordFiles(
    title: String,
    filePath: String,
    durationMillis: Long,
    intent: ComposerAttachmentIntent,
) {
    // Kept outside the try so the cleanup below knows whether a record was created and whether it
    // was attached.
    var attached = false
    var savedRecord: VoiceRecord? = null
    var failure: Throwable? = null

    try {
        val voiceRecordTitle = title.ifBlank {
            generateDefaultVoiceRecordTitle(
                LocalDateTime.nowSystem(),
                durationMillis,
                settingsManager.dateFormat,
                settingsManager.is24hourFormat(),
            )
        }
        val savedVoiceRecord = voiceRecordRepository.create(
            recordId,
            filePath,
            durationMillis,
            voiceRecordTitle,
            false,
        ).also { savedRecord = it }

        val requestResult = attachCreatedFilesToDialog(
            intent.dialogRequestId,
            RecordFiles(
                voiceRecords = listOf(element = savedVoiceRecord),
            ),
        )
        // A result without this id leaves attached false, so the record is deleted below.
        if (requestResult.voiceRecords.any { it.id == savedVoiceRecord.id }) {
            attached = true
            draftVoiceRecordIds += savedVoiceRecord.id
        }
    } catch (throwable: Throwable) {
        failure = throwable
    }

    // A recording that did not end up in the dialog is removed again, even if the scope was cancelled.
    if (!attached) {
        savedRecord?.let { voiceRecordToCleanup ->
            withContext(context = NonCancellable) {
                voiceRecordRepository.deleteDraft(voiceRecordToCleanup)
            }
            draftVoiceRecordIds -= voiceRecordToCleanup.id
        }
    }
    failure?.let { caught -> throw caught }
}
