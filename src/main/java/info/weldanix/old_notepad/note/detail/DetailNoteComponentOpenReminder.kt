/*
 * Picks how a reminder is edited by asking ReminderEditRouting for a route built from the alarm
 * and its owning time action. The route then either opens the owner's composer modal, opens the
 * legacy reminder modal for the alarm itself, or shows a toast when the owner no longer exists.
 */
package info.weldanix.old_notepad.note.detail

import app.AppModalToast

import com.arkivanov.decompose.router.slot.activate

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import localization.eventDeleted
import localization.locCon

internal fun DetailNoteComponent.openReminder(
    alarm: Alarm,
    owner: NoteTimeAction,
) {
    when (
        val route = ReminderEditRouting.route(
            alarm,
            owner,
        )
    ) {
        is ReminderEditRoute.OwnerComposer -> {
            // Slot activation replaces whatever modal is currently shown.
            modalNavigation.activate(
                DetailNoteContract.Config.Modal.Composer(route.launch),
            )
        }

        is ReminderEditRoute.LegacySignalEdit -> {
            modalNavigation.activate(
                DetailNoteContract.Config.Modal.OpenReminder(
                    alarm,
                ),
            )
        }

        ReminderEditRoute.OwnerDeleted -> {
            // The message lambda calls eventDeleted with locCon only when the toast runs it, not
            // at this point.
            toastHandler.toast(AppModalToast.SimpleModalToast({ eventDeleted(locCon) }))
        }
    }
}
