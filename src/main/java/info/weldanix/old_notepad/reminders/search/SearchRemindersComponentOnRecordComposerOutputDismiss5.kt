/*
 * Discards whatever modal configuration is current and yields null, so the result never depends on
 * which modal was open.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnRecordComposerOutputDismiss5 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
