/*
 * Adapts RootComponent to a Unit callback, forwarding every SettingsComponent output straight to
 * onSettingsOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.settings.SettingsComponent

internal class SettingsOutputHandler(
    private val component: RootComponent,
) : (SettingsComponent.Output) -> Unit {
    override fun invoke(output: SettingsComponent.Output) {
        component.onSettingsOutput(output)
    }
}
