package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.model.Attachment
import io.github.aakira.napier.Napier

/**
 * Deletes attachments that were marked as tombstone.
 */
internal suspend fun SyncControllerImpl.deleteAttachmentTombstones(tombstoneAttachments: List<Attachment>) {
    for (attachment in tombstoneAttachments) {
        // Check if it exists locally before deleting
        val existing = attachmentRepository.get(attachment.id)
        // Tombstones with no local attachment are skipped without logging; the local copy, not the
        // tombstone, is deleted.
        if (existing != null) {
            Napier.d("Deleting attachment from tombstone: ${attachment.id}", tag = "SyncController")
            attachmentRepository.delete(existing)
        }
    }
}
