/*
 * Accepts two values and ignores both, so a call leaves everything unchanged.
 */
package info.weldanix.old_notepad.home

public class DismissCyclicMoveErrorDismiss2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
