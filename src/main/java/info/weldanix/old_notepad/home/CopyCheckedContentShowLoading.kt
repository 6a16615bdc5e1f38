/*
 * A suspendable action whose only effect is calling showLoading on the held HomeComponent.
 */
package info.weldanix.old_notepad.home

public class CopyCheckedContentShowLoading(
  private val homeComponent: HomeComponent,
) : suspend () -> Unit {
  public override suspend operator fun invoke() {
    homeComponent.showLoading()
  }
}
