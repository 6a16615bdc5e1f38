/*
 * Returns null for any input, including an already null configuration, so applying it repeatedly
 * keeps the modal slot empty.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnRecordComposerOutputDismiss3 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
