/*
 * Ignores the current modal configuration and always yields null, which clears the modal when used
 * as a slot transformer.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnEventDismiss1 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
