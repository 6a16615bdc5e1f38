/*
 * No-op receiver of the new and old modal configurations; it uses neither argument and returns
 * only Unit.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnRecordComposerOutputActivate6 :
    Function2<SearchRemindersContract.Config.Modal?, SearchRemindersContract.Config.Modal?, Unit> {
    override fun invoke(
        newConfiguration: SearchRemindersContract.Config.Modal?,
        oldConfiguration: SearchRemindersContract.Config.Modal?
    ) {}
}
