/*
 * Announces an attachment deletion with an undo snackbar. For audio items it first clears the
 * selected audio attachment in the component state. The snackbar's third lambda is the undo
 * action, which writes the same Attachment object back through insertDeletedAttachment.
 */
package info.weldanix.old_notepad.media

import app.AppSnackBar
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.attachment.model.Attachment
import localization.deleteAttachment
import localization.locCon
import localization.undo

fun deleteAttachmentSnackBar(
    mediaItem: MediaContract.MediaItem,
    component: MediaComponent,
    attachment: Attachment,
) {

    // Only audio items clear selectedAudioAttachmentId. Other kinds leave playback state unchanged.
    if (mediaItem is MediaContract.MediaItem.AudioAttachment) {
        component
            ._state
            .updateState {
                it.copy(
                    selectedAudioAttachmentId = null,
                )
            }
    }

    component
        .snackBarReceiver
        .snackBar(
            AppSnackBar.SnackBarWithAction(
                { deleteAttachment(locCon) },
                { undo(locCon) },
                {
                    // The action lambda is not a suspend function, so the suspending repository
                    // insert is started as a coroutine in componentScope through onIo.
                    onIo(component.componentScope) {
                        insertDeletedAttachment(
                            component = component,
                            attachment = attachment,
                        )
                    }
                }
            )
        )

}
