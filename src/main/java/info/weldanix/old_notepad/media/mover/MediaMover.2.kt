package info.weldanix.old_notepad.media.mover

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.datetime.LocalDateTime

/**
 * Positions continue after basePosition and keep list order: base 4 with three records gives 5, 6,
 * 7. Each record also gets the target note, the time now and unsynced state.
 */
fun List<VoiceRecord>.withFreshVoicePositionsForTarget(
    targetNoteId: String,
    now: LocalDateTime,
    basePosition: Int,
): List<VoiceRecord> = mapIndexed { index, original ->
    original.copy(
        noteId = targetNoteId,
        position = basePosition + index + 1,
        updatedAt = now,
        isSynced = false,
    )
}

/**
 * Same numbering as for voice records: base 0 with two attachments gives 1, 2.
 */
fun List<Attachment>.withFreshAttachmentPositionsForTarget(
    targetNoteId: String,
    now: LocalDateTime,
    basePosition: Int,
): List<Attachment> = mapIndexed { index, original ->
    original.copy(
        noteId = targetNoteId,
        position = basePosition + index + 1,
        isSynced = false,
        updatedAt = now,
    )
}
