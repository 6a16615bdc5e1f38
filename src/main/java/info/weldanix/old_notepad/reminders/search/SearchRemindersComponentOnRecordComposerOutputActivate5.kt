/*
 * Always hands back the modal configuration stored at construction, so invoking it on null opens
 * that modal and on any other replaces it.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputActivate5(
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
