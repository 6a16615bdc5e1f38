/*
 * Completion callback for reset-password slot navigation that ignores both configurations.
 */
package info.weldanix.old_notepad.sync

public class SyncComponentResetPasswordDismissDefault2 : (Any?, Any?) -> Unit {
  public override fun invoke(p1: Any?, p2: Any?) {
  }
}
