/*
 * Sends a reminder edit request to a modal editor or to a toast. ReminderEditRouting.route makes
 * the choice from the fresh alarm and its owner. Both editor branches push a config onto
 * modalNavigation. The deleted-owner branch shows a localized toast through toastHandler and opens
 * no modal.
 */
package info.weldanix.old_notepad.reminders.manager

import app.AppModalToast

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import localization.eventDeleted
import localization.getLocCon

/**
 * Opens the editor that [ReminderEditRouting] picks for the reminder: the owner's
 * composer, or the manager's [RemindersManagerContract.Config.Modal.EditAlarm] modal
 * for a legacy alarm. If the owner is gone, a toast says so instead.
 */
internal fun RemindersManagerComponent.openReminderRoute(
    fresh: Alarm,
    owner: NoteTimeAction,
) {
    when (val route = ReminderEditRouting.route(fresh, owner)) {
        is ReminderEditRoute.OwnerComposer -> {
            // The transformer ignores the current slot and returns a Composer config with the
            // route's launch data; onComplete does nothing.
            modalNavigation.navigate(
                transformer = {
                    RemindersManagerContract.Config.Modal
                        .Composer(
                            launch = route.launch,
                        )
                },
                onComplete = { _, _ -> },
            )
        }

        is ReminderEditRoute.LegacySignalEdit -> {
            // The modal gets the fresh alarm passed to this function, not the owner.
            modalNavigation.navigate(
                transformer = {
                    RemindersManagerContract.Config.Modal
                        .EditAlarm(
                            alarm = fresh,
                        )
                },
                onComplete = { _, _ -> },
            )
        }

        ReminderEditRoute.OwnerDeleted -> {
            toastHandler.toast(
                modalToast = AppModalToast.SimpleModalToast({
                    // The text is supplied as a lambda, so the toast builds the message itself.
                    eventDeleted(getLocCon())
                }),
            )
        }
    }
}
