/*
 * Offers undo for a removed attachment: the snackbar action re-inserts the exact Attachment passed
 * in, so callers must pass the removed object itself.
 */
package info.weldanix.old_notepad.note.detail

import app.AppSnackBar
import extensions.componentScope
import extensions.onIo
import info.weldanix.old_notepad.attachment.model.Attachment
import localization.deleteAttachment
import localization.getLocCon
import localization.undo

fun DetailNoteComponent.showDeleteAttachmentSnackBar(attachment: Attachment) {
    snackBarReceiver.snackBar(
        snackBar = AppSnackBar.SnackBarWithAction(
            message = { getLocCon().deleteAttachment() },
            actionName = { getLocCon().undo() },
            onAction = {
                onIo(componentScope) {
                    // Runs on an IO coroutine in componentScope, off the caller's thread.
                    attachmentRepository.insert(attachment)
                }
            }
        )
    )
}
