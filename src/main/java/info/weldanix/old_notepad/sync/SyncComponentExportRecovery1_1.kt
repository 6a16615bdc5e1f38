/*
 * Shows an error modal toast through modalToastHandler, with its message built lazily from the
 * localized somethingWentWrongTryLater text.
 */
package info.weldanix.old_notepad.sync

import app.AppModalToast
import localization.locCon
import localization.somethingWentWrongTryLater

suspend fun SyncComponent.showSomethingWentWrongToast() {
    modalToastHandler.toast(
        AppModalToast.ErrorModalToast(
            message = {
                somethingWentWrongTryLater(locCon)
            },
        ),
    )
}
