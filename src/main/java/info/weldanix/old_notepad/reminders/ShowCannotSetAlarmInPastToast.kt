/*
 * Shows an error modal toast through toastHandler, giving it a lambda that builds the
 * cannotSetAlarmInPast message from locCon.
 */
package info.weldanix.old_notepad.reminders

import app.AppModalToast
import localization.cannotSetAlarmInPast
import localization.locCon

internal fun RemindersComponent.showCannotSetAlarmInPastToast() {
    toastHandler.toast(
        AppModalToast.ErrorModalToast({
            cannotSetAlarmInPast(locCon)
        })
    )
}
