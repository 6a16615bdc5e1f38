/*
 * Yields null for every current modal configuration, so a null input and an open modal both end
 * with an empty slot.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnRecordComposerOutputDismiss9 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
