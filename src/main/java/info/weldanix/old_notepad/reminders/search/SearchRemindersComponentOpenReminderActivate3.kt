/*
 * Yields the same stored modal configuration on every call, so applying it once or several times
 * leaves that modal active.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOpenReminderActivate3(
    private val configuration: SearchRemindersContract.Config.Modal
) :
    Function1<
        SearchRemindersContract.Config.Modal?,
        SearchRemindersContract.Config.Modal?
        > {
    override fun invoke(
        currentConfiguration: SearchRemindersContract.Config.Modal?
    ): SearchRemindersContract.Config.Modal? = configuration
}
