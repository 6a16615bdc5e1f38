/*
 * Deletes one RecordFiles' draft attachments, images and voice records through the component's
 * repositories.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.model.RecordFiles

internal class RecordComposerComponentDeleteAttachmentDraftFiles(
    private val component: RecordComposerComponent,
    private val files: RecordFiles,
) {
    /**
     * Separate runCatching blocks let later deletions run when an earlier one fails, and all
     * failures are dropped.
     */
    suspend fun invoke() {
        runCatching { component.attachmentRepository.deleteDrafts(files.attachments) }
        runCatching { component.imageRepository.deleteDrafts(files.images) }
        runCatching { component.voiceRecordRepository.deleteDrafts(files.voiceRecords) }
    }
}
