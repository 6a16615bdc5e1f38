/*
 * Sends a reminder opened from search to the matching screen: ReminderEditRouting chooses a route
 * from the fresh alarm and its optional owner. Each route then opens one modal slot or shows a
 * toast.
 */
package info.weldanix.old_notepad.reminders.search

import app.AppModalToast
import com.arkivanov.decompose.router.slot.activate
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import localization.eventDeleted
import localization.locCon

internal suspend fun SearchRemindersComponent.openReminderRoute(
    fresh: Alarm,
    owner: NoteTimeAction?
) {
    when (val route = ReminderEditRouting.route(fresh, owner)) {
        is ReminderEditRoute.OwnerComposer -> {
            // Opens the owner's composer with the launch data carried by the route. Activating the
            // slot replaces any modal already shown.
            navigationModals
                .activate(
                    SearchRemindersContract.Config.Modal.Composer(route.launch)
                )
        }

        is ReminderEditRoute.LegacySignalEdit -> {
            // This editor gets the fresh alarm itself, not data from the route.
            navigationModals
                .activate(
                    SearchRemindersContract.Config.Modal.ReminderEditor(fresh)
                )
        }

        ReminderEditRoute.OwnerDeleted -> {
            // No modal opens when the owner is gone. A localized deleted message is shown instead.
            toastHandler.toast(
                AppModalToast.SimpleModalToast({
                    eventDeleted(locCon)
                })
            )
        }
    }
}
