/*
 * Builds up to a maximum number of preview paths for a record: image display URLs first, then
 * previews of image-type attachments.
 */
package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.previewUrl
import info.weldanix.old_notepad.image.model.displayUrl
import info.weldanix.old_notepad.record.model.RecordFiles

object RecordFileThumbnails {
    const val MAX_THUMBNAILS = 3

    fun previewPaths(files: RecordFiles, max: Int = MAX_THUMBNAILS): List<String> {
        val imagePaths = files.images.map { it.displayUrl }
        val attachmentImages = files.attachments
            .filter { it.attachmentType == AttachmentType.IMAGE }
            .map(Attachment::previewUrl)
        // Example: 2 images plus 4 image attachments with max 3 gives both images and then the
        // first attachment.
        return (imagePaths + attachmentImages).take(max)
    }
}
