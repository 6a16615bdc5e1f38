/*
 * Maps any current modal configuration, null included, to null, so a slot navigation that applies
 * it ends with no modal.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnCalendarEventViewOutputDismiss5 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
