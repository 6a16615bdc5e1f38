/*
 * Two-argument callback with an empty body; its arguments have no effect.
 */
package info.weldanix.old_notepad.home

public class DismissCustomSortHintDismiss2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
