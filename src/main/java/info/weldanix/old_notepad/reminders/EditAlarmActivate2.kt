/*
 * No-op completion callback for a modal navigation; both configuration arguments are ignored.
 */
package info.weldanix.old_notepad.reminders

internal class EditAlarmActivate2 : (RemindersContract.Config.Modal?, RemindersContract.Config.Modal?) -> Unit {
    override fun invoke(p1: RemindersContract.Config.Modal?, p2: RemindersContract.Config.Modal?) = Unit
}
