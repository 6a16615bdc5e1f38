/*
 * Replaces the current modal configuration with the fixed one from the constructor and never reads
 * the current value, null or not.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOpenReminderActivate1(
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
