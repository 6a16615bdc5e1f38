/*
 * Deletes one attachment of a note, picked by kind and id, through the repository for that kind,
 * then posts that kind's delete snack bar on the main dispatcher. The item is looked up in the
 * component's current state snapshot, so the repository gets the object held in state, not just
 * its id.
 */
package info.weldanix.old_notepad.note.detail

import extensions.onMain
import info.weldanix.old_notepad.note.detail.DetailNoteContract.AttachmentItemType
import kotlinx.coroutines.CoroutineScope

internal class DeleteSingleAttachmentRemove(
    private val type: AttachmentItemType,
    private val component: DetailNoteComponent,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            AttachmentItemType.IMAGE -> {
                // state.value is read once here. If no image has this id, for example because it
                // was already removed, firstOrNull gives null and nothing is deleted or shown.
                component.state.value.images.firstOrNull { it.id == id }?.let { image ->
                    component.imageRepository.deleteUserRemovedImage(image)
                    // The undo snack bar is posted only after the repository delete returns, so a
                    // throwing delete shows none.
                    scope.onMain { component.showDeleteImageSnackBar(image) }
                }
            }

            AttachmentItemType.VOICE_RECORD -> {
                // Playback stops before the lookup, so it stops even when no voice record with
                // this id is found.
                component.voicePlayerManager.stop()
                component.state.value.voiceRecords.firstOrNull { it.id == id }?.let { voiceRecord ->
                    component.voiceRecordRepository.deleteUserRemovedVoiceRecord(voiceRecord)
                    scope.onMain { component.showDeleteVoiceRecordSnackBar(voiceRecord) }
                }
            }

            AttachmentItemType.ATTACHMENT -> {
                component.state.value.attachments.firstOrNull { it.id == id }?.let { attachment ->
                    component.attachmentRepository.deleteUserRemovedAttachment(attachment)
                    scope.onMain { component.showDeleteAttachmentSnackBar(attachment) }
                }
            }
        }
    }
}
