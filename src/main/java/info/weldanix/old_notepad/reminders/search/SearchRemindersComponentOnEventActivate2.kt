/*
 * Takes the new and old modal configurations and does nothing with either, so the change has no
 * follow-up action.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnEventActivate2 :
    Function2<SearchRemindersContract.Config.Modal?, SearchRemindersContract.Config.Modal?, Unit> {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {}
}
