/*
 * Decides how an alarm gets edited. ReminderEditRouting.route uses the fresh alarm and its owning
 * time action to pick one of three outcomes: open the owner's composer, open the legacy reminder
 * editor, or show an event-deleted toast. Both editing routes replace the current modal through
 * modalNavigation with a fixed configuration and a no-op completion callback.
 */
package info.weldanix.old_notepad.reminders

import app.AppModalToast
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import localization.eventDeleted
import localization.locCon

private class EditAlarmAction(
    private val fresh: Alarm,
    private val owner: NoteTimeAction,
    private val component: RemindersComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The composer route opens with routing.launch from the routing result, while the legacy
        // route opens with the fresh alarm itself.
        when (val routing = ReminderEditRouting.route(alarm = fresh, owner = owner)) {
            is ReminderEditRoute.OwnerComposer -> component.modalNavigation.navigate(
                transformer = EditAlarmActivate1(RemindersContract.Config.Modal.Composer(routing.launch)),
                onComplete = EditAlarmActivate2(),
            )
            is ReminderEditRoute.LegacySignalEdit -> component.modalNavigation.navigate(
                transformer = EditAlarmActivate3(RemindersContract.Config.Modal.EditReminder(fresh)),
                onComplete = EditAlarmActivate4(),
            )
            // OwnerDeleted is matched by equality rather than by a type check, so it is a single
            // value; in this case no modal opens, and only a localized toast is shown.
            ReminderEditRoute.OwnerDeleted -> component.toastHandler.toast(
                AppModalToast.SimpleModalToast({ eventDeleted(locCon) }),
            )
        }
    }
}
