/*
 * Always evaluates to null regardless of the current modal configuration, which closes the modal
 * when used as a slot transformer.
 */
package info.weldanix.old_notepad.reminders.search

object SearchRemindersComponentOnRecordComposerOutputDismiss7 : Function1<
    SearchRemindersContract.Config.Modal?,
    SearchRemindersContract.Config.Modal?
    > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = null
}
