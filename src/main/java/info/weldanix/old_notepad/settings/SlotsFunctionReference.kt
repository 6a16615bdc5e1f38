/*
 * Exposes SettingsComponent.createSlots as a function from slot config and context to child.
 */
package info.weldanix.old_notepad.settings

import com.arkivanov.decompose.ComponentContext

class SlotsFunctionReference(
    private val receiver: Any,
) : (SettingsContract.Config, ComponentContext) -> SettingsContract.Child {

    override fun invoke(p0: SettingsContract.Config, p1: ComponentContext): SettingsContract.Child {
        // Throws ClassCastException unless receiver is a SettingsComponent.
        return (receiver as SettingsComponent).createSlots(p0, p1)
    }
}
