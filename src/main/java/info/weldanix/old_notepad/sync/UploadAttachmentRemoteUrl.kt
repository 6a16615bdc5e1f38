/*
 * Suspend function object that, when invoked, stores one attachment's remote URL through the
 * controller's attachmentRepository.setRemoteUrl, keyed by the attachment id.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.model.Attachment

internal class UploadAttachmentRemoteUrl(
    private val impl: SyncControllerImpl,
    private val updatedAttachment: Attachment,
    private val url: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        impl.attachmentRepository.setRemoteUrl(
            id = updatedAttachment.id,
            remoteUrl = url
        )
    }
}
