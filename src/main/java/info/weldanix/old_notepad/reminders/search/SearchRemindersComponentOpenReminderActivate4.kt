/*
 * Empty handler of the new and old modal configurations; it returns Unit and produces no side
 * effect.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOpenReminderActivate4 :
    Function2<SearchRemindersContract.Config.Modal?, SearchRemindersContract.Config.Modal?, Unit> {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {}
}
