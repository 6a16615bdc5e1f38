/*
 * Finishes a multi-item delete by clearing the pending-delete state, leaving selection mode and
 * showing a snackbar. The snackbar's undo action writes the given images, voice records and
 * attachments back through their repositories on the IO scope. The undo lambda captures these
 * lists, so they must hold the removed objects for undo to restore them.
 */
package info.weldanix.old_notepad.media

import app.AppSnackBar
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import localization.deleteAttachment
import localization.locCon
import localization.undo

internal fun deleteSelectedMediaStep(
    component: MediaComponent,
    deletedImages: List<AppImage>,
    deletedVoiceRecords: List<VoiceRecord>,
    deletedAttachments: List<Attachment>
) {
    // All three delete fields are reset in one state update, so the dialog closes and no item
    // stays marked for deletion or as being deleted.
    component._state.updateState {
        it.copy(
            mediaItemToDelete = null,
            deleteDialog = null,
            deletingMediaItems = null
        )
    }
    component.exitSelectionMode()
    component.snackBarReceiver.snackBar(
        AppSnackBar.SnackBarWithAction(
            message = { deleteAttachment(locCon) },
            actionLabel = { undo(locCon) },
            // Undo re-inserts everything that was just deleted
            onUndo = {
                component.componentScope.onIo {
                    // Images, then voice records, then attachments are inserted one at a time in
                    // list order, and an empty list inserts nothing.
                    deletedImages.forEach { image ->
                        component.imageRepository.insertImage(image)
                    }
                    deletedVoiceRecords.forEach { voiceRecord ->
                        component.voiceRecordRepository.insert(voiceRecord)
                    }
                    deletedAttachments.forEach { attachment ->
                        component.attachmentRepository.insert(attachment)
                    }
                }
            }
        )
    )
}
