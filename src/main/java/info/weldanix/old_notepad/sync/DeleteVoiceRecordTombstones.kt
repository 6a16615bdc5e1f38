package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier

/**
 * Deletes voice records that were marked as tombstone.
 */
internal suspend fun SyncControllerImpl.deleteVoiceRecordTombstones(tombstoneVoiceRecords: List<VoiceRecord>) {
    for (vr in tombstoneVoiceRecords) {
        // Check if it exists locally before deleting
        val existing = voiceRecordRepository.get(vr.id)
        // Tombstones with no local record are skipped without logging; the local copy, not the
        // tombstone, is deleted.
        if (existing != null) {
            Napier.d("Deleting voice record from tombstone: ${vr.id}", tag = "SyncController")
            voiceRecordRepository.delete(existing)
        }
    }
}
