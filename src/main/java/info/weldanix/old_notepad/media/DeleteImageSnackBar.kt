/*
 * Shows the same delete-with-undo snackbar for an image. Unlike the attachment and voice-record
 * variants, it changes no component state. Undo re-inserts the captured AppImage through
 * insertDeletedImage.
 */
package info.weldanix.old_notepad.media

import app.AppSnackBar
import extensions.componentScope
import extensions.onIo
import info.weldanix.old_notepad.image.model.AppImage
import localization.deleteAttachment
import localization.locCon
import localization.undo

fun deleteImageSnackBar(
    component: MediaComponent,
    image: AppImage,
) {
    component
        .snackBarReceiver
        .snackBar(
            AppSnackBar.SnackBarWithAction(
                { deleteAttachment(locCon) },
                { undo(locCon) },
                {
                    // Undo restores the AppImage object passed in when the snackbar was built.
                    onIo(component.componentScope) {
                        insertDeletedImage(
                            component = component,
                            image = image,
                        )
                    }
                }
            )
        )
}
