/*
 * Always returns null whatever modal is current, so applying it as a transformer closes any open
 * modal slot.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnEventDismiss3 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
