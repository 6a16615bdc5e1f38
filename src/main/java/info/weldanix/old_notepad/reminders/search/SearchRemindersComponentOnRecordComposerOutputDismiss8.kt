/*
 * Takes the resulting and the previous modal configuration and returns Unit without reading them,
 * so invoking it has no observable effect.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputDismiss8 :
    Function2<
        SearchRemindersContract.Config.Modal?,
        SearchRemindersContract.Config.Modal?,
        Unit
        > {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {
    }
}
