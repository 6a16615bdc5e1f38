/*
 * Works like the attachment snackbar, but for images: undo re-inserts the given AppImage through
 * imageRepository.insertImage.
 */
package info.weldanix.old_notepad.note.detail

import app.AppSnackBar
import extensions.componentScope
import extensions.onIo
import info.weldanix.old_notepad.image.model.AppImage
import localization.deleteAttachment
import localization.getLocCon
import localization.undo

fun DetailNoteComponent.showDeleteImageSnackBar(image: AppImage) {
    snackBarReceiver.snackBar(
        snackBar = AppSnackBar.SnackBarWithAction(
            message = { getLocCon().deleteAttachment() },
            actionName = { getLocCon().undo() },
            onAction = {
                onIo(componentScope) {
                    imageRepository.insertImage(image)
                }
            }
        )
    )
}
