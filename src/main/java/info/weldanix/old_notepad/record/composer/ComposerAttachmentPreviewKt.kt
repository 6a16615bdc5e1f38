/*
 * Picks a preview kind for an attachment by checking the local path first and only then the
 * attachment type.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType

fun Attachment.composerPreview(): ComposerAttachmentPreview {
    // A null or blank local path gives UNAVAILABLE, whatever the type.
    if (localPath.isNullOrBlank()) return ComposerAttachmentPreview.UNAVAILABLE
    return when (attachmentType) {
        AttachmentType.IMAGE -> ComposerAttachmentPreview.IMAGE
        AttachmentType.AUDIO -> ComposerAttachmentPreview.AUDIO
        AttachmentType.PDF -> ComposerAttachmentPreview.PDF
        AttachmentType.VIDEO -> ComposerAttachmentPreview.VIDEO
        AttachmentType.GENERIC -> {
            // GENERIC falls back on the MIME prefix: image/png gives IMAGE, while application/zip
            // gives EXTERNAL.
            if (mimeType.startsWith("image/")) ComposerAttachmentPreview.IMAGE else ComposerAttachmentPreview.EXTERNAL
        }
    }
}
