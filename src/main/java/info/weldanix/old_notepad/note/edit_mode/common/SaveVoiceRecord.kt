/*
 * Saves a finished voice recording for the note being edited by choosing a title, creating the
 * record through the repository and then appending it to state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import extensions.nowSystem
import extensions.updateState
import info.weldanix.old_notepad.voice_record.model.generateDefaultVoiceRecordTitle
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import kotlinx.datetime.LocalDateTime

internal suspend fun CommonEditNoteComponent.saveVoiceRecord(output: VoiceRecorderContract.Output.SaveRecord) {
    // A blank or whitespace-only title is replaced by a default built from the current local time,
    // the duration and the date and hour format settings.
    val title = output.title.ifBlank {
        generateDefaultVoiceRecordTitle(
            LocalDateTime.nowSystem(),
            output.durationMillis,
            settingsManager.dateFormat,
            settingsManager.is24hourFormat(),
        )
    }

    val voiceRecord = voiceRecordRepository.create(
        state.value.note.id,
        output.filePath,
        output.durationMillis,
        title,
    )

    // Runs only after create returns, so an exception there leaves state unchanged.
    _state.updateState {
        copy(
            voiceRecords = voiceRecords + voiceRecord,
        )
    }
}
