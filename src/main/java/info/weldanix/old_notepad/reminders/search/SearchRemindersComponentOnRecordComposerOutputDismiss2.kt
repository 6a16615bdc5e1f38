/*
 * Two-argument callback over the new and old modal configurations that does nothing; callers get
 * Unit and no state changes here.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputDismiss2 :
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
