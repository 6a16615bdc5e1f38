/*
 * Hands the whole rejected list to the attachment repository's draft deletion in one call; no
 * filtering happens here.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.attachment.model.Attachment

class DeleteRejectedAttachmentDrafts(
    private val component: RecordComposerComponent,
    private val rejected: List<Attachment>,
) {
    suspend operator fun invoke() {
        component.attachmentRepository.deleteDrafts(rejected)
    }
}
