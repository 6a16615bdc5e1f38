/*
 * Callback for the new and old modal configurations with an empty body; it neither reads nor
 * changes either one.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOpenCalendarEventModalActivate2 :
    Function2<SearchRemindersContract.Config.Modal?, SearchRemindersContract.Config.Modal?, Unit> {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {
    }
}
