/*
 * Accepts the new and the old modal configuration after a change and ignores both, so it adds no
 * side effect.
 */
package info.weldanix.old_notepad.reminders.search

class SearchRemindersComponentOnCalendarEventViewOutputDismiss6 : Function2<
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
