/*
 * Adapts BackupSettingsComponent.createSlot to a function type, so the component builds the slot
 * child for each slot config and Decompose ComponentContext it is given.
 */
package info.weldanix.old_notepad.backup_settings

import com.arkivanov.decompose.ComponentContext

internal class SlotFactory(
  private val component: BackupSettingsComponent,
) : (BackupSettingsContract.Config.Slot, ComponentContext) -> BackupSettingsContract.Child.Slot {
  override fun invoke(
    config: BackupSettingsContract.Config.Slot,
    context: ComponentContext,
  ): BackupSettingsContract.Child.Slot = component.createSlot(config, context)
}
