/*
 * Returns whatever the StateHolder's state holds at the moment of each call.
 */
package info.weldanix.old_notepad.backup_settings

import base.StateHolder

internal class ComponentStateReader(
  private val stateHolder: StateHolder,
) : () -> BackupSettingsContract.State {
  override fun invoke(): BackupSettingsContract.State = stateHolder.state.value
}
