/*
 * Returns the modal configuration fixed at construction and never reads the current one, so it
 * replaces null or any open modal.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnEventActivate1(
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
