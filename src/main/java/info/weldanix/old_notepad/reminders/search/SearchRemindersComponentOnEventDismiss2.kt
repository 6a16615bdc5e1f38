/*
 * Receives the new and old modal configurations but has an empty body, so calling it has no effect
 * at all.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnEventDismiss2 : Function2<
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
