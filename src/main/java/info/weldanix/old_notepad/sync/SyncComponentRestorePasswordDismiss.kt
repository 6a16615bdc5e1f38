/*
 * Suspending action that emits SyncDismiss through the component's onOutput when invoked.
 */
package info.weldanix.old_notepad.sync

internal class SyncComponentRestorePasswordDismiss(
  private val component: SyncComponent,
) : suspend () -> Unit {
  public override suspend fun invoke() {
    component.onOutput(SyncContract.Output.SyncDismiss)
  }
}
