/*
 * Two-argument callback with an empty body, so invoking it has no effect.
 */
package info.weldanix.old_notepad.sync

public class SyncComponentLogoutDismissDefault2 : (Any?, Any?) -> Unit {
  public override fun invoke(p1: Any?, p2: Any?) {
  }
}
