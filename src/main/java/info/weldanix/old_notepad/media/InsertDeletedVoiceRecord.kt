/*
 * Undo handler for deleted voice records that writes the VoiceRecord back through
 * voiceRecordRepository.insert.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.voice_record.model.VoiceRecord

suspend fun insertDeletedVoiceRecord(
    component: MediaComponent,
    voiceRecord: VoiceRecord,
) {
    component
        .voiceRecordRepository
        .insert(
            record = voiceRecord,
        )
}
