/*
 * Empty two-argument callback over the new and old modal configurations; it reads neither and
 * returns Unit.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnEventDismiss4 : Function2<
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
