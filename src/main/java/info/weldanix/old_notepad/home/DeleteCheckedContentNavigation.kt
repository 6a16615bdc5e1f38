package info.weldanix.old_notepad.home

import com.arkivanov.decompose.router.slot.SlotNavigator

public class DeleteCheckedContentNavigation(
  private val homeComponent: HomeComponent,
) : suspend () -> Unit {
  /**
   * The unchecked cast lets the shared Any?-typed transformer and callback fit this navigator.
   */
  public override suspend operator fun invoke() {
    // Dismisses the current slot: the transformer always yields no configuration.
    @Suppress("UNCHECKED_CAST")
    (homeComponent.slotNavigation as SlotNavigator<Any?>)
      .navigate(DeleteCheckedContentDismiss1, DeleteCheckedContentDismiss2())
  }
}
