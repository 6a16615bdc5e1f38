/*
 * Takes the modal configurations after and before a change and ignores them, so invoking it
 * performs no action.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOpenReminderActivate2 :
    Function2<SearchRemindersContract.Config.Modal?, SearchRemindersContract.Config.Modal?, Unit> {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {}
}
