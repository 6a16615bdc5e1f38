/*
 * Pairs the attachment list with a map from attachment id to progress, covering only non-generic
 * attachments that have a matching progress record.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.AttachmentType

private suspend fun bindAttachmentsToState(
        attachments: List<Attachment>,
        progresses: List<AttachmentProgress>
    ): Pair<List<Attachment>, Map<String, AttachmentProgress>> {
            // If several progress records share an attachment id, associateBy keeps the last one.
            val progressMap = progresses.associateBy { progress -> progress.attachmentId }
            // Example: generic a and non-generic b and c, with progress only for a and b, give a
            // map holding just b.
            val progressByAttachmentId = attachments
                .filter { attachment -> attachment.attachmentType != AttachmentType.GENERIC }
                .mapNotNull { attachment ->
                    progressMap[attachment.id]?.let { progress ->
                        attachment.id to progress
                    }
                }
                .toMap()

            // Attachments come back unchanged, generic ones included.
            return attachments to progressByAttachmentId
    }
