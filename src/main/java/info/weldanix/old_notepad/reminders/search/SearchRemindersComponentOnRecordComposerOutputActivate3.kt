/*
 * Replaces the current modal configuration, null or not, with the one passed to the constructor;
 * the input argument is never consulted.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputActivate3(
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
