/*
 * Receives the new and old modal configurations after a change but does nothing with them, so no
 * follow-up runs from here.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnReminderEditOutputDismiss2 :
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
