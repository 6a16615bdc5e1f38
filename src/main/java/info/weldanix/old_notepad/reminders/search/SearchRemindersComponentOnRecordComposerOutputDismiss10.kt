/*
 * Called with the new and the old modal configuration, it ignores both and has an empty body, so
 * it triggers nothing afterwards.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputDismiss10 :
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
