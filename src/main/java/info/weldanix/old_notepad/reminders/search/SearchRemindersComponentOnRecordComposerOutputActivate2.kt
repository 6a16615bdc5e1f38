/*
 * Callback for the new and old modal configurations whose body is empty, so nothing runs once the
 * change completes.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputActivate2 :
    Function2<SearchRemindersContract.Config.Modal?, SearchRemindersContract.Config.Modal?, Unit> {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {}
}
