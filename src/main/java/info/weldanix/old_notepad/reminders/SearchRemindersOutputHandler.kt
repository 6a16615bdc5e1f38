/*
 * Forwards each search reminders output unchanged to the reminders component's
 * onSearchRemindersOutput, acting as a plain function-typed callback.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.reminders.search.SearchRemindersContract

private class SearchRemindersOutputHandler(private val component: RemindersComponent) :
    (SearchRemindersContract.Output) -> Unit {
    override fun invoke(output: SearchRemindersContract.Output) = component.onSearchRemindersOutput(output)
}
