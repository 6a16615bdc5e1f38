/*
 * Deletes each selected media item through the repository for its kind, then reports a single
 * Deleted result to the component on the main dispatcher. Images and voice records go to their own
 * repositories, while document, PDF, video, audio-attachment and image-attachment items all go
 * through the attachment repository. Three lists collect what was removed, so the result can carry
 * ids, paths and flags for each kind.
 */
package info.weldanix.old_notepad.media

import extensions.onMain

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

import kotlinx.coroutines.CoroutineScope

private class DeleteSelectedMediaWork(
    private val component: MediaComponent,
    private val selectedItems: List<MediaItem>
) {
    suspend fun execute(scope: CoroutineScope) {
        // Playback is stopped before any record or file is removed.
        component.voicePlayerManager.stop()
        val deletedImages = mutableListOf<AppImage>()
        val deletedVoices = mutableListOf<VoiceRecord>()
        val deletedAttachments = mutableListOf<Attachment>()

        // Items are handled one at a time in list order. Five of the subtypes share the attachment
        // branch because each of them wraps an Attachment.
        selectedItems.forEach { item ->
            when (item) {
                is MediaItem.Image -> {
                    deletedImages.add(item.image)
                    component.imageRepository.deleteUserRemovedImage(item.image)
                }
                is MediaItem.Audio -> {
                    deletedVoices.add(item.voiceRecord)
                    component.voiceRecordRepository.deleteUserRemovedVoiceRecord(item.voiceRecord)
                }
                is MediaItem.Document -> {
                    deletedAttachments.add(item.attachment)
                    component.attachmentRepository.deleteUserRemovedAttachment(item.attachment)
                }
                is MediaItem.Pdf -> {
                    deletedAttachments.add(item.attachment)
                    component.attachmentRepository.deleteUserRemovedAttachment(item.attachment)
                }
                is MediaItem.Video -> {
                    deletedAttachments.add(item.attachment)
                    component.attachmentRepository.deleteUserRemovedAttachment(item.attachment)
                }
                is MediaItem.AudioAttachment -> {
                    deletedAttachments.add(item.attachment)
                    component.attachmentRepository.deleteUserRemovedAttachment(item.attachment)
                }
                is MediaItem.ImageAttachment -> {
                    deletedAttachments.add(item.attachment)
                    component.attachmentRepository.deleteUserRemovedAttachment(item.attachment)
                }
            }
        }

        // The result is posted only after every delete call has returned, and a throwing call
        // leaves execute before this point. An empty selection still posts a Deleted result with
        // empty sets and all three flags false.
        scope.onMain {
            // Converting to sets removes duplicates. For example, two selected items with the same
            // attachment id give a one-element deletedAttachmentIds, even though both were passed
            // to the delete call.
            component.onMediaResult(
                MediaResult.Deleted(
                    deletedImageIds = deletedImages.map { it.id }.toSet(),
                    deletedVoiceRecordIds = deletedVoices.map { it.id }.toSet(),
                    deletedAttachmentIds = deletedAttachments.map { it.id }.toSet(),
                    deletedImagePaths = deletedImages.map { it.path }.toSet(),
                    deletedVoiceRecordPaths = deletedVoices.map { it.filePath }.toSet(),
                    deletedAttachmentPaths = deletedAttachments.map { it.filePath }.toSet(),
                    deletedAnyImage = deletedImages.isNotEmpty(),
                    deletedAnyVoiceRecord = deletedVoices.isNotEmpty(),
                    deletedAnyAttachment = deletedAttachments.isNotEmpty()
                )
            )
        }
    }
}
