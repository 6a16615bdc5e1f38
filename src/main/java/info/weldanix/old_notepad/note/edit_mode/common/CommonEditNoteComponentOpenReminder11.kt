/*
 * Routes a reminder edit for a fresh alarm and its owning time action. It asks ReminderEditRouting
 * for a route and acts on the result: a deleted owner shows a modal toast, an owner-composer route
 * opens the Composer modal, and a legacy route opens the OpenReminder modal. Modals open through
 * the component's modalNavigation slot.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppModalToast

import com.arkivanov.decompose.router.slot.activate

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import localization.eventDeleted
import localization.locCon

internal class CommonEditNoteComponentOpenReminder11(
    private val fresh: Alarm,
    private val owner: NoteTimeAction,
    private val component: CommonEditNoteComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The same fresh alarm and owner passed to the router are reused below, so the legacy
        // branch opens the alarm that was routed.
        val route = ReminderEditRouting.route(fresh, owner)
        when (route) {
            // The toast text is built lazily in a lambda, so the localized deleted-event string is
            // resolved only when the toast reads it.
            ReminderEditRoute.OwnerDeleted ->
                component.modalToastHandler.toast(
                    AppModalToast.SimpleModalToast({ eventDeleted(locCon) })
                )

            is ReminderEditRoute.OwnerComposer ->
                component.modalNavigation.activate(CommonEditContract.Config.Modal.Composer(route.launch))

            is ReminderEditRoute.LegacySignalEdit ->
                component.modalNavigation.activate(CommonEditContract.Config.Modal.OpenReminder(fresh))
        }
    }
}
