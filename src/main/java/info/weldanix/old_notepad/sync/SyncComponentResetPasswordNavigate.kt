/*
 * Suspending action that clears the component's slot. It navigates slotNavigation, cast to
 * SlotNavigator<Any>, with a null-returning transformer and a no-op completion callback.
 */
package info.weldanix.old_notepad.sync

import com.arkivanov.decompose.router.slot.SlotNavigator

internal class SyncComponentResetPasswordNavigate(
  private val component: SyncComponent,
) : suspend () -> Unit {
  @Suppress("UNCHECKED_CAST")
  public override suspend fun invoke() {
    (component.slotNavigation as SlotNavigator<Any>).navigate(SyncComponentResetPasswordDismissDefault1, SyncComponentResetPasswordDismissDefault2())
  }
}
