/*
 * Drops the current modal configuration and returns null, so no modal stays active once a slot
 * transformer applies it.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnReminderEditOutputDismiss1 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
