/*
 * Holds one non-null modal configuration and returns it for any current value, so the slot
 * switches to that modal even when another is open.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputActivate1(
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
