/*
 * Adapts RootComponent to a function type so each TemplatesContract output is passed unchanged to
 * onTemplatesOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.reminders.templates.TemplatesContract

internal class TemplatesOutputHandler(
    private val component: RootComponent,
) : (TemplatesContract.Output) -> Unit {
    override fun invoke(output: TemplatesContract.Output) {
        component.onTemplatesOutput(output)
    }
}
