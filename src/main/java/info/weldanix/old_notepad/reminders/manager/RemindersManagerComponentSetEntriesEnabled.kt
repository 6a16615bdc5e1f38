/*
 * Shows an error toast saying an alarm cannot be set in the past, using localized text.
 */
package info.weldanix.old_notepad.reminders.manager

import app.AppModalToast

import localization.cannotSetAlarmInPast
import localization.getLocCon

internal fun RemindersManagerComponent.showCannotSetAlarmInPastToast() {
    toastHandler.toast(
        AppModalToast.ErrorModalToast({
            cannotSetAlarmInPast(getLocCon())
        })
    )
}
