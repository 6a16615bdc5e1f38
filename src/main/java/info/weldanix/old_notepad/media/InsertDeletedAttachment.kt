/*
 * Undo handler for deleted attachments that writes the captured Attachment back through
 * attachmentRepository.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.attachment.model.Attachment

suspend fun insertDeletedAttachment(
    component: MediaComponent,
    attachment: Attachment,
) {

    component
        .attachmentRepository
        .insert(
            item = attachment,
        )
}
