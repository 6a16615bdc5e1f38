/*
 * Adapts RootComponent to a function type so each RemindersManagerContract output is passed
 * unchanged to onRemindersManagerOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract

internal class RemindersManagerOutputHandler(
    private val component: RootComponent,
) : (RemindersManagerContract.Output) -> Unit {
    override fun invoke(output: RemindersManagerContract.Output) {
        component.onRemindersManagerOutput(output)
    }
}
