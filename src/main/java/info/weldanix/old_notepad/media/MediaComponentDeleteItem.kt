/*
 * Deletes one media item in the background. The item's type picks the repository that removes it.
 * A main-thread step for that kind (image, voice record or attachment) is then run with the
 * removed object. Playback is stopped first for both audio kinds.
 */
package info.weldanix.old_notepad.media

import extensions.onIo
import extensions.onMain
import kotlinx.coroutines.CoroutineScope

internal fun deleteItem(
    scope: CoroutineScope,
    item: MediaContract.MediaItem,
    component: MediaComponent
) = scope.onIo {
    when (item) {
        is MediaContract.MediaItem.Image -> {
            val image = item.image
            // The repository delete finishes on the IO scope before the main-thread step is built
            // and passed to onMain.
            component.imageRepository.deleteUserRemovedImage(image)
            onMain(deleteItemImageOnMain(component, image))
        }

        is MediaContract.MediaItem.Audio -> {
            component.voicePlayerManager.stop()
            val voiceRecord = item.voiceRecord
            component.voiceRecordRepository.deleteUserRemovedVoiceRecord(voiceRecord)
            onMain(deleteItemVoiceRecordOnMain(component, voiceRecord))
        }

        else -> {
            // Each remaining listed subtype carries an attachment, and any subtype not listed here
            // throws NoWhenBranchMatchedException.
            val attachment = when (item) {
                is MediaContract.MediaItem.Pdf -> item.attachment
                is MediaContract.MediaItem.ImageAttachment -> item.attachment
                is MediaContract.MediaItem.Video -> item.attachment
                is MediaContract.MediaItem.AudioAttachment -> item.attachment
                is MediaContract.MediaItem.Document -> item.attachment
                else -> throw NoWhenBranchMatchedException()
            }
            // Only an audio attachment stops the player, while PDFs, image attachments, videos and
            // documents are deleted without touching playback.
            if (item is MediaContract.MediaItem.AudioAttachment)
                component.voicePlayerManager.stop()
            component.attachmentRepository.deleteUserRemovedAttachment(attachment)
            // Unlike the image and voice branches, the attachment step also receives the item
            // itself.
            onMain(deleteItemAttachmentOnMain(item, component, attachment))
        }
    }
}
