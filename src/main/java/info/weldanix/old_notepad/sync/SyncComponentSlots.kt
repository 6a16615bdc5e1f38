/*
 * Child factory adapter: given a slot configuration and its ComponentContext, it delegates to
 * SyncComponent.createSlots and returns the resulting child.
 */
package info.weldanix.old_notepad.sync

import com.arkivanov.decompose.ComponentContext

internal class SyncComponentSlots(
  private val receiver: SyncComponent,
) : Function2<SyncContract.Config, ComponentContext, SyncContract.Child> {
  public override fun invoke(p1: SyncContract.Config, p2: ComponentContext): SyncContract.Child = receiver.createSlots(p1, p2)
}
