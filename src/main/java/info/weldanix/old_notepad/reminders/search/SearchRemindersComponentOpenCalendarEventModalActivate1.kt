/*
 * Returns the modal configuration captured in its constructor for any current value, so the slot
 * ends up holding exactly that modal.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOpenCalendarEventModalActivate1(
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
