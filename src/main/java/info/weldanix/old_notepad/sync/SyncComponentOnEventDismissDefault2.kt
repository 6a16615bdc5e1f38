/*
 * Two-parameter function whose invocation does nothing and returns Unit.
 */
package info.weldanix.old_notepad.sync

public class SyncComponentOnEventDismissDefault2 : (Any?, Any?) -> Unit {
  public override fun invoke(p1: Any?, p2: Any?) {
  }
}
