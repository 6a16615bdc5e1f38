/*
 * A suspendable action on the HomeComponent that first hides loading, then resets the toolbar and
 * checked items.
 */
package info.weldanix.old_notepad.home

public class CopyCheckedContentHideLoading(
  private val homeComponent: HomeComponent,
) : suspend () -> Unit {
  public override suspend operator fun invoke() {
    homeComponent.hideLoading()
    homeComponent.resetToolbarAndChecked()
  }
}
