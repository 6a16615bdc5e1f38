/*
 * Accepts the configurations before and after a modal change and leaves both untouched; its empty
 * body means the change has no follow-up work.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputDismiss4 :
    Function2<
        SearchRemindersContract.Config.Modal?,
        SearchRemindersContract.Config.Modal?,
        Unit
        > {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {
    }
}
