/*
 * Maps every current modal configuration to null, so a navigation step built on it leaves the
 * modal slot empty.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnRecordComposerOutputDismiss1 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
